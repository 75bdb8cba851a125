/*
 * A tappable text button. The constructors size it from a font, and checkInput reports a pointer
 * hit inside its box to the listener with event code 1. drawFocus and drawWithBackground fill the
 * box and place the caption according to style and enabled2.
 */
package unnamed;

public final class ButtonItem extends ColoredPanel {

    /**
     * Changes only the fill and caption colors in the two draw methods; checkInput does not read
     * it.
     */
    public boolean enabled2 = true;
    /**
     * Picks the look. Styles 0 and 1 share the focused look, 0 and 2 share the unfocused look, and
     * any other value draws nothing.
     */
    public byte style = 0;

    public ButtonItem(String caption, javax.microedition.lcdui.Font font) {
        this.caption = caption;
        this.font = font;
        // The label is padded by 10 on each side plus 4, and the height is the font height plus 4,
        // so a 40-pixel caption gives a button 64 pixels wide.
        int labelWidth = this.font.stringWidth(caption);
        this.textHeight = this.font.getHeight() + 4;
        this.textWidth = 10 + labelWidth + 10 + 4;
    }

    public ButtonItem(String text, javax.microedition.lcdui.Font f, int width) {
        this(text, f);
        // An explicit width replaces the measured one; the height stays at font height plus 4.
        this.textWidth = width;
    }

    public static ButtonItem createSized(String s, javax.microedition.lcdui.Font f) {
        int w = f.stringWidth(s);
        ButtonItem btn = new ButtonItem(s, f);
        // Uses tighter padding than the constructor, 2 on each side plus 4, so a 40-pixel caption
        // gives 48 instead of 64.
        btn.textWidth = 2 + w + 2 + 4;
        return btn;
    }

    @Override
    public final void paintContent(javax.microedition.lcdui.Graphics g) {
    }

    @Override
    public final void fillBox(javax.microedition.lcdui.Graphics g, int color) {
    }

    @Override
    public final void checkInput() {
        // Tests the raw pointer position against the box at left/top; nothing happens when no
        // listener is set.
        if (GameUtil.pointInRect(GameCanvas.pointX, GameCanvas.pointY, this.left, this.top, this.textWidth, this.textHeight)) {
            GameUtil.log("**********button has pressed*********************");
            if (this.listener != null) {
                this.listener.onItemEvent(this, 1);
            }
        }
    }

    @Override
    public final void drawFocus(javax.microedition.lcdui.Graphics g) {
        if (this.font != null) {
            g.setFont(this.font);
        }
        // Focused look. Styles 0 and 1 use the same fill and caption colors, and style 2 differs
        // only in the enabled caption color.
        switch (this.style) {
            case 0:
            case 1:
                if (this.enabled2) {
                    g.setColor(3315412);
                } else {
                    g.setColor(9868950);
                }
                g.fillRect(this.left, this.top, this.textWidth, this.textHeight);
                if (this.enabled2) {
                    g.setColor(0);
                } else {
                    g.setColor(6323083);
                }
                // The caption is placed at the box midpoint: left 10, width 64, top 0 and height
                // 20 give (42, 10).
                GameUtil.a(g, this.caption, this.left + (this.textWidth >> 1), this.top + (this.textHeight >> 1));
                return;
            case 2:
                if (this.enabled2) {
                    g.setColor(3315412);
                } else {
                    g.setColor(9868950);
                }
                g.fillRect(this.left, this.top, this.textWidth, this.textHeight);
                if (this.enabled2) {
                    g.setColor(16777215);
                } else {
                    g.setColor(6323083);
                }
                GameUtil.a(g, this.caption, this.left + (this.textWidth >> 1), this.top + (this.textHeight >> 1));
                return;
            default:
                return;
        }
    }

    @Override
    public final void drawWithBackground(javax.microedition.lcdui.Graphics g) {
        if (this.font != null) {
            g.setFont(this.font);
        }
        // Unfocused look. Styles 0 and 2 fill a box behind the caption, while style 1 draws only
        // the caption in its own enabled color.
        switch (this.style) {
            case 0:
            case 2:
                g.setColor(12703200);
                g.fillRect(this.left, this.top, this.textWidth, this.textHeight);
                if (this.enabled2) {
                    g.setColor(0);
                } else {
                    g.setColor(6323083);
                }
                GameUtil.a(g, this.caption, this.left + (this.textWidth >> 1), this.top + (this.textHeight >> 1));
                return;
            case 1:
                if (this.enabled2) {
                    g.setColor(16748288);
                } else {
                    g.setColor(6323083);
                }
                GameUtil.a(g, this.caption, this.left + (this.textWidth >> 1), this.top + (this.textHeight >> 1));
                return;
            default:
                return;
        }
    }
}
