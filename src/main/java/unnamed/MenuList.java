/*
 * A vertical list of rows, several of which hold their own nested WrappedTextList. The list shares
 * keys between the outer row selection and the inner selection of the focused row. In focus mode
 * it draws a separator line under every row except the last. Before input checks and on release,
 * it clears the focused row's inner selection so no stale highlight remains.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class MenuList extends ItemList
{
    /**
     * Only TextAreaListItem and IconItem rows have a nested list, and setting its selection to -1
     * leaves nothing highlighted inside. Other row types are left untouched.
     */
    private void releaseFocus()
    {
        TextWidget item = this.getSelectedItem();
        if(item != null)
        {
            if(item instanceof TextAreaListItem)
            {
                ((TextAreaListItem) item).textArea.setSelectedIndex(-1);
            }
            else
            if(item instanceof IconItem)
            {
                ((IconItem) item).label.setSelectedIndex(-1);
            }
        }
    }

    public final void paintItem(TextWidget item, Graphics g)
    {
        g.setFont(this.font2);
        
            // The focus-mode path draws rows flat with separators. Otherwise rows are drawn with
            // focus styling or a background.
            if(this.focusMode)
            {
                if(this.selectedItem == item)
                {
                    item.drawBorder(g);
                }
                else
                {
                    item.paintContent(g);
                }
                int size = this.items.size();
                boolean last = false;
                if(size != 0)
                {
                    // Finds the row's position with a linear scan by identity, so it costs O(n)
                    // per painted row. An item that is not in the list keeps index -1 and
                    // therefore still gets a separator.
                    int itemIdx = -1;
                    for(int idx = 0; idx < size; ++idx)
                    {
                        if(item == this.items.elementAt(idx))
                        {
                            itemIdx = idx;
                            break;
                        }
                    }
    
                    if(itemIdx == size - 1)
                    {
                        last = true;
                    }
                }
    
                // separator line under every item except the last one
                if(!last)
                {
                    int color = g.getColor();
                    g.setColor(0xC1D5E0);
                    g.drawLine(this.leftPad, item.top + item.textHeight, this.width,
                                      item.top + item.textHeight);
                    g.setColor(color);
                }
            }
            else
            {
                if(this.selectedItem == item)
                {
                    item.drawFocus(g);
                }
                else {
                    item.drawWithBackground(g);
                }
                 
            }
        
    }

    public final void checkInput()
    {
        this.releaseFocus();
        super.checkInput();
    }

    /**
     * For a row with a nested list, three steps run in order. First, the current row's inner list
     * is made non-interactive and given a first selection if it has none. Second, the outer list
     * handles the key via super.update, which may move to another row. Third, the row selected
     * afterwards is made interactive again, and secondary keys 2 and 5 step its inner index down
     * or up before clamping. Rows without a nested list instead move the outer selection by one on
     * keys 6 and 1.
     */
    public final void update()
    {
        TextWidget item = this.getSelectedItem();
        IconItem iconItem;
        TextAreaListItem tai;
        if(item instanceof IconItem)
        {
            iconItem = (IconItem) this.getSelectedItem();
            if(iconItem != null)
            {
                // Disabling the inner list first keeps it from reacting to the same key the outer
                // list is about to consume.
                iconItem.label.interactive = false;
                if(iconItem.label.selectedIndex < 0)
                {
                    iconItem.label.selectFirst();
                }
            }

            super.update();
            item = this.getSelectedItem();
            if(item instanceof IconItem)
            {
                iconItem = (IconItem) item;
                if(iconItem != null)
                {
                    iconItem.label.interactive = true;
                    if(GameCanvas.secondaryKey == 2)
                    {
                        --iconItem.label.selectedIndex;
                        iconItem.label.clampSelection();
                    }
                    else
                    if(GameCanvas.secondaryKey == 5)
                    {
                        ++iconItem.label.selectedIndex;
                        iconItem.label.clampSelection();
                    }
                }
            }
        }
        else
        if(item instanceof TextAreaListItem)
        {
            tai = (TextAreaListItem) this.getSelectedItem();
            if(tai != null)
            {
                tai.textArea.interactive = false;
                if(tai.textArea.selectedIndex < 0)
                {
                    tai.textArea.selectFirst();
                }
            }

            super.update();
            item = this.getSelectedItem();
            if(item instanceof TextAreaListItem)
            {
                tai = (TextAreaListItem) item;
                if(tai != null)
                {
                    tai.textArea.interactive = true;
                    if(GameCanvas.secondaryKey == 2)
                    {
                        --tai.textArea.selectedIndex;
                        tai.textArea.clampSelection();
                    }
                    else
                    if(GameCanvas.secondaryKey == 5)
                    {
                        ++tai.textArea.selectedIndex;
                        tai.textArea.clampSelection();
                    }
                }
            }
        }
        else
        if(GameCanvas.secondaryKey == 6)
        {
            this.setSelectedIndex(this.selectedIndex + 1);
        }
        else
        if(GameCanvas.secondaryKey == 1)
        {
            this.setSelectedIndex(this.selectedIndex - 1);
        }
        
    }

    public final void release()
    {
        this.releaseFocus();
        super.release();
    }
}
