package unnamed;

import com.a.a.e.l;
import com.a.a.e.o;

/**
 * Extends BaseWidget with a caption box at left, top of size textWidth by textHeight, used for
 * both hit testing and fillBox.
 */
public class TextWidget extends BaseWidget
{

	    /**
	     * Leaves font null and the box size zero, so paintContent draws the caption without
	     * selecting a font.
	     */
	    public TextWidget() {
        left = 5;
    }

    public TextWidget(int backgroundColor, String caption, l font) {
        this.backgroundColor = backgroundColor;
        this.font = font;
        this.caption = caption;
        // The box size is measured once here; assigning caption or font later does not update
        // textWidth or textHeight.
        textWidth = font.aM(this.caption);
        textHeight = font.getHeight();
    }

    /**
     * Only the caption is set: the box size stays zero and left stays 0.
     */
    public TextWidget(String text) {
        caption = text;
    }

    public void paintContent(o g) {
        if (font != null)
            g.a(font);
        if (caption != null)
            g.a(caption, left, top, 0);
    }

    public void fillBox(o g, int color) {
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
    public void paint(o g) {
        drawWithBackground(g);
    }

    @Override
    public void checkInput() {
        // Fires action code 1 on every call while the point is inside the box, not only on the
        // first press.
        if (GameUtil.pointInRect(GameCanvas.pointX, GameCanvas.pointY, left, top, textWidth, textHeight)) {
            GameUtil.log("**********baseItem has pressed*********************");
            if (listener != null)
                listener.onItemAction(this, 1);
        }
    }

    @Override
    public void release() {
    }

    public void drawFocus(o g) {
        drawBorder(g);
    }

    public void drawWithBackground(o g) {
        // 0x1ff01 marks "no background color set"
        if (backgroundColor != 130817)
            g.setColor(backgroundColor);
        paintContent(g);
    }

    public boolean isVisible() {
        return true;
    }

    public final void drawBorder(o g) {
        g.setColor(0xffffff);
        paintContent(g);
    }

    public final boolean hitTest(int x, int y) {
        return GameUtil.pointInRect(x, y, left, top, textWidth, textHeight);
    }

    /**
     * 0x1ff01 is above 0xffffff, so it cannot clash with a 24-bit RGB color.
     */
    public int backgroundColor = 0x1ff01;
    public ItemList handler;

    public byte flags = 0;
    public int left;
    public int top;
    public String caption;
    public int textWidth;
    public int textHeight;
}
