/*
 * Shows one image as a widget sized to that image, and paintContent copies the whole image to the
 * widget's left/top corner with no transform.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ImageWidget extends TextWidget {
    private boolean visible = true;
    private Image sprite;
    private int imageWidth;
    private int imageHeight;

    /**
     * Copies the image size into both the widget's text box and the region size used when
     * painting, and puts the widget at left 0.
     */
    public ImageWidget(Image sprite) {
        this.left = 0;
        this.sprite = sprite;
        this.imageWidth = this.textWidth = sprite.getWidth();
        this.imageHeight = this.textHeight = sprite.getHeight();
    }

    @Override
    public final void paintContent(Graphics g) {
        if (this.visible) {
            g.drawRegion(this.sprite, 0, 0, this.imageWidth, this.imageHeight, 0, this.left, this.top, 0);
        }

    }
}
