/*
 * Moves, animates, collides and draws a group of enemies that share one kind, one movement pattern
 * and one image set; each enemy is an index into parallel arrays sized in init. The constructor
 * builds that state once. Each frame, draw goes through every enemy in the vertical window: it
 * runs the kind's collision checks against bullets, bombs and the player through g.layout, draws
 * the current frame, and then either drops a bomb-hit enemy or applies the pattern's motion. After
 * release nulls the state, no method may run.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

//敌人
public final class Monster {
	//攻击状态
	private final static byte _ATTACK_RANGE = 60;
	/**
	 * Default swing distance r and per-frame step jumpSpeed; sky kind overrides them to 15 and 1
	 * in init. Each range is an exact multiple of its step, so offsets land exactly on 0 and ±r.
	 */
	private final static byte _ATTACK_LOW = 2;
	//状态机
	private final static byte _ATTACK_LEFT = 1;
	/**
	 * Values of pattern, dispatched in draw's second switch; _ATTACK_LEFT and _ATTACK_DOWN also
	 * shift the start position by r in init.
	 */
	private final static byte _ATTACK_RIGHT = 2;
	private final static byte _ATTACK_DOWN = 3;
	private final static byte _ATTACK_UP = 4;
	private final static byte _ATTACK_JUMP = 5;
	//敌人类型
	private final static byte _TYPE_LAND = 1;//地面
	/**
	 * Values of kind: land and sky take bullet and bomb hits, sky and tower go through
	 * checkTarget, and each gets its own hit box in init.
	 */
	private final static byte _TYPE_SKY = 2;
	private final static byte _TYPE_TOWER = 3;//高塔

	public byte kind = 0;
	public byte pattern;
	public int r;//移动范围
	public int jumpSpeed;//跳跃速度
	/**
	 * Base position per enemy, unchanged after init except when a bomb hit drops it 15 pixels per
	 * frame; motion is kept in offsetX/offsetY.
	 */
	public int[][] pos;//怪相对地球的位置
	public int[] offsetX;
	public int[] offsetY;
	/**
	 * Cycle counter shared by JUMPOK and F_OK; a given enemy's pattern and phase call only one of
	 * them, so the two never interleave.
	 */
	public int[] bcnt;//频率
	public int[] lives;//血量
	public int[] attack_cnt;//攻击计数
	public boolean[] reversed;//是否折返
	public boolean[] attack;//是否被子弹击中
	public boolean[] hit;//是否击中炸弹影响
	public boolean[] shoot;
	public boolean[] dead;
	/**
	 * Allocated only for sky kind, so pattern _ATTACK_JUMP requires kind _TYPE_SKY; values 0 to 3
	 * pick a motion, and any other value leaves the enemy still.
	 */
	public int[] phase;//阶段
	public int[] hasTM;//拖尾计数
	public int[] tmIndex;//拖尾index
	public boolean[] tmEnd;//拖尾状态
	public StageBuilder g;
	public Image[] helIns;
	/**
	 * Boxes as {dx, dy, width, height} relative to getMonX/getMonY; lowerBox exists only for sky
	 * kind.
	 */
	public int[] hitbox, lowerBox;
	public Monster(StageBuilder playGame, byte kind, byte pattern, int[][] position, int[] tids, int hl) {
		g = playGame;
		init(kind, pattern, position, tids, hl);
	}
	//上下往返(先向上)
	private void JUMPDOWN(int i) {
		// The offset walks 0 → −r → 0 in jumpSpeed steps, flipping reversed at each end; with r 60
		// and step 2 a round trip takes 60 frames.
		JUMPOK(i);
		if (!reversed[i]) {
			offsetY[i] -= jumpSpeed;
			if (offsetY[i] <= -r) {
				reversed[i] = true;
			}
		} else {
			offsetY[i] += jumpSpeed;
			if (offsetY[i] >= 0) {
				reversed[i] = false;
			}
		}
	}
	//上下往返(先向下)
	private void JUMPUP(int i) {
		JUMPOK(i);
		if (!reversed[i]) {
			offsetY[i] += jumpSpeed;
			if (offsetY[i] >= r) {
				reversed[i] = true;
			}
		} else {
			offsetY[i] -= jumpSpeed;
			if (offsetY[i] <= 0) {
				reversed[i] = false;
			}
		}
	}
	//水平抖动
	private void JUMPOK(int i) {
		// bcnt steps 1–3 move one pixel left, steps 4–6 move back and step 7 resets it, so the x
		// offset swings by 3 and returns every seven frames.
		bcnt[i]++;
		if (bcnt[i] >= 1 && bcnt[i] <= 3) {
			offsetX[i]--;
		} else if (bcnt[i] >= 4 && bcnt[i] <= 6) {
			offsetX[i]++;
		} else if (bcnt[i] == 7) {
			bcnt[i] = 0;
		}
	}
	//垂直抖动
	private void F_OK(int i) {
		bcnt[i]++;
		if (bcnt[i] >= 1 && bcnt[i] <= 3) {
			offsetY[i]--;
		} else if (bcnt[i] >= 4 && bcnt[i] <= 6) {
			offsetY[i]++;
		} else if (bcnt[i] == 7) {
			bcnt[i] = 0;
		}
	}

	//初始化
	private void init(byte kind, byte pattern, int[][] position, int[] tids, int hl) {
		this.kind = kind;
		this.pattern = pattern;
		pos = new int[position.length][2];
		lives = new int[position.length];
		r = _ATTACK_RANGE;
		jumpSpeed = _ATTACK_LOW;
		int i;
		offsetX = new int[position.length];
		offsetY = new int[position.length];
		reversed = new boolean[position.length];
		bcnt = new int[position.length];
		// Sky enemies each get a random motion phase and a smaller, slower swing.
		if (kind == _TYPE_SKY) {
			phase = new int[position.length];
			for (i = 0; i < phase.length; i++) {
				phase[i] = GfxUtil.randomRange(0, 4);
			}
			r = 15;
			jumpSpeed = 1;
		}
		helIns = new Image[tids.length];
		for (i = 0; i < helIns.length; i++) {
			// The folder is SaveStore.row plus one, e.g. row 0 reads /type1/monster/<id>. The last
			// image is the hit flash; with more than two images, every other image forms the idle
			// animation.
			helIns[i] = GfxUtil.loadImage("/type" + ((SaveStore.row) + 1) + "/monster/" + tids[i]);
		}
		if (helIns.length > 2) {
			hasTM = new int[position.length];
			tmIndex = new int[position.length];
			tmEnd = new boolean[position.length];
		}
		attack = new boolean[position.length];
		hit = new boolean[position.length];
		shoot = new boolean[position.length];
		dead = new boolean[position.length];
		attack_cnt = new int[position.length];
		hitbox = new int[4];
		// Tower example: a 40×60 image gives a box at (−10, −10) sized 60×80, 10 pixels past every
		// edge. Sky splits at y 24: the upper part takes bullets and bombs, and the lower part
		// triggers checkTarget.
		if (kind == _TYPE_LAND) {
			hitbox[0] = 0;
			hitbox[1] = 0;
			hitbox[2] = helIns[0].getWidth();
			hitbox[3] = helIns[0].getHeight();
		} else if (kind == _TYPE_SKY) {
			hitbox[0] = 0;
			hitbox[1] = 0;
			hitbox[2] = helIns[0].getWidth();
			hitbox[3] = 24;

			lowerBox = new int[4];
			lowerBox[0] = 0;
			lowerBox[1] = 24;
			lowerBox[2] = helIns[0].getWidth();
			lowerBox[3] = helIns[0].getHeight() - 24;
		} else if (kind == _TYPE_TOWER) {
			hitbox[0] = -10;
			hitbox[1] = -10;
			hitbox[2] = helIns[0].getWidth() + 20;
			hitbox[3] = helIns[0].getHeight() + 20;
		}
		for (i = 0; i < pos.length; i++) {
			int held_x = 0;
			int held_y = 0;
			// These patterns first move toward negative offsets, so starting r further along makes
			// the swing span the given coordinate to coordinate plus r, e.g. x to x + 60.
			if (pattern == _ATTACK_LEFT) {
				held_x = r;
			} else if (pattern == _ATTACK_DOWN) {
				held_y = r;
			}
			pos[i][0] = held_x + position[i][0];
			// Example: stage y 700, g.width 3, g.height 100 gives 700 − 640 + 100 = 160 before
			// held_y; getMonY later adds g.state.
			pos[i][1] = held_y + (position[i][1] - ((g.width) - 1) * 320 + g.height);
			lives[i] = hl;
			if (pos[i][1] < -GameConfig.hardTiers[SaveStore.row] + 55) {
				pos[i][0] = -9999;
			}
		}
	}
	//绘制怪
	private void DRAW(Graphics g, int i) {
		// The flash image shows while the hit flag is set; on its third frame attack_cnt passes 1,
		// which clears the flag and removes one life. Death needs lives to hit exactly 0.
		if (attack[i]) {
			g.drawImage(helIns[helIns.length - 1], getMonX(i), getMonY(i), 20);
			if (attack_cnt[i]++ > 1) {
				attack_cnt[i] = 0;
				attack[i] = false;
				lives[i]--;
				if (lives[i] == 0) {
					dead[i] = true;
					this.g.context.scrollBy(100);
				}
			}
		} else {
			// The index moves every second call: with four images it runs 0,1,2,1,0,1,2… and jumps
			// back to 1 once it falls below 0.
			if (helIns.length > 2) {
				g.drawImage(helIns[tmIndex[i]], getMonX(i), getMonY(i), 20);
				if (!tmEnd[i]) {
					if (hasTM[i]++ > 0) {
						hasTM[i] = 0;
						tmIndex[i]++;
						if (tmIndex[i] >= helIns.length - 2) {
							tmIndex[i] = helIns.length - 2;
							tmEnd[i] = true;
						}
					}
				} else {
					if (hasTM[i]++ > 0) {
						hasTM[i] = 0;
						tmIndex[i]--;
						if (tmIndex[i] < 0) {
							tmIndex[i] = 1;
							tmEnd[i] = false;
						}
					}
				}
			} else {
				g.drawImage(helIns[0], getMonX(i), getMonY(i), 20);
			}
		}
	}
	//和子弹碰撞检测(共5颗子弹)
	private void checkBullet(int i) {
		// Each overlapping bullet in the five slots is cleared, but the shared flag still costs
		// only one life.
		for (int k = 0; k < 5; k++) {
			if (GfxUtil.intersects(g.layout.getBulletX(k), g.layout.getBulletY(k), g.layout.BULLET_SIZE, g.layout.BULLET_SIZE, getMonX(i) + hitbox[0], getMonY(i) + hitbox[1], hitbox[2], hitbox[3])) {
				attack[i] = true;
				g.layout.clearBullet(k);
			}
		}
	}
	//与炸弹碰撞检测
	private void checkBoom(int i) {
		if (g.layout.playerState == 5 && GfxUtil.intersects(g.layout.player.posX + g.layout.boomRect[g.layout.currentFrame()][0], g.layout.player.posY + g.layout.boomRect[g.layout.currentFrame()][1], g.layout.boomRect[g.layout.currentFrame()][2], g.layout.boomRect[g.layout.currentFrame()][3], getMonX(i) + hitbox[0], getMonY(i) + hitbox[1], hitbox[2], hitbox[3])) {
			hit[i] = true;
			g.layout.changeToBoom();
		}
	}
	//与主角碰撞检测
	private void checkJet(int i) {
		// Contact in player state 2, 4 or 9 switches the player to state 10, unless a dialog is
		// open.
		if (!g.layout.dialogControl && ((g.layout.playerState == 2) || (g.layout.playerState == 4) || (g.layout.playerState == 9))) {
			if (GfxUtil.intersects(g.layout.player.posX + g.layout.hitBoxes[g.layout.currentFrame()][0], g.layout.player.posY + g.layout.hitBoxes[g.layout.currentFrame()][1], g.layout.hitBoxes[g.layout.currentFrame()][2], g.layout.hitBoxes[g.layout.currentFrame()][3], getMonX(i) + hitbox[0], getMonY(i) + hitbox[1], hitbox[2], hitbox[3])) {
				g.layout.playerState = 10;
			}
		}
	}
	//与目标碰撞检测
	private void checkTarget(int i) {
		if (!g.layout.dialogControl && g.layout.mode != 2) {
			int tpx = 0;
			int tpy = 0;
			if (kind == _TYPE_SKY) {
				tpx = getMonX(i) + 30;
				tpy = getMonY(i) + 24;
			} else if (kind == _TYPE_TOWER) {
				tpx = getMonX(i) + helIns[0].getWidth() / 2;
				tpy = getMonY(i) + helIns[0].getWidth() / 2 + 10;
			}
			// Once touched, shoot stays set and getBomb receives the aim point every frame until
			// it returns true; the contact test is skipped until then.
			if (shoot[i]) {
				if (g.layout.getBomb(tpx, tpy)) {
					shoot[i] = false;
				}
			} else {
				if (kind == _TYPE_SKY) {
					if (GfxUtil.intersects(g.layout.player.posX + g.layout.hitBoxes[g.layout.currentFrame()][0], g.layout.player.posY + g.layout.hitBoxes[g.layout.currentFrame()][1], g.layout.hitBoxes[g.layout.currentFrame()][2], g.layout.hitBoxes[g.layout.currentFrame()][3], getMonX(i) + lowerBox[0], getMonY(i) + lowerBox[1], lowerBox[2], lowerBox[3])) {
						g.layout.playerState = 11;
						shoot[i] = true;
					}
				} else {
					if (GfxUtil.intersects(g.layout.player.posX + g.layout.hitBoxes[g.layout.currentFrame()][0], g.layout.player.posY + g.layout.hitBoxes[g.layout.currentFrame()][1], g.layout.hitBoxes[g.layout.currentFrame()][2], g.layout.hitBoxes[g.layout.currentFrame()][3], getMonX(i) + hitbox[0], getMonY(i) + hitbox[1], hitbox[2], hitbox[3])) {
						g.layout.playerState = 11;
						shoot[i] = true;
					}
				}
			}
		}
	}
	//与导弹碰撞检测
	private void checkHel(int i) {
		// Contact in playerState 7 kills outright, ignoring lives.
		if (g.layout.playerState == 7 && GfxUtil.intersects(g.layout.player.posX + g.layout.hitBoxes[g.layout.currentFrame()][0], g.layout.player.posY + g.layout.hitBoxes[g.layout.currentFrame()][1], g.layout.hitBoxes[g.layout.currentFrame()][2], g.layout.hitBoxes[g.layout.currentFrame()][3], getMonX(i) + hitbox[0], getMonY(i) + hitbox[1], hitbox[2], hitbox[3])) {
			dead[i] = true;
			g.context.scrollBy(100);
		}
	}
	//x向动作:左->右
	private void ATTACK_RIGHT(int i) {
		F_OK(i);
		if (!reversed[i]) {
			offsetX[i] += jumpSpeed;
			if (offsetX[i] >= r) {
				reversed[i] = true;
			}
		} else {
			offsetX[i] -= jumpSpeed;
			if (offsetX[i] <= 0) {
				reversed[i] = false;
			}
		}
	}
	//x向动作:右->左
	private void ATTACK_LEFT(int i) {
		F_OK(i);
		if (!reversed[i]) {
			offsetX[i] -= jumpSpeed;
			if (offsetX[i] <= -r) {
				reversed[i] = true;
			}
		} else {
			offsetX[i] += jumpSpeed;
			// Equality is enough because the offset starts at 0 and moves in whole steps that
			// divide r.
			if (offsetX[i] == 0) {
				reversed[i] = false;
			}
		}
	}
	//怪运动
	public final void draw(Graphics g) {
		int i;
		for (i = 0; i < pos.length; i++) {
			// Enemies outside the band from minus the image height to 320, or dead, neither move
			// nor collide.
			if (getMonY(i) >= -helIns[0].getHeight() && getMonY(i) <= 320 && !dead[i]) {
				// With GameConfig.musicOn set, the hit boxes are filled red, and lowerBox green,
				// under the sprite.
				if (GameConfig.musicOn) {
					g.setColor(0xFF0000);
					g.fillRect(getMonX(i) + hitbox[0], getMonY(i) + hitbox[1], hitbox[2], hitbox[3]);
					if (kind == _TYPE_SKY) {
						g.setColor(0x00FF00);
						g.fillRect(getMonX(i) + lowerBox[0], getMonY(i) + lowerBox[1], lowerBox[2], lowerBox[3]);
					}
				}
				switch (kind) {
					case _TYPE_LAND:
						checkBullet(i);
						checkBoom(i);
						checkJet(i);
						checkHel(i);
						break;
					// Sky falls through into the tower case, so it also runs checkTarget.
					case _TYPE_SKY:
						checkBullet(i);
						checkBoom(i);
					case _TYPE_TOWER:
						checkTarget(i);
						break;
				}
				DRAW(g, i);
				// A bomb-hit enemy skips its pattern and falls 15 pixels per frame until it passes
				// 320.
				if (hit[i]) {
					pos[i][1] += 15;
					if (getMonY(i) > 320) {
						dead[i] = true;
						this.g.context.scrollBy(100);
					}
					continue;
				}
				switch (pattern) {
					case _ATTACK_LEFT:
						ATTACK_LEFT(i);
						break;
					case _ATTACK_RIGHT:
						ATTACK_RIGHT(i);
						break;
					case _ATTACK_DOWN:
						JUMPDOWN(i);
						break;
					case _ATTACK_UP:
						JUMPUP(i);
						break;
					case _ATTACK_JUMP:
						if (phase[i] == 0) {
							JUMPDOWN(i);
						} else if (phase[i] == 1) {
							JUMPUP(i);
						} else if (phase[i] == 2) {
							ATTACK_LEFT(i);
						} else if (phase[i] == 3) {
							ATTACK_RIGHT(i);
						}
						break;
				}
			}
		}
	}
	//清除
	public final void release() {
		int i;
		if (pos != null) {
			for (i = 0; i < pos.length; i++) {
				pos[i] = null;
			}
			pos = null;
		}
		if (offsetX != null) {
			offsetX = null;
		}
		if (offsetY != null) {
			offsetY = null;
		}
		if (reversed != null) {
			reversed = null;
		}
		if (bcnt != null) {
			bcnt = null;
		}
		if (phase != null) {
			phase = null;
		}
		if (helIns != null) {
			for (i = 0; i < helIns.length; i++) {
				helIns[i] = null;
			}
			helIns = null;
		}
		if (hasTM != null) {
			hasTM = null;
		}
		if (tmIndex != null) {
			tmIndex = null;
		}
		if (tmEnd != null) {
			tmEnd = null;
		}
		if (attack != null) {
			attack = null;
		}
		if (hit != null) {
			hit = null;
		}
		if (shoot != null) {
			shoot = null;
		}
		if (dead != null) {
			dead = null;
		}
		if (attack_cnt != null) {
			attack_cnt = null;
		}
		if (lives != null) {
			lives = null;
		}
		if (hitbox != null) {
			hitbox = null;
		}
		if (lowerBox != null) {
			lowerBox = null;
		}
		g = null;
	}
	//当前位置到屏幕上的位置
	public final int getMonX(int index) {
		return pos[index][0] + offsetX[index];
	}
	public final int getMonY(int index) {
		return pos[index][1] + g.state + offsetY[index];
	}
}
