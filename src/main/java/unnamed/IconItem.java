/*
 * A list row pairs an image on the left with a WrappedTextList label on its right. The row height
 * is sized to whichever of the two is taller, plus padding above and below. Call setIcon before
 * attachLabel, because attachLabel reads the icon's width to place the label. Painting, input and
 * release are all forwarded to the label.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class IconItem extends TextWidget
{
    public Image icon;
    public WrappedTextList label;
    public boolean selected;
    public int iconLeft = 9;
    public int iconGap = 9;
    public int rightMargin = 4;
    public int verticalPad = 3;

    public IconItem()
    {
        
    }

    public IconItem(int top, int textWidth)
    {
        this.top = top;
        this.textWidth = textWidth;
    }

    /**
     * Row height is max(label content height, icon height) plus 2 * verticalPad. For example, a 40
     * px label and a 32 px icon give 40 + 3 + 3 = 46. A missing label or icon counts as 0.
     */
    private void layoutItem()
    {
        int i = 0;
        int i2 = 0;
        if(this.label != null)
        {
            i2 = label.contentHeight;
        }

        if(this.icon != null)
        {
            i = this.icon.getHeight();
        }

        if(i2 > i)
        {
            this.textHeight = i2 + this.verticalPad + this.verticalPad;
        }
        else
        {
            this.textHeight = i + this.verticalPad + this.verticalPad;
        }

    }

    public final void attachLabel(WrappedTextList label1)
    {
        this.label = label1;
        this.layoutItem();
        // The label's left edge lies past the icon and its gap. With iconLeft 9, an icon 32 wide
        // and a gap of 9, that is 50. On a row 240 wide, the label is then 240 - 50 - 4 = 186
        // wide.
        int i = this.iconLeft + this.icon.getWidth() + this.iconGap;
        this.label.setHeight(this.textHeight);
        this.label.setBounds(
                          i,
                               this.top + (this.textHeight - this.label.height >> 1),
                               (this.textWidth - i) - this.rightMargin,
                          this.textHeight);
    }

    public final void paintContent(Graphics g)
    {
        // The selection frame hugs the icon with 2 px of slack on every side, and its vertical
        // position uses the same centring formula as the image itself.
        if(this.selected)
        {
            GameUtil.drawBorderBox(g, 0x989898, this.iconLeft - 2,
                                             this.top + (this.textHeight - this.icon.getHeight() >> 1) - 2,
                                             this.icon.getWidth() + 4,
                                             this.icon.getHeight() + 4);
        }

        super.paintContent(g);
        g.drawImage(this.icon, this.iconLeft,
                                          this.top + (this.textHeight - this.icon.getHeight() >> 1), 0);
        // The label's y is recomputed on every paint, so it stays centred even if top has changed
        // since attachLabel ran.
        label.y = top + (this.textHeight - this.label.height >> 1);
        this.label.paint(g);
    }
    
    public final void setIcon(Image icon)
    {
        this.icon = icon;
        this.layoutItem();
    }

    public final void checkInput()
    {
        if(this.label != null)
        {
            this.label.checkInput();
        }
    }

    public final void release()
    {
        this.label.release();
    }
}
