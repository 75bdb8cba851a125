/*
 * Draws a text widget over a filled box, choosing one of two fill colours by the public active
 * flag. Each helper fills the left/top/textWidth/textHeight rectangle and paints the content
 * itself, and paint then calls paintContent once more.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ColoredPanel extends TextWidget {
    public boolean active;

    @Override
    public final void paint(Graphics g) {
        if (this.active) {
            this.fillBox(g, this.backgroundColor);
            this.drawFocus(g);
            this.paintContent(g);
        } else {
            this.drawWithBackground(g);
            this.paintContent(g);
        }

    }

    @Override
    public void fillBox(Graphics g, int color) {
        g.setColor(5876190);
        g.fillRect(this.left, this.top, this.textWidth, this.textHeight);
    }

    @Override
    public void drawFocus(Graphics g) {
        g.setColor(5876190);
        g.fillRect(this.left, this.top, this.textWidth, this.textHeight);
        this.paintContent(g);
    }

    @Override
    public void drawWithBackground(Graphics g) {
        // Inactive fill colour, which differs from the one used by fillBox and drawFocus.
        g.setColor(14013909);
        g.fillRect(this.left, this.top, this.textWidth, this.textHeight);
        this.paintContent(g);
    }
}
