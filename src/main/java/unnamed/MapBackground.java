/*
 * Draws the map background for the current SaveStore.row and loads its images from paths built
 * from that row. Row 0 uses three images and the other rows use six. drawBase paints tile 0 and
 * keeps scrollY in range, drawLayers paints the scrolling side layers and the top and bottom
 * overlays, and scroll advances scrollY. loadImages must run before either draw method, because
 * both index into tiles.
 */
package unnamed;

//// 地图背景图层
public final  class MapBackground
{
    public javax.microedition.lcdui.Image[] tiles;
    public int scrollY;

    public final void drawLayers(javax.microedition.lcdui.Graphics g)
    {
        // The row must match the one used by the last loadImages call, because row 0 allocates
        // only three tiles and the default branch reads tiles 3 to 5.
        switch (SaveStore.row)
        {
        case 0:
            // Anchor 20 is Graphics.TOP|LEFT, and tile 2 is bottom-aligned on a 320-pixel-tall
            // area.
            g.drawImage(this.tiles[1], 0, 0, 20);
            g.drawImage(this.tiles[2], 0, 320 - this.tiles[2].getHeight(), 20);
            break;
        default:
            // 左右两侧图层循环滚动
            if (this.tiles.length > 3)
            {
                if (this.tiles[3] != null)
                {
                	// Two copies 320 pixels apart make the layer wrap vertically, so scrollY 100
                	// draws at 100 and at -220.
                	g.drawImage(this.tiles[3], 0, this.scrollY, 20);
                	g.drawImage(this.tiles[3], 0, this.scrollY - 320, 20);
                }
                if (this.tiles[4] != null)
                {
                	// Anchor 24 is TOP|RIGHT, so this layer hugs the right edge at x 240.
                	g.drawImage(this.tiles[4], 240, this.scrollY, 24);
                	g.drawImage(this.tiles[4], 240, this.scrollY - 320, 24);
                }
                if (this.tiles[5] != null)
                {
                	g.drawImage(this.tiles[5], 0, 26, 20);
                }
            }
            g.drawImage(this.tiles[1], 0, 0, 20);
            g.drawImage(this.tiles[2], 0, 320 - this.tiles[2].getHeight(), 20);
            break;
        }
    }
    
    public final void releaseImages()
    {
        if (this.tiles != null)
        {
            for (int i = 0;i < this.tiles.length;i++)
            {
            	this.tiles[i] = null;
            }
            this.tiles = null;
        }
    }
    
    public final void drawBase(javax.microedition.lcdui.Graphics g)
    {
    	g.drawImage(this.tiles[0], 0, 0, 20);
        // The reset keeps the wrapping layers seamless because each copy is 320 apart.
        if (this.scrollY >= 320)
        {
        	this.scrollY = 0;
        }
    }
    
    public final void scroll(int amount)
    {
    	// Integer division halves the speed, so amount 5 adds 2.
    	this.scrollY += amount / 2;
    }
    
    public final void loadImages()
    {
    	int i;
        if (this.tiles != null)
        {
            for (i = 0;i < this.tiles.length;i++)
            {
            	this.tiles[i] = null;
            }
            this.tiles = null;
        }
        // The default branch needs six slots for the extra l, r and u layers.
        switch (SaveStore.row)
        {
        case 0:
        	this.tiles = new javax.microedition.lcdui.Image[3];
        	break;
        default:
        	this.tiles = new javax.microedition.lcdui.Image[6];
            // The folder number is row plus one, so row 2 reads "/type3/map/l".
            this.tiles[3] = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/map/l").toString());
            this.tiles[4] = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/map/r").toString());
            this.tiles[5] = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/map/u").toString());
            break;
        }
        this.tiles[0] = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/map/bei").toString());
        this.tiles[1] = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/map/bei1").toString());
        this.tiles[2] = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/map/bei2").toString());
    }
}
