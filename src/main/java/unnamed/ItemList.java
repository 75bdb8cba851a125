/*
 * A vertical list of TextWidget rows laid out in content coordinates, with a scroll offset, an
 * optional 5-pixel scroll bar, and pointer and key selection. The add methods set each item's top
 * and left and grow contentHeight, and setBounds derives innerWidth and viewHeight. paintContents
 * shifts the graphics by the scroll offset before painting only the rows GameUtil.b accepts.
 * selectedIndex indexes selectableItems, and paintRegion turns it into selectedItem on every
 * paint, so selectedItem can lag the index until the next paint. Pointer hits go through
 * checkPointer, which notifies via fireKey, and checkInput then reports event 1 to the listener.
 */
package unnamed;

import java.util.Vector;

public class ItemList extends BaseWidget {

    private static javax.microedition.lcdui.Font defaultFont = GameUtil.defaultFont;
    public int x;
    public int y;
    /**
     * The scroll offset captured when a press starts inside the list; drag frames compute from it
     * rather than from the running offset.
     */
    private int savedScrollOffset;
    public int height;
    public byte sizeFlag;
    /**
     * The sum of row heights plus itemGap between rows; items appended onto an existing row do not
     * add to it.
     */
    public int contentHeight;
    /**
     * The row width available to items: width minus the 5-pixel scroll bar and both side pads, set
     * by setWidth.
     */
    public int innerWidth;
    public int width;
    /**
     * height minus the top and bottom pads, set by setHeight.
     */
    public int viewHeight;
    public boolean focusMode;
    public boolean scrollable;
    public boolean hideWhenEmpty;
    /**
     * The content y shown at the top of the view; 0 means scrolled to the top.
     */
    public int scrollOffset;
    public boolean interactive;
    public boolean wrapToStart;
    public boolean handlesKeys;
    public boolean clipToBounds;
    /**
     * An index into selectableItems, or -1 for none.
     */
    public short selectedIndex;
    public byte itemGap;
    /**
     * Passed to paintRegion as needsClip. When false, no highlight is drawn and selectedItem is
     * cleared on each paint.
     */
    private boolean clipScrolled;
    public byte leftPad;
    public byte rightPad;
    public byte topPad;
    public byte bottomPad;
    private int selectedColor;
    /**
     * Reassigned on each paint from selectedIndex, or set to null. paintItem, handleKeyAction and
     * checkPointer read it.
     */
    public TextWidget selectedItem;
    public javax.microedition.lcdui.Font font2;
    public boolean wrapToEnd;
    /**
     * Every row in layout order. The constructor makes selectableItems the same Vector, so every
     * row is selectable and both indexes agree unless a subclass replaces it.
     */
    public Vector items;
    public Vector selectableItems;

    public ItemList() {
        this.sizeFlag = 0;
        this.focusMode = true;
        this.interactive = true;
        this.wrapToStart = true;
        this.wrapToEnd = true;
        // Copies focusMode's current value; changing focusMode later does not change handlesKeys.
        this.handlesKeys = this.focusMode;
        this.clipToBounds = true;
        this.selectedIndex = -1;
        this.itemGap = 0;
        this.clipScrolled = true;
        this.leftPad = 0;
        this.rightPad = 0;
        this.topPad = 0;
        this.bottomPad = 0;
        this.selectedColor = 5876190;
        this.selectedItem = null;
        resetKeys();
        this.font2 = defaultFont;
        this.selectableItems = this.items = new Vector();
    }

    /**
     * Paints the rows inside a w by h view at (x, y). The graphics is shifted by (x, y -
     * scrollOffset) so row tops draw in content coordinates, and the same shift is undone before
     * returning.
     */
    private void paintRegion(javax.microedition.lcdui.Graphics g, int x, int y, int w, int h, boolean needsClip) {
        if (this.items.size() == 0) {
            return;
        }
        if (this.clipToBounds) {
            GameUtil.a(g);
            g.setClip(x, y, w, h);
        }
        g.translate(x, y - this.scrollOffset);
        // The highlight is painted behind the selected row before any row is drawn. In focusMode
        // it is a band across the row; otherwise it is the item's own fillBox in selectedColor.
        if (this.interactive && this.selectedIndex != -1 && needsClip && this.selectableItems.size() > 0) {
            this.selectedItem = (TextWidget) this.selectableItems.elementAt(this.selectedIndex);
            if (GameUtil.b(this.scrollOffset, h, this.selectedItem.top, this.selectedItem.textHeight)) {
                TextWidget sel = this.selectedItem;
                if (this.focusMode) {
                    g.setColor(15461355);
                    if (this.scrollable) {
                        // While the scroll bar shows, the band stops short of it at innerWidth -
                        // leftPad - 1 wide.
                        g.fillRect(this.leftPad, sel.top, this.innerWidth - this.leftPad - 1, sel.textHeight);
                    } else {
                        g.fillRect(this.leftPad, sel.top, this.width, sel.textHeight);
                    }
                } else {
                    sel.fillBox(g, this.selectedColor);
                }
            }
        } else {
            // With selectedItem null, paintItem draws every row unselected.
            this.selectedItem = null;
        }
        for (int i = 0; i < this.items.size(); i++) {
            TextWidget item = (TextWidget) this.items.elementAt(i);
            if (GameUtil.b(this.scrollOffset, h, item.top, item.textHeight)) {
                paintItem(item, g);
            }
        }
        // Undoes the translate above; without it, everything painted afterwards would be shifted.
        g.translate(-x, -y + this.scrollOffset);
        if (this.clipToBounds) {
            GameUtil.b(g);
        }
    }

    /**
     * Measures the caption with font2. Callers that set item.font afterwards keep these font2
     * sizes.
     */
    private TextWidget createItem(String caption) {
        TextWidget child = new TextWidget();
        child.caption = caption;
        child.textWidth = this.font2.stringWidth(caption);
        child.textHeight = this.font2.getHeight();
        return child;
    }

    /**
     * Key 1 moves up and key 6 moves down. The move is refused while the selected item reports
     * isVisible false (up) or isSelectable false (down), which keeps a TextBoxItem focused until
     * its text reaches that end. scrollToSelected then wraps or clamps the new index.
     */
    private void handleKeyAction(int keyAction) {
        switch (keyAction) {
            case 1:
            case 6:
                if (keyAction == 1) {
                    if (this.selectedItem != null && !this.selectedItem.isVisible()) {
                        break;
                    }
                    this.selectedIndex--;
                } else {
                    if (this.selectedItem != null && !this.selectedItem.isSelectable()) {
                        break;
                    }
                    this.selectedIndex++;
                }
                scrollToSelected();
                break;
        }
    }

    public final TextWidget addItemWithFont(String s, javax.microedition.lcdui.Font f) {
        TextWidget item = addTextItem(s);
        item.backgroundColor = 0;
        item.font = f;
        return item;
    }

    /**
     * Starts a new row below everything, inserting the gap first unless the list is empty. With
     * itemGap 2 and rows 20 high, the tops are 0, 22 and 44, and contentHeight ends at 64.
     */
    public final void addItem(TextWidget item) {
        if (this.items.size() > 0) {
            this.contentHeight += this.itemGap;
        }
        item.top = this.contentHeight;
        this.items.addElement(item);
        this.contentHeight += item.textHeight;
        item.handler = this;
    }

    /**
     * There are four cases. With focusMode off, the selected row uses drawFocus and the others use
     * drawWithBackground; with it on, the selected row uses drawBorder and the others use
     * paintContent.
     */
    public void paintItem(TextWidget item, javax.microedition.lcdui.Graphics graphics) {
        graphics.setFont(this.font2);
        if (!this.focusMode) {
            if (this.selectedItem == item) {
                item.drawFocus(graphics);
                return;
            } else {
                item.drawWithBackground(graphics);
                return;
            }
        }
        if (this.selectedItem == item) {
            item.drawBorder(graphics);
        } else {
            item.paintContent(graphics);
        }
    }

    public final void paintContents(javax.microedition.lcdui.Graphics g) {
        int paintH = this.contentHeight;
        // Recomputed on every paint, so other methods see the value from the last paint.
        this.scrollable = this.contentHeight > this.viewHeight;
        int paintX = this.x + this.leftPad;
        int scrollX = (this.x + this.width) - 5;
        if (this.scrollable) {
            paintH = this.viewHeight;
        }
        if (this.scrollable) {
            // While scrolling, rows get innerWidth so they stop before the bar at x + width - 5;
            // otherwise they get the full width.
            paintRegion(g, paintX, this.y + this.topPad, this.innerWidth, paintH, this.clipScrolled);
        } else {
            paintRegion(g, paintX, this.y + this.topPad, this.width, paintH, this.clipScrolled);
        }
        if (this.scrollable) {
            if (this.clipToBounds) {
                GameUtil.a(g);
            }
            int visibleH = this.viewHeight;
            int scrollY = this.topPad + this.y;
            int viewH = this.viewHeight;
            int scrollY2 = this.scrollOffset;
            int contentH = this.contentHeight;
            // Thumb length and position scale by viewH / contentH after the offset is clamped to
            // contentH - viewH. With view 100, content 400 and offset 150, the thumb is 25 long at
            // 37; an offset of 350 is treated as 300, which puts the thumb at 75.
            if (contentH != 0 && contentH >= viewH) {
                if (scrollY2 + viewH > contentH) {
                    scrollY2 = contentH - viewH;
                }
                g.setClip(scrollX, scrollY, 5, visibleH);
                g.setColor(13816530);
                g.fillRect(scrollX, scrollY, 5, visibleH);
                int thumbH = (visibleH * viewH) / contentH;
                int thumbY = (scrollY2 * viewH) / contentH;
                g.setColor(7105644);
                g.fillRect(scrollX, scrollY + thumbY, 5, thumbH);
            }
            if (this.clipToBounds) {
                GameUtil.b(g);
            }
        }
    }

    public final void notifySelection(boolean flag) {
        fireKey(flag, this.selectedIndex);
    }

    /**
     * Code -2 stands for the current selection and is replaced by selectedIndex through
     * notifySelection; other codes go straight to the base class.
     */
    @Override
    public final void fireKey(boolean flag, int keyCode) {
        if (keyCode == -2) {
            notifySelection(flag);
        } else {
            super.fireKey(flag, keyCode);
        }
    }

    public final TextWidget addTextItem(String s) {
        TextWidget item = createItem(s);
        addItem(item);
        return item;
    }

    @Override
    public final boolean isPressed() {
        boolean flag = false;
        // Tests the raw pointer without removing the graphics translation, unlike checkPointer; a
        // miss is only logged.
        if (GameUtil.pointInRect(GameCanvas.pointX, GameCanvas.pointY, this.x, this.y, this.innerWidth, this.viewHeight)) {
            flag = true;
        } else {
            GameUtil.log("yOff:" + this.scrollOffset + " MyCanvas.graphics.getTranslateY():" + GameCanvas.graphics.getTranslateY());
        }
        return flag;
    }

    public final boolean isAtTop() {
        return this.scrollOffset == 0;
    }

    /**
     * True once the view's bottom reaches the end of the content (offset 300, view 100, content
     * 400), and always true when the content fits in the view.
     */
    public final boolean isAtBottom() {
        return this.scrollOffset + this.viewHeight >= this.contentHeight;
    }

    /**
     * Indexes items, not selectableItems; the two are the same Vector unless a subclass replaces
     * one.
     */
    public final TextWidget getSelectedItem() {
        if (this.selectedIndex >= 0 && this.selectedIndex < this.items.size()) {
            return (TextWidget) this.items.elementAt(this.selectedIndex);
        }
        return null;
    }

    /**
     * Keeps the item on the last row when it fits after the last item. With innerWidth 100 and the
     * last item at left 0 and 60 wide, a 30-wide item totals 90 and is appended; a 50-wide one
     * totals 110 and starts a new row.
     */
    public final TextWidget addWrappedItem(String s, int color, javax.microedition.lcdui.Font f) {
        TextWidget item = createItem(s);
        item.backgroundColor = color;
        item.font = f;
        if (this.items.size() > 0) {
            TextWidget lastItem = (TextWidget) this.items.lastElement();
            int width = lastItem.left + lastItem.textWidth + item.textWidth;
            if (width <= this.innerWidth) {
                appendAfterLast(item);
                return item;
            }
        }
        addItem(item);
        return item;
    }

    public final TextWidget addItemAppend(String str, javax.microedition.lcdui.Font f) {
        TextWidget item = createItem(str);
        item.backgroundColor = 5876190;
        item.font = f;
        appendAfterLast(item);
        return item;
    }

    /**
     * innerWidth 200 and textWidth 50 give left 75; an item wider than innerWidth gets a negative
     * left.
     */
    public final void centerItem(TextWidget item) {
        item.left = (this.innerWidth - item.textWidth) >> 1;
    }

    @Override
    public void paint(javax.microedition.lcdui.Graphics g) {
        // Drag scrolling applies only when the drag began inside the view. A press without
        // dragging records the offset. Each drag frame passes that saved offset, the drag delta,
        // and the view and content heights to ScrollMath.a and stores the result, so every frame
        // starts from the offset at the press.
        if (GameUtil.pointInRect(GameCanvas.dragStartX, GameCanvas.dragStartY, this.x, this.y, this.innerWidth, this.viewHeight)) {
            if (GameCanvas.mouseDown && !GameCanvas.dragging) {
                this.savedScrollOffset = this.scrollOffset;
            }
            if (GameCanvas.dragging) {
                if (this.scrollable) {
                    int dir = GameCanvas.dragStartYCopy - GameCanvas.prevDragStartY;
                    int scrollH = this.viewHeight;
                    int startOffset = this.savedScrollOffset;
                    int contentH = this.contentHeight;
                    if (contentH != 0 && contentH >= scrollH) {
                        startOffset = ScrollMath.a(false, startOffset, dir, scrollH, contentH);
                    }
                    this.scrollOffset = startOffset;
                    GameUtil.log("###" + this.scrollOffset + "  PointY:" + GameCanvas.pointY + " ###startY:" + GameCanvas.dragStartYCopy + " ###LastY:" + GameCanvas.prevDragStartY);
                }
            }
        }
        paintContents(g);
    }

    public final TextWidget addItemWithValue(String s, int v) {
        TextWidget t = addTextItem(s);
        t.backgroundColor = v;
        return t;
    }

    /**
     * Adds the item without touching top, left or contentHeight; callers position it themselves.
     */
    public final void appendRaw(TextWidget item) {
        this.items.addElement(item);
        item.handler = this;
    }

    /**
     * Always inserts at index 0. Every existing row moves down by the new item's height, plus
     * itemGap when rows exist, and contentHeight grows by the same amount; the new item's top is
     * not set here.
     */
    public final TextWidget insertItem(String str, int pos) {
        TextWidget item = createItem(str);
        item.backgroundColor = 0;
        int offset = item.textHeight;
        if (this.items.size() > 0) {
            offset += this.itemGap;
        }
        for (int i = 0; i < this.items.size(); i++) {
            ((TextWidget) this.items.elementAt(i)).top += offset;
        }
        this.items.insertElementAt(item, 0);
        this.contentHeight += offset;
        item.handler = this;
        return item;
    }

    /**
     * Clears the selection, then lets checkPointer find the row under the pointer. For
     * TextAreaListItem and IconItem rows, GameCanvas.pointX and pointY are rewritten into
     * list-local coordinates and idleKey gets the content-space y before the row handles the
     * input; these values stay rewritten afterwards. Any hit then reports event 1 to the listener.
     */
    @Override
    public void checkInput() {
        this.selectedItem = null;
        this.selectedIndex = -1;
        checkPointer();
        if (this.selectedIndex != -1) {
            TextWidget item = getSelectedItem();
            if ((item instanceof TextAreaListItem) || (item instanceof IconItem)) {
                GameCanvas.pointX = (GameCanvas.pointX - this.x) - this.leftPad;
                GameCanvas.pointY = (GameCanvas.pointY - this.y) - this.topPad;
                GameCanvas.idleKey = GameCanvas.pointY + this.scrollOffset;
                GameUtil.log(".............item pointerReleased");
                item.checkInput();
            }
            if (this.selectedIndex != -1 && this.listener != null) {
                GameUtil.log("...menuAction...");
                this.listener.onItemEvent(this, 1);
            }
        }
    }

    /**
     * The pads must be set first, since innerWidth is derived now: width 240 with 4-pixel side
     * pads gives 240 - 5 - 4 - 4 = 227.
     */
    public final void setWidth(int width) {
        this.width = width;
        this.innerWidth = ((width - 5) - this.leftPad) - this.rightPad;
    }

    /**
     * Right-aligns the item on the last row at the same top, without growing contentHeight; an
     * empty list gets a new row instead.
     */
    public final TextWidget addItemRight(TextWidget item) {
        if (this.items.size() > 0) {
            TextWidget lastItem = (TextWidget) this.items.lastElement();
            item.left = this.innerWidth - item.textWidth;
            item.top = lastItem.top;
            appendRaw(item);
        } else {
            addItem(item);
        }
        return item;
    }

    /**
     * viewHeight is fixed at call time, so pads set later are ignored: height 120 with pads of 10
     * and 10 gives 100.
     */
    public final void setHeight(int height) {
        this.height = height;
        this.viewHeight = (height - this.topPad) - this.bottomPad;
    }

    public final void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        setWidth(width);
        setHeight(height);
    }

    /**
     * When the text overflows the last row, character widths are summed from the last item's right
     * edge until the running width reaches innerWidth. That character starts the remainder, which
     * goes on one new row without further splitting.
     */
    public final TextWidget addWrappedTail(String s, int color) {
        TextWidget item = createItem(s);
        item.backgroundColor = 0;
        if (this.items.size() > 0) {
            TextWidget lastItem = (TextWidget) this.items.lastElement();
            if (lastItem.left + lastItem.textWidth + item.textWidth > this.innerWidth) {
                // Split the text where it stops fitting on the current line
                int width = lastItem.left + lastItem.textWidth;
                int initialWidth = width;
                int splitPos = 0;
                // Example: the last item ends at 80, innerWidth is 100 and characters are 6 wide,
                // giving 86, 92, 98, 104, so splitPos is 3 and three characters stay on the row.
                // If no character reaches the limit, splitPos stays 0 and the first piece is
                // empty.
                for (int i = 0; i < s.length(); i++) {
                    initialWidth += this.font2.charWidth(s.charAt(i));
                    if (initialWidth >= this.innerWidth) {
                        splitPos = i;
                        break;
                    }
                }
                item = createItem(s.substring(0, splitPos));
                item.backgroundColor = 0;
                appendAfterLast(item);
                addItemWithValue(s.substring(splitPos), 0);
                return item;
            }
        }
        appendAfterLast(item);
        return item;
    }

    /**
     * Places the item on the same row directly right of the last item, with no width check. The
     * row keeps the height of its first item, since contentHeight is unchanged.
     */
    public final void appendAfterLast(TextWidget item) {
        if (this.items.size() > 0) {
            TextWidget lastItem = (TextWidget) this.items.lastElement();
            item.left = lastItem.left + lastItem.textWidth;
            item.top = lastItem.top;
            appendRaw(item);
        } else {
            addItem(item);
        }
    }

    /**
     * If the text fits after the last item, it is placed right-aligned on that row through
     * addItemRight; otherwise it starts a new row.
     */
    public final TextWidget addItemLeft(String s, int color) {
        TextWidget item = createItem(s);
        item.backgroundColor = color;
        if (this.items.size() > 0) {
            TextWidget lastItem = (TextWidget) this.items.lastElement();
            int width = lastItem.left + lastItem.textWidth + item.textWidth;
            if (width <= this.innerWidth) {
                addItemRight(item);
                return item;
            }
            addItem(item);
            return item;
        }
        addItem(item);
        return item;
    }

    /**
     * Removes the row at selectedIndex and pulls later rows up by its height, plus itemGap when
     * rows remain. With rows 20 high and gap 2, removing the middle of three moves the last from
     * 44 to 22 and cuts contentHeight from 64 to 42. scrollOffset drops by the same amount,
     * floored at 0, and selectedIndex steps back when it now points past the end.
     */
    public final void removeSelected() {
        if (this.selectedIndex >= 0 && this.selectedIndex < this.items.size()) {
            TextWidget child = (TextWidget) this.items.elementAt(this.selectedIndex);
            if (this.items.size() != 0) {
                int index = this.items.indexOf(child);
                this.items.removeElement(child);
                int offset = child.textHeight;
                if (this.items.size() > 0) {
                    offset += this.itemGap;
                }
                this.contentHeight -= offset;
                for (int i = index; i < this.items.size(); i++) {
                    TextWidget nextChild = (TextWidget) this.items.elementAt(i);
                    nextChild.top -= offset;
                }
                this.scrollOffset -= offset;
                if (this.scrollOffset < 0) {
                    this.scrollOffset = 0;
                }
            }
        }
        if (this.selectedIndex >= this.items.size()) {
            this.selectedIndex--;
        }
    }

    public final TextWidget addItemAtEnd(String s, int v) {
        TextWidget item = createItem(s);
        item.backgroundColor = v;
        addItemRight(item);
        return item;
    }

    public final void setSelectedIndex(int index) {
        // For -1, scrolls as if index 0 were chosen, bringing the first row into view, then leaves
        // nothing selected.
        if (index == -1) {
            this.selectedIndex = (short) 0;
            scrollToSelected();
            this.selectedIndex = (short) -1;
            return;
        }
        this.selectedIndex = (short) index;
        scrollToSelected();
    }

    public final TextWidget addItemLast(String s, int color) {
        TextWidget item = createItem(s);
        item.backgroundColor = color;
        appendAfterLast(item);
        return item;
    }

    /**
     * Releases the previously selected item, then makes the pointer list-local by removing the
     * graphics translation and the list origin. Outside the view nothing changes. Inside,
     * scrollOffset turns y into content space and the first selectable row hit wins: in focusMode
     * any point in the row's full-width band counts; otherwise the item's own hitTest decides.
     */
    public void checkPointer() {
        if (this.selectedItem != null) {
            GameUtil.log("  " + this.selectedItem);
            this.selectedItem.release();
        }
        int pT_X = (GameCanvas.pointX - GameCanvas.graphics.getTranslateX()) - this.x;
        int pT_Y = (GameCanvas.pointY - GameCanvas.graphics.getTranslateY()) - this.y;
        if (!GameUtil.pointInRect(pT_X, pT_Y, 0, 0, this.innerWidth, this.viewHeight)) {
            return;
        }
        int offsetY = pT_Y + this.scrollOffset;
        int pIdx = -1;
        int i = 0;
        while (true) {
            if (i >= this.selectableItems.size()) {
                break;
            }
            TextWidget item = (TextWidget) this.selectableItems.elementAt(i);
            if (this.focusMode) {
                if (GameUtil.pointInRect(pT_X, offsetY, this.leftPad, item.top, this.innerWidth, item.textHeight)) {
                    pIdx = i;
                    break;
                }
            } else if (item.hitTest(pT_X, offsetY)) {
                pIdx = i;
                break;
            }
            i++;
        }
        GameUtil.log("********************************************pIdx:" + pIdx + "      selIdx:" + this.selectedIndex);
        if (pIdx == -1) {
            return;
        }
        // A hit selects the row, clamps, and notifies with true whether or not the index changed.
        boolean itemSelect = this.selectedIndex != pIdx;
        if (pIdx != -1) {
            this.selectedIndex = (short) pIdx;
            clampSelection();
            if (itemSelect) {
                notifySelection(true);
            } else {
                notifySelection(true);
            }
        }
    }

    public final void scrollToSelected() {
        // Clamping first applies the wrap and hide rules before any scrolling. topY and bottomY
        // below are the row's edges relative to the view top.
        clampSelection();
        if (this.interactive && this.selectedIndex != -1 && this.selectableItems.size() > 0) {
            boolean adjustTop = true;
            boolean adjustBottom = false;
            TextWidget item = (TextWidget) this.selectableItems.elementAt(this.selectedIndex);
            int topY = item.top - this.scrollOffset;
            int bottomY = (item.top + item.textHeight) - this.scrollOffset;
            // GameUtil.r is true for an edge inside the view, despite the names. An edge out of
            // view marks the side to align: a row cut at the bottom aligns its bottom, a row cut
            // at the top aligns its top.
            boolean topOut = GameUtil.r(topY, this.viewHeight);
            boolean bottomOut = GameUtil.r(bottomY, this.viewHeight);
            if (topOut || bottomOut) {
                adjustTop = !topOut;
                adjustBottom = !bottomOut;
            } else if (bottomY >= 0) {
                adjustTop = false;
                adjustBottom = this.viewHeight < topY;
            }
            if (adjustTop) {
                // Aligns the row's top with the view top: offset 40 and row top 10 give topY -30
                // and a new offset of 10.
                this.scrollOffset += topY;
            }
            if (adjustBottom) {
                // Aligns the row's bottom with the view bottom: offset 0, row top 150, height 20
                // and view 100 give bottomY 170 and a new offset of 70.
                this.scrollOffset = (this.scrollOffset + bottomY) - this.viewHeight;
            }
        }
    }

    public void handleKeyUpdate() {
        // The selected item updates first, so a TextBoxItem can scroll its own text.
        if (this.selectedItem != null) {
            this.selectedItem.update();
        }
        int keyNumber = GameCanvas.pressedKey;
        if (this.useSystemKeys) {
            keyNumber = GameCanvas.secondaryKey;
        }
        // Keys 1 and 6 act at once. Otherwise, after more than 6 idle ticks, the value of
        // currentKey (or pressedKeyAlt) is passed to handleKeyAction instead.
        if (keyNumber == 1 || keyNumber == 6) {
            handleKeyAction(keyNumber);
        } else if (GameCanvas.idleTicks > 6) {
            keyNumber = GameCanvas.currentKey;
            if (this.useSystemKeys) {
                keyNumber = GameCanvas.pressedKeyAlt;
            }
            handleKeyAction(keyNumber);
        }
        // The soft keys use whichever key value was read last: 2 fires rightSoftKey and 5 fires
        // leftSoftKey.
        if (this.handlesKeys) {
            switch (keyNumber) {
                case 2:
                    fireKey(false, this.rightSoftKey);
                    break;
                case 5:
                    fireKey(false, this.leftSoftKey);
                    break;
            }
        }
    }

    /**
     * Does the same pointer lookup as checkInput, but forwards release to TextAreaListItem and
     * IconItem rows after rewriting the same GameCanvas values, and never calls the listener.
     */
    @Override
    public void release() {
        this.selectedItem = null;
        this.selectedIndex = -1;
        checkPointer();
        GameUtil.log("::::::::::CM_list selIdx:" + this.selectedIndex);
        if (this.selectedIndex != -1) {
            TextWidget item = getSelectedItem();
            if ((item instanceof TextAreaListItem) || (item instanceof IconItem)) {
                GameCanvas.pointX = (GameCanvas.pointX - this.x) - this.leftPad;
                GameCanvas.pointY = (GameCanvas.pointY - this.y) - this.topPad;
                GameCanvas.idleKey = GameCanvas.pointY + this.scrollOffset;
                GameUtil.log(".............item pointerPressed");
                item.release();
                return;
            } else {
                GameUtil.log("baseItem pressed...");
                return;
            }
        }
    }

    /**
     * Does nothing on an empty selectable list. Below 0: hideWhenEmpty turns interaction off and
     * leaves -1; otherwise wrapToEnd moves to the last row, and without it the index goes to 0.
     * Past the end: wrapToStart moves to 0, otherwise to the last row. With 5 rows and default
     * flags, -1 becomes 4 and 5 becomes 0.
     */
    public final void clampSelection() {
        if (this.selectableItems.size() == 0) {
            return;
        }
        if (this.selectedIndex < 0) {
            if (this.hideWhenEmpty) {
                // With interactive false, update skips all keys and paintRegion skips the
                // highlight until something sets it back.
                this.interactive = false;
                this.selectedIndex = (short) -1;
                return;
            } else if (!this.wrapToEnd) {
                this.selectedIndex = (short) 0;
                return;
            }
        } else if (this.selectedIndex <= this.selectableItems.size() - 1) {
            return;
        } else {
            if (this.wrapToStart) {
                this.selectedIndex = (short) 0;
                return;
            }
        }
        this.selectedIndex = (short) (this.selectableItems.size() - 1);
    }

    public final void selectFirst() {
        if (this.items.size() <= 0) {
            return;
        }
        setSelectedIndex(0);
    }

    public final void refreshSelection() {
        notifySelection(true);
    }

    @Override
    public void update() {
        // Keys are processed only while interactive, with dispatchKey running before the list's
        // own handling.
        if (this.interactive) {
            dispatchKey();
            handleKeyUpdate();
        }
    }
}
