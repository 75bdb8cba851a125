/*
 * A list painted over a solid blue fill whose key handling only steps selectedIndex by one. It
 * reports each step to its listener, passing the new index as the event type.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class SelectableList extends ItemList
{

    public final void paint(Graphics g)
    {
        g.setColor(0x59A9DE);
        g.fillRect(this.x, this.y, this.width, this.height);
        super.paint(g);
    }

    public final void handleKeyUpdate()
    {
        if(this.selectedItem != null)
        {
            this.selectedItem.update();
        }

        // The key is read from secondaryKey when useSystemKeys is set, otherwise from pressedKey.
        // Key 2 steps the index down and key 5 steps it up, then the view scrolls to the new
        // selection.
        int k1 = GameCanvas.pressedKey;
        if(this.useSystemKeys)
        {
            k1 = GameCanvas.secondaryKey;
        }

        if(k1 == 2 || k1 == 5)
        {
            if(k1 == 2)
            {
                --this.selectedIndex;
            }
            else
            {
                ++this.selectedIndex;
            }

            this.scrollToSelected();
            this.listener.onItemEvent(this, this.selectedIndex);
        }

    }

    public final void release()
    {

    }
}
