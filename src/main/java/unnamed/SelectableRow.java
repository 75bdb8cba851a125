/*
 * Text row that draws its caption centered over a bar starting at the middle of its owner page's
 * width, using anchor 17 (HCENTER | TOP). When it is selected and its handler is interactive, it
 * draws white text on a blue bar. When selected but inactive, it fills a white bar and draws black
 * text; otherwise only black text. fillBox is empty, so no box is drawn.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class SelectableRow extends TextWidget {
	private MenuPage owner;
	
	public SelectableRow(MenuPage owner, String caption, Font font) {
		super(0, caption, font);
		this.owner = owner;
	}
	
	@Override
	public final void paintContent(Graphics g) {
		if (this.handler.getSelectedItem() == this) {
			if (this.handler.interactive) {
				g.setColor(0x3296d4);
				g.fillRect(this.owner.width / 2, this.top + 1, this.textWidth, this.textHeight - 1);
				g.setColor(0xffffff);
				// Because minus binds tighter than shift, the font is centered in the row; for
				// example, a row height of 20 and a font height of 14 give top plus 3.
				g.drawString(this.caption, this.owner.width / 2 + this.textWidth / 2, this.top + (this.textHeight - g.getFont().getHeight() >> 1), 17);
				return;
			}
			// Falls through after the white bar, so the caption is then drawn in black.
			g.setColor(0xffffff);
			g.fillRect(this.owner.width / 2, this.top + 1, this.textWidth, this.textHeight - 1);
		}
		g.setColor(0);
		g.drawString(this.caption, this.owner.width / 2 + this.textWidth / 2, this.top + (this.textHeight - g.getFont().getHeight() >> 1), 17);
	}
	
	@Override
	public final void fillBox(Graphics g, int type) {
	}
}
