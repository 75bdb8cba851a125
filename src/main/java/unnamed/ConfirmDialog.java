/*
 * A yes/no box. show lays the message out as a wrapped text list and adds confirm and cancel
 * buttons. onItemEvent stores the choice in result, calls the onResult hook and then clears
 * GameHub.screenStack[1]; keys 8, 99 and 98 in update also clear that slot. Subclasses override
 * onResult to act on result. show must run before the first update, because contentList is only
 * created in show.
 */
package unnamed;

/**
 * 提供确认框的显示和隐藏
 * 
 */
public class ConfirmDialog extends MenuPage {

	private WrappedTextList contentList;
	/**
	 * 0.等待用户选择确认/取消 1.选择确认 2.选择取消
	 */
	public int result = 0;

	/**
	 * These button captions are read when show builds the buttons, so change them before calling
	 * show.
	 */
	public String confirmText = "确定";
	public String cancelText = "取消";

	public ConfirmDialog() {

		setLayout((byte) 1);
		innerX = originX;
		innerY = originY;

		innerWidth = width;
		innerHeight = height;
		try {
			Thread.sleep(600);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public final void paintContent(javax.microedition.lcdui.Graphics g) {
		// Clips to the whole dialog, fills it with 0xFFFFFF, then draws the border at width - 1 by
		// height - 1 so its right and bottom edges stay inside the area.
		g.setClip(originX, originY, width, height);

		g.setColor(16777215);
		g.fillRect(originX, originY, width, height);
		g.setColor(5876190); // 边框
		g.drawRect(originX, originY, width - 1, height - 1);
		g.setColor(0x000000);
	}

	public final void onItemEvent(Object sender, int type) {
		if (sender == contentList) {
			// show adds confirm as the first selectable entry and cancel as the second, so index 0
			// means confirm and anything else means cancel.
			if (contentList.selectedIndex == 0) {
				result = 1;
			} else {
				result = 2;
			}
			// onResult runs before the slot is cleared, so the hook already sees the final result.
			onResult();
			GameHub.screenStack[1] = null;
		}
	}

	public void onResult() {

	}

	public final void show(String content) {
		// Text wider than ten elevenths of the inner width gets layout 4, otherwise layout 1. For
		// example, an innerWidth of 220 gives a maxWidth of 200.
		int maxWidth = innerWidth * 10 / 11;
		int width2 = GameUtil.defaultFont.stringWidth(content);
		if (width2 > maxWidth) {
			setLayout((byte) 4);
		} else {
			setLayout((byte) 1);
		}
		innerX = originX;
		innerY = originY;

		innerWidth = width;
		innerHeight = height;
		contentList = WrappedTextList.createFromText(content, maxWidth,
				GameUtil.defaultFont);
		contentList.font2 = GameUtil.defaultFont;

		ButtonItem okButton = ButtonItem.createSized(confirmText,
				GameUtil.defaultFont);
		contentList.addItem(okButton);
		contentList.selectableItems.addElement(contentList.items.lastElement());
		TextWidget cancelButton = ButtonItem.createSized(
				cancelText, GameUtil.defaultFont);
		contentList.appendAfterLast(cancelButton);
		// The extra 10 pixels set cancel apart from confirm, which it follows.
		cancelButton.left += 10;
		contentList.selectableItems.addElement(contentList.items.lastElement());
		contentList.interactive = true;
		contentList.selectedIndex = 0;
		addComponent(contentList);
		// + binds tighter than >>, so x is (innerX + innerWidth) / 4. For example, 0 + 240 gives
		// 60.
		contentList.setBounds(innerX + innerWidth >> 2, innerY + 20,
				innerWidth, innerHeight);

	}

	public final void paint(javax.microedition.lcdui.Graphics g) {
		super.paint(g);
	}

	public final void update() {
		super.update();
		contentList.update();
		// These keys clear the slot without calling onResult, so result stays 0.
		if (GameCanvas.secondaryKey == 8
				|| GameCanvas.secondaryKey == 99
				|| GameCanvas.secondaryKey == 98) {
			GameHub.screenStack[1] = null;
		}
	}
}
