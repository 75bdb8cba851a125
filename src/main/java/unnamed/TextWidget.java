/*
 * A BaseWidget that draws a caption at left, top and treats the box textWidth by textHeight as its
 * hit area, which isPressed, hitTest and checkInput test against the GameCanvas pointer. Only the
 * three-argument constructor measures that box from the font; the others leave it 0 by 0.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TextWidget extends BaseWidget
{

	    public TextWidget() {
        left = 5;
    }

    public TextWidget(int backgroundColor, String caption, Font font) {
        this.backgroundColor = backgroundColor;
        this.font = font;
        this.caption = caption;
        // Width and height come from this font and caption only, so a later change to either
        // leaves the box stale.
        textWidth = font.stringWidth(this.caption);
        textHeight = font.getHeight();
    }

    public TextWidget(String text) {
        caption = text;
    }

    public void paintContent(Graphics g) {
        if (font != null)
            g.setFont(font);
        if (caption != null)
            g.drawString(caption, left, top, 0);
    }

    public void fillBox(Graphics g, int color) {
        g.setColor(color);
        g.fillRect(left, top, textWidth, textHeight);
    }

    @Override
    public final boolean isPressed() {
        return GameUtil.pointInRect(GameCanvas.pointX, GameCanvas.pointY, left, top, textWidth, textHeight);
    }

    public boolean isSelectable() {
        return true;
    }

    @Override
    public void paint(Graphics g) {
        drawWithBackground(g);
    }

    @Override
    public void checkInput() {
        // Unlike the base, it fires event 1 directly, with no repeat check, while the pointer lies
        // in the box.
        if (GameUtil.pointInRect(GameCanvas.pointX, GameCanvas.pointY, left, top, textWidth, textHeight)) {
            GameUtil.log("**********baseItem has pressed*********************");
            if (listener != null)
                listener.onItemEvent(this, 1);
        }
    }

    @Override
    public void release() {
    }

    public void drawFocus(Graphics g) {
        drawBorder(g);
    }

    public void drawWithBackground(Graphics g) {
        // 0x1ff01 marks "no background color set"
        if (backgroundColor != 130817)
            g.setColor(backgroundColor);
        // With no background set, the caption takes whatever color g already holds.
        paintContent(g);
    }

    public boolean isVisible() {
        return true;
    }

    /**
     * Focus is shown only as the caption drawn again in white.
     */
    public final void drawBorder(Graphics g) {
        g.setColor(0xffffff);
        paintContent(g);
    }

    public final boolean hitTest(int x, int y) {
        return GameUtil.pointInRect(x, y, left, top, textWidth, textHeight);
    }

    public int backgroundColor = 0x1ff01;
    public ItemList handler;

    public byte flags = 0;
    public int left;
    public int top;
    public String caption;
    public int textWidth;
    public int textHeight;
}
