/*
 * A fixed-size box whose text is wrapped into an inner WrappedTextList, inset 2 pixels from each
 * edge, painted inside the box and scrolled by that list's own update. isVisible and isSelectable
 * report whether the inner text is at its top or bottom. ItemList.handleKeyAction checks them
 * before moving the selection, so focus stays on the box while its text can still scroll that way.
 */
package unnamed;

public final class TextBoxItem extends ColoredPanel {

    private WrappedTextList textList;

    public TextBoxItem(int width, int height) {
        this.textWidth = width;
        this.textHeight = height;
    }

    @Override
    public final void paintContent(javax.microedition.lcdui.Graphics g) {
        if (this.textList != null) {
            g.setColor(0);
            this.textList.paintContents(g);
        }
    }

    public final void setText(String text) {
        if (text == null) {
            // Null drops the inner list but keeps the old caption.
            this.textList = null;
            return;
        }
        this.caption = text;
        // handler must already be set (the item already added to an ItemList) to supply font2, and
        // left/top must already be final, since the bounds are copied now. The wrap width
        // textWidth - 9 matches the inner list's innerWidth: textWidth 100 gives a bounds width of
        // 96 and an innerWidth of 96 - 5 = 91.
        this.textList = WrappedTextList.createFromText(text, (this.textWidth - 5) - 2 - 2, this.handler.font2);
        this.textList.setBounds(this.left + 2, this.top + 2, (this.textWidth - 2) - 2, (this.textHeight - 2) - 2);
    }

    @Override
    public final boolean isSelectable() {
        if (this.textList == null || !this.textList.scrollable) {
            return true;
        }
        return this.textList.isAtBottom();
    }

    @Override
    public final void drawFocus(javax.microedition.lcdui.Graphics g) {
        GameUtil.b(g, GameUtil.gv[0], (this.left + 2) - 0, (this.top + 2) - 0, ((this.textWidth - 2) - 2) + 0 + 0, ((this.textHeight - 2) - 2) + 0 + 0);
        g.setColor(16777215);
        g.fillRect(this.left + 2, this.top + 2, (this.textWidth - 2) - 2, (this.textHeight - 2) - 2);
        g.setColor(5876190);
        g.drawRect(this.left + 2, this.top + 2, ((this.textWidth - 2) - 2) - 1, ((this.textHeight - 2) - 2) - 1);
        g.drawRect(this.left + 2 + 1, this.top + 2 + 1, ((this.textWidth - 2) - 2) - 3, ((this.textHeight - 2) - 2) - 3);
        paintContent(g);
    }

    @Override
    public final void drawWithBackground(javax.microedition.lcdui.Graphics g) {
        g.setColor(16777215);
        g.fillRect(this.left + 2, this.top + 2, (this.textWidth - 2) - 2, (this.textHeight - 2) - 2);
        g.setColor(13158600);
        g.drawRect(this.left + 2, this.top + 2, ((this.textWidth - 2) - 2) - 1, ((this.textHeight - 2) - 2) - 1);
        paintContent(g);
    }

    @Override
    public final boolean isVisible() {
        if (this.textList == null || !this.textList.scrollable) {
            return true;
        }
        return this.textList.isAtTop();
    }

    @Override
    public final void update() {
        if (this.textList != null) {
            this.textList.update();
        }
    }
}
