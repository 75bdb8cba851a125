package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A list row that holds a WrappedTextList: the text area starts margin px in from the row's left
 * edge and topPadding px below its top, and the row is as tall as the text area's content plus bottomPadding. flags
 * tells the pages what the row is: 0 a data row, 1 the page links, other values a placeholder.
 */
public final class TextAreaListItem extends TextWidget {

	public WrappedTextList textArea;
	public int margin;
	public int topPadding;
	public int bottomPadding;

	/**
	 * Takes area as this row's text area and fits it into the row. Pages call it once before
	 * filling the area (so its innerWidth is known for wrapping), again after filling (so the row
	 * height follows the content) and again after adding the row to a list (so the area follows
	 * the row's top).
	 */
	public final void layoutArea(WrappedTextList area) {
		this.textArea = area;
		int areaHeight = area.topPad + area.contentHeight + area.bottomPad;
		this.textHeight = this.topPadding + areaHeight + this.bottomPadding;
		area.setBounds(this.left + this.margin, this.top + this.topPadding, this.textWidth - this.margin, areaHeight);
	}

	public final void paintContent(Graphics g) {
		super.paintContent(g);
		// The row's top changes when rows above it are inserted or removed, so the area follows
		// it on every paint.
		this.textArea.y = this.top + this.topPadding;
		this.textArea.paint(g);
	}

	public final void checkInput() {
		this.textArea.checkInput();
	}

	public final void release() {
		this.textArea.release();
	}
}
