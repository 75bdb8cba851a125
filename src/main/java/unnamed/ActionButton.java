/*
 * Draws a caption-only menu button whose look depends on whether its handler's selected item is
 * this button. Text is always centred horizontally within the left half of the screen, using MIDP
 * anchor 17 (HCENTER | TOP). fillBox is overridden with an empty body, so the inherited background
 * fill is not drawn.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class ActionButton extends TextWidget
{
    private MenuPage screen;
    
    public ActionButton(MenuPage screen, String caption, Font font)
    {
        super(0, caption, font);
        this.screen = screen;
    }

    public final void paintContent(Graphics g)
    {
        
        // Selected and interactive: blue bar with white text, then return. Selected but not
        // interactive: white bar with black text. Not selected: black text only. With width 240
        // the bar starts at x = 240/50 + 2 = 6, and the text centre is 6 + (120 - 4 - 2)/2 = 63.
        if(handler.getSelectedItem() == this)
        {
            if(handler.interactive)
            {
                g.setColor(0x3296D4);
                g.fillRect(screen.width / 50 + 2, top + 1, textWidth,
                           textHeight - 1);
                g.setColor(0xFFFFFF);
                g.drawString(caption,
                                  (screen.width / 50 + 2) +
                                  ((screen.width / 2 - screen.width / 50 - 2) / 2),
                                  top + (textHeight - g.getFont().getHeight() >>
                                         1), 17);
                return;
            } else
            {
                g.setColor(0xFFFFFF);
                g.fillRect(screen.width / 50 + 2, top + 1, textWidth, textHeight - 1);
            }
        }
        g.setColor(0);
        g.drawString(caption, (screen.width / 50 + 2) +
                          ((screen.width / 2 - screen.width / 50 - 2) / 2),
                          top + (textHeight - g.getFont().getHeight() >> 1),
                          17);
    }

    public final void fillBox(Graphics g, int backColor)
    {
        
    }
}
