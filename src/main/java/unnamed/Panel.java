/*
 * A widget that paints its own content and then its children, which must be BaseWidget instances,
 * clipped to a screen rectangle chosen by setLayout. isPressed tests the pointer against the inner
 * area, which is inset by border and margin.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import java.util.Vector;

public class Panel extends BaseWidget {
	public final static byte _LAYOUT_CENTER = 0, _LAYOUT_H_CENTER_V_TOP = 1, _LAYOUT_H_CENTER_V_BOTTOM = 2, _LAYOUT_LEFT_TOP = 3, _LAYOUT_L_TALL = 4,
			_LAYOUT_L_FULL = 5, _LAYOUT_L_SHORT = 6;
	public Vector children;
	public int originX, originY;
	public int innerX, innerY;
	public int innerWidth, innerHeight;
	public int width, height;
	private String caption;
	public Panel() {
		children = new Vector();
		setLayout(_LAYOUT_CENTER);
	}
	public void paintContent(Graphics g) {
	}
	@Override
	public final boolean isPressed() {
		return GameUtil.pointInRect(GameCanvas.pointX, GameCanvas.pointY, innerX, innerY, innerWidth, innerHeight);
	}
	@Override
	public void paint(Graphics g) {
		paintContent(g);
		g.setClip(originX, originY, width, height);
		for (int i = 0; i < children.size(); i++) {
			((BaseWidget)children.elementAt(i)).paint(g);
		}
	}
	//设置布局方式
	public final void setLayout(byte layout) {
		int borderWidth = 1;//边框宽度
		short screenW = GameCanvas.initialWidth;//当前屏幕宽度
		short screenH = GameCanvas.initialHeight;//当前屏幕高度
		if (layout == _LAYOUT_CENTER) {//居中
			originY = 0;
			originX = 0;
			width = screenW;
			height = screenH;
		} else if (layout == _LAYOUT_H_CENTER_V_TOP) {
			// Example on 240×320: width 160 and height 106, centred at (40, 107).
			width = (screenW > 220 ? (screenW * 2) / 3 : (width * 4) / 5);
			height = screenH > 300 ? screenH / 3 : screenH / 2;
			originX = ((screenW - width) >> 1);
			originY = ((screenH - height) >> 1);
		} else if (layout == _LAYOUT_L_TALL) {
			// Example on 240×320: 213×192 at (13, 42), with the top gap a third of the spare
			// height.
			width = (screenW * 8) / 9;
			height = (screenH * 3) / 5;
			originX = (screenW - width) >> 1;
			originY = (screenH - height) / 3;
		} else if (layout == _LAYOUT_L_FULL) {
			width = screenW;
			height = screenH - 50;
			originX = 0;
			originY = 25;
		} else if (layout == _LAYOUT_L_SHORT) {
			width = screenW;
			height = 150;
			originX = (screenW - width) >> 1;
			originY = (screenH - height) / 3;
		}
		caption = null;
		//计算内容页摆放位置="框实际位置"+"标题栏"+"滚动条"
		innerX = originX + borderWidth;
		innerWidth = width - borderWidth - borderWidth;
		if (caption != null) {
			innerY = originY + GameUtil.titleHeight;
			innerHeight = height - GameUtil.titleHeight - borderWidth - GameUtil.scrollHeight;
		} else {
			innerY = originY + borderWidth + GameUtil.margin;
			innerHeight = height - borderWidth - borderWidth - GameUtil.margin - GameUtil.margin;
		}
	}
}
