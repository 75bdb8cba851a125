/*
 * A read-only text area with one row per string returned by GameUtil.splitLines, scrolled by keys
 * in 4-pixel steps or by dragging through ItemList.paint. The constructor gives it a separate,
 * empty selectableItems, so the highlight, hit tests and scrollToSelected do nothing unless rows
 * are added to that vector. update replaces ItemList's key handling entirely. checkPointer can
 * also consume a content-space y handed over in GameCanvas.idleKey.
 */
package unnamed;

import java.util.Vector;

public final class WrappedTextList extends ItemList {

    private boolean useAltKey = true;

    public WrappedTextList() {
        resetKeys();
        // With focusMode false, paintItem draws rows with drawFocus or drawWithBackground.
        this.focusMode = false;
        this.handlesKeys = false;
        this.selectableItems = new Vector();
        this.font2 = GameUtil.defaultFont;
        this.handlesKeys = false;
    }

    public static final WrappedTextList createFromText(String si, int width, javax.microedition.lcdui.Font f) {
        WrappedTextList wrappedTextList = new WrappedTextList();
        // font2 is set before adding rows so they are measured with f.
        wrappedTextList.font2 = f;
        String[] strArr = GameUtil.splitLines(si, f, width);
        for (int i = 0; i < strArr.length; i++) {
            TextWidget tx = wrappedTextList.addTextItem(strArr[i]);
            tx.font = f;
        }
        return wrappedTextList;
    }

    public static final WrappedTextList createFromLines(String si, int width, int defaultColor) {
        WrappedTextList wrappedTextList = new WrappedTextList();
        // Rows are measured with the default font, font2 stays at the default, and every row gets
        // backgroundColor 0.
        String[] strArr = GameUtil.splitLines(si, GameUtil.defaultFont, width);
        for (int i = 0; i < strArr.length; i++) {
            wrappedTextList.addItemWithValue(strArr[i], 0);
        }
        return wrappedTextList;
    }

    private void resetSelection() {
        // Scrolls to the first selectable row if there is one, then clears the selection.
        setSelectedIndex(-1);
        this.selectedItem = null;
    }

    @Override
    public final void checkInput() {
        resetSelection();
        super.checkInput();
    }

    @Override
    public final void update() {
        // Keys are read here with no interactive check and no dispatchKey, unlike ItemList.update.
        int keyNumber = GameCanvas.secondaryKey;
        if (this.useAltKey) {
            keyNumber = GameCanvas.pressedKeyAlt;
        }
        switch (keyNumber) {
            case 1:
                if (this.scrollable) {
                    // Up passes -4 with wrapToEnd and down passes +4 with wrapToStart, and the
                    // result becomes the offset; nothing moves while the content fits.
                    this.scrollOffset = ScrollMath.a(this.wrapToEnd, this.scrollOffset, -4, this.viewHeight, this.contentHeight);
                    return;
                }
                return;
            case 2:
            case 5:
                // The direction comes from secondaryKey even when keyNumber came from
                // pressedKeyAlt.
                if (GameCanvas.secondaryKey == 2) {
                    this.selectedIndex--;
                } else if (GameCanvas.secondaryKey == 5) {
                    this.selectedIndex++;
                }
                scrollToSelected();
                return;
            case 6:
                if (this.scrollable) {
                    this.scrollOffset = ScrollMath.a(this.wrapToStart, this.scrollOffset, 4, this.viewHeight, this.contentHeight);
                    return;
                }
                return;
            case 8:
                // Like the moves above, firing takes a fresh press only, not a held key.
                if (this.listener != null && GameCanvas.secondaryKey == 8) {
                    this.listener.onItemEvent(this, this.selectedIndex);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void checkPointer() {
        if (this.selectedItem != null) {
            GameUtil.log("  " + this.selectedItem);
            this.selectedItem.release();
        }
        int pT_X = 0;
        int pT_Y = 0;
        int i = -1;
        // A pending idleKey is a content-space y from an enclosing list. It is used once and reset
        // to -1, and that point is checked against the view after the scroll offset is already
        // included. Otherwise the pointer is made list-local and checked before scrollOffset is
        // added.
        if (GameCanvas.idleKey != -1) {
            pT_X = GameCanvas.pointX - this.x;
            pT_Y = (GameCanvas.idleKey - this.y) + this.scrollOffset;
            GameCanvas.idleKey = -1;
            if (!GameUtil.pointInRect(pT_X, pT_Y, 0, 0, this.innerWidth, this.viewHeight)) {
                return;
            }
        } else {
            pT_X = (GameCanvas.pointX - GameCanvas.graphics.getTranslateX()) - this.x;
            pT_Y = (GameCanvas.pointY - GameCanvas.graphics.getTranslateY()) - this.y;
            if (!GameUtil.pointInRect(pT_X, pT_Y, 0, 0, this.innerWidth, this.viewHeight)) {
                return;
            }
            pT_Y += this.scrollOffset;
        }
        int i2 = 0;
        while (true) {
            if (i2 >= this.selectableItems.size()) {
                break;
            }
            TextWidget tval = (TextWidget) this.selectableItems.elementAt(i2);
            if (!this.focusMode) {
                if (tval.hitTest(pT_X, pT_Y)) {
                    i = i2;
                    break;
                }
                i2++;
            } else {
                if (GameUtil.pointInRect(pT_X, pT_Y, this.leftPad, tval.top, this.innerWidth, tval.textHeight)) {
                    i = i2;
                    break;
                }
                i2++;
            }
        }
        if (i != -1) {
            boolean itemSelect = this.selectedIndex != i;
            // setSelectedIndex also scrolls the hit row into view, and either way the selection is
            // announced.
            setSelectedIndex(i);
            if (itemSelect) {
                refreshSelection();
            } else {
                notifySelection(true);
            }
        }
    }

    @Override
    public final void release() {
        resetSelection();
        super.release();
    }
}
