/*
 * Base for screen items that turn key input into events for an ItemListener: update calls
 * dispatchKey, which maps three key codes read from GameCanvas onto stored event values, and
 * checkInput does the same for soft keys via GameUtil; both go through fireKey.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class BaseWidget
{

	public boolean enabled = true;
	public boolean suppressRepeat= true;
	public int x=1;
	public int y=2;
	public int leftSoftKey = -2;
	public int rightSoftKey = -3;
	private int clearKey = -2;
	public boolean useSystemKeys = true;

	/**
	 * Skips repeats while suppressRepeat is set, and never sends -1, so after resetKeys the soft
	 * keys send nothing.
	 */
	public void fireKey(boolean isRepeating, int key) {
		if ((!suppressRepeat || !isRepeating) && this.listener != null && key != -1)
			this.listener.onItemEvent(this, key);
	}

	public boolean isPressed() {
		return false;
	}

	public void paint(Graphics g) {
		if (font != null)
			g.setFont(font);
	}

	public final void dispatchKey() {
		int keyCode = GameCanvas.secondaryKey;

		if (useSystemKeys)
			keyCode = GameCanvas.pressedKey;

		switch (keyCode) {
		case 99:
			fireKey(false, leftSoftKey);
			break;
		case 98:
			fireKey(false, rightSoftKey);
			break;
		case 8:
			fireKey(false, clearKey);
			break;
		}
	}

	public void update() {
		dispatchKey();
	}

	public final void resetKeys() {
		y = -1;
		x = -1;
		rightSoftKey = -1;
		leftSoftKey = -1;
	}

	public void checkInput() {
	
		if (GameUtil.isLeftSoftKeyHit())
			fireKey(false, leftSoftKey);
		else if (GameUtil.isRightSoftKeyHit())
			fireKey(false, rightSoftKey);

	}

	public void release() {
	}

	public ItemListener listener;

	public Font font;
}
