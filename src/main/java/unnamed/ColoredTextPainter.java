/*
 * Clears a 240x320 area to black, then draws text one char at a time. Text is white by default, or
 * highlightColor between the start and end marker chars. The markers and the newline char are
 * never drawn, and the highlight state stays in a field from one call to the next.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ColoredTextPainter
{
    public ColoredTextPainter(char newLineChar, char beginColorChar, char endColorChar) {
        highlightColor = 0xff0000;
        highlighted = false;
        
        this.newlineChar = newLineChar;
        this.highlightStartChar = beginColorChar;
        this.highlightEndChar = endColorChar;
    }

    public final void drawText(Graphics g, String info) {
        g.setColor(0);
        g.setClip(0, 0, 240, 320);
        g.fillRect(0, 0, 240, 320);
        int y = 0;
        for (int offsetX = 0, i = 0; i < info.length(); i++) {
            if (info.charAt(i) == highlightStartChar)
                highlighted = true;
            else if (info.charAt(i) == highlightEndChar)
                highlighted = false;

            if (info.charAt(i) != newlineChar && info.charAt(i) != highlightStartChar && info.charAt(i) != highlightEndChar) {
                if (!highlighted)
                    g.setColor(0xffffff);
                else
                    g.setColor(highlightColor);
                // Anchor 0x14 is Graphics.TOP|LEFT, and the text sits 3 pixels in from the clip
                // edge.
                g.drawChar(info.charAt(i), offsetX + 3, y + 3, 0x14);
                offsetX += GameConfig.gameFont.charWidth(info.charAt(i));
            }

            // wrap on line width or on an explicit newline
            if (offsetX > 210 || (info.charAt(i) == newlineChar && offsetX != 0)) {
                offsetX = 0;
                y += GameConfig.gameFont.getHeight() + 2;
            }
        }
    }

    public boolean highlighted;
    public char newlineChar;
    public char highlightStartChar;
    public char highlightEndChar;
    public int highlightColor;
}
