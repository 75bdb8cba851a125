/*
 * Handles a group of same-kind pickups and hazards, one array slot each. init loads the kind's
 * images, takes one hit box from the base image and converts each stage position to a
 * screen-relative Y with a per-kind nudge. Each frame, draw sends every visible item to checkItem,
 * checkHEL or checkBomb by kind. These use checkJET to test contact with the player's
 * current-frame hit box, change the player's state through g.layout, and mark the item hit so it
 * fires once.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Obstacle {
	public final static byte _TYPE_BOOT = 1;//道具
	private final static byte _TYPE_JET = 2;
	private final static byte _TYPE_HEL = 3;
	private final static byte _TYPE_JET2 = 4;
	public final static byte _TYPE_TRUM = 5;
	public final static byte _TYPE_SPR = 6;
	public final static byte _TYPE_HU = 7;
	public byte kind;
	public int[][] pos;
	//各类型的位置修正
	public int[][] posFIX = {{15, 4}, {14, -1}, {11, 3}, {0, 1}, {10, -3}, {17, 2}, {10, 1}};
	public StageBuilder g;
	public boolean[] hit;
	public Image helIn;
	/**
	 * Loaded only for kinds 5 and 6; the two counter arrays below exist only for kind 5.
	 */
	public Image[] helInA;//喇叭和尖刺
	public int[] helInATM;
	public int[] helInATMCNT;
	public int[] hitbox;
	public boolean[] run;
	public int imageHeight;

	public Obstacle(StageBuilder playGame, byte type, int[][] position) {
		g = playGame;
		init(type, position);
	}
	//初始化
	private void init(byte type, int[][] position) {
		kind = type;
		// Images must load first because imageHeight and hitbox are read from the base image.
		LOAD_HELIN();
		if (type == _TYPE_TRUM) {
			helInATM = new int[position.length];
			helInATMCNT = new int[position.length];
		}
		imageHeight = helIn.getHeight();
		hitbox = new int[4];
		hitbox[0] = 0;
		hitbox[1] = 0;
		hitbox[2] = helIn.getWidth();
		hitbox[3] = helIn.getHeight();
		hit = new boolean[position.length];
		run = new boolean[position.length];
		pos = new int[position.length][2];
		for (int i = 0; i < pos.length; i++) {
			pos[i][0] = position[i][0] + posFIX[kind - 1][0];
			// Same conversion as for enemies: stage y minus (g.width − 1) × 320 plus g.height,
			// plus the kind's nudge; getItemY adds g.state.
			pos[i][1] = position[i][1] - ((g.width) - 1) * 320 + g.height + posFIX[kind - 1][1];
			if (pos[i][1] < -GameConfig.hardTiers[SaveStore.row] + 55) {
				pos[i][0] = -9999;
			}
		}
	}
	//读取资源
	private void LOAD_HELIN() {
		int i;
		switch (kind) {
			case _TYPE_BOOT:
				helIn = GfxUtil.loadImage("/type" + ((SaveStore.row) + 1) + "/item/boot");
				break;
			case _TYPE_JET:
				helIn = GfxUtil.loadImage("/type" + ((SaveStore.row) + 1) + "/item/jet");
				break;
			case _TYPE_HEL:
				helIn = GfxUtil.loadImage("/type" + ((SaveStore.row) + 1) + "/item/hel");
				break;
			case _TYPE_HU:
				helIn = GfxUtil.loadImage("/type" + ((SaveStore.row) + 1) + "/item/hu");
				break;
			case _TYPE_JET2:
				helIn = GfxUtil.loadImage("/type" + ((SaveStore.row) + 1) + "/item/jet2");
				break;
			case _TYPE_TRUM:
				helIn = GfxUtil.loadImage("/type" + ((SaveStore.row) + 1) + "/item/tram");
				helInA = new Image[2];
				for (i = 0; i < helInA.length; i++) {
					helInA[i] = GfxUtil.loadImage("/type" + ((SaveStore.row) + 1) + "/item/tram" + (i + 1));
				}
				break;
			case _TYPE_SPR:
				helIn = GfxUtil.loadImage("/type" + ((SaveStore.row) + 1) + "/item/spr");
				helInA = new Image[1];
				helInA[0] = GfxUtil.loadImage("/type" + ((SaveStore.row) + 1) + "/item/spr1");
				break;
		}
	}
	//和物品的交际
	private void checkItem(Graphics g, int x, int y, int i) {
		if (!hit[i]) {
			g.drawImage(helIn, getItemX(i), getItemY(i), 20);
			if (this.g.layout.mode == 0) {
				// Only in mode 0 and playerState 5. Each kind sets its own state, and if the
				// player's posY is greater it moves the player: to y plus the image height for
				// kind 1, to y for kind 5, to y − 12 for kind 6.
				if (this.g.layout.playerState == 5 && checkJET(x, y)) {
					if (kind == _TYPE_BOOT) {
						this.g.layout.setState(1);
						if (this.g.layout.player.posY > y) {
							this.g.layout.player.setPosition(this.g.layout.player.posX, imageHeight + y);
						}
					} else if (kind == _TYPE_TRUM) {
						this.g.layout.setState(5);
						if (this.g.layout.player.posY > y) {
							this.g.layout.player.setPosition(this.g.layout.player.posX, y);
						}
					} else if (kind == _TYPE_SPR) {
						this.g.layout.setState(6);
						if (this.g.layout.player.posY > y - 12) {
							this.g.layout.player.setPosition(this.g.layout.player.posX, y - 12);
						}
					}
					hit[i] = true;
				}
			}
		} else {
			// Once triggered, kind 5 plays its two extra frames for two calls each and then keeps
			// the base image; kind 6 shows its extra image 12 pixels higher; kind 1 is no longer
			// drawn.
			if (kind == _TYPE_TRUM) {
				if (helInATM[i] < helInA.length) {
					g.drawImage(helInA[helInATM[i]], getItemX(i), getItemY(i), 20);
					if (helInATMCNT[i]++ == 1) {
						helInATMCNT[i] = 0;
						helInATM[i]++;
					}
				} else {
					g.drawImage(helIn, getItemX(i), getItemY(i), 20);
				}
			} else if (kind == _TYPE_SPR) {
				g.drawImage(helInA[0], getItemX(i), getItemY(i) - 12, 20);
			}
		}
	}
	//与主角碰撞检测
	private boolean checkJET(int x, int y) {
		// Contact is never reported while the player is in state 10 or 11.
		if (this.g.layout.playerState != 10 && this.g.layout.playerState != 11) {
			return GfxUtil.intersects(hitbox[0] + x, hitbox[1] + y, hitbox[2], hitbox[3], this.g.layout.player.posX + this.g.layout.hitBoxes[this.g.layout.currentFrame()][0], this.g.layout.player.posY + this.g.layout.hitBoxes[this.g.layout.currentFrame()][1], this.g.layout.hitBoxes[this.g.layout.currentFrame()][2], this.g.layout.hitBoxes[this.g.layout.currentFrame()][3]);
		}
		return false;
	}
	//与主角碰撞后切换状态
	private void checkHEL(Graphics g, int x, int y, int i) {
		if (!hit[i]) {
			// Kinds 2, 3 and 4 map to player states 2, 3 and 4; the image is drawn through the
			// triggering frame and then disappears.
			if (this.g.layout.mode == 0 && checkJET(x, y)) {
				if (kind == _TYPE_JET) {
					this.g.layout.setState(2);
				} else if (kind == _TYPE_HEL) {
					this.g.layout.setState(3);
				} else if (kind == _TYPE_JET2) {
					this.g.layout.setState(4);
				}
				hit[i] = true;
			}
			g.drawImage(helIn, getItemX(i), getItemY(i), 20);
		}
	}
	//绘制依赖碰撞障碍物
	public final void draw(Graphics g) {
		for (int i = 0; i < pos.length; i++) {
			// Items must lie strictly between minus the image height and 320. A set run flag ends
			// the whole pass, skipping this and every later item.
			if (getItemY(i) > -imageHeight && getItemY(i) < 320) {
				if (run[i]) {
					return;
				}
				if (GameConfig.musicOn) {
					g.setColor(0x00FF00);
					g.fillRect(getItemX(i) + hitbox[0], getItemY(i) + hitbox[1], hitbox[2], hitbox[3]);
				}
				switch (kind) {
					case _TYPE_BOOT:
					case _TYPE_TRUM:
					case _TYPE_SPR:
						checkItem(g, getItemX(i), getItemY(i), i);
						break;
					case _TYPE_JET:
					case _TYPE_HEL:
					case _TYPE_JET2:
						checkHEL(g, getItemX(i), getItemY(i), i);
						break;
					case _TYPE_HU:
						checkBomb(g, getItemX(i), getItemY(i), i);
						break;
				}
			}
		}
	}
	//与主角碰撞检测(hu)
	private void checkBomb(Graphics g, int x, int y, int i) {
		if (!hit[i]) {
			if (kind == _TYPE_HU) {
				// Kind 7 reacts in any mode and calls changeToEmpty once.
				if (checkJET(x, y)) {
					this.g.layout.changeToEmpty();
					hit[i] = true;
				}
			}
			g.drawImage(helIn, getItemX(i), getItemY(i), 20);
		}
	}
	//当前位置到屏幕上的位置
	public final int getItemX(int posIndex) {
		return pos[posIndex][0];
	}
	public final int getItemY(int posIndex) {
		return pos[posIndex][1] + g.state;
	}
	//水平移动位置
	public final void shiftX(int posIndex, int offsetX) {
		pos[posIndex][0] += offsetX;
	}
	//垂直移动位置
	public final void shiftY(int posIndex, int offsetY) {
		pos[posIndex][1] += offsetY;
	}
	//释放内存释放空间
	public final void release() {
		// Afterwards every array and g are null, so draw and the position methods must not be
		// called again.
		int i;
		if (posFIX != null) {
			for (i = 0; i < posFIX.length; i++) {
				posFIX[i] = null;
			}
			posFIX = null;
		}
		if (helIn != null) {
			helIn = null;
		}
		if (helInA != null) {
			for (i = 0; i < helInA.length; i++) {
				helInA[i] = null;
			}
			helInA = null;
		}
		if (helInATM != null) {
			helInATM = null;
		}
		if (helInATMCNT != null) {
			helInATMCNT = null;
		}
		if (hitbox != null) {
			hitbox = null;
		}
		if (hit != null) {
			hit = null;
		}
		if (run != null) {
			run = null;
		}
		if (pos != null) {
			for (i = 0; i < pos.length; i++) {
				pos[i] = null;
			}
			pos = null;
		}

		g = null;
	}
}
