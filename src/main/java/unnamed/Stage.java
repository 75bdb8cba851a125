package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The player and the level's controller. StageBuilder makes one per level; the steps, items and
 * monsters test the player through the members below and report hits back. Only this class moves
 * the level screen to died (2), cleared (3), pause (5) and the revive offer (10).
 *
 * playerState: 1 boot jump, 2 jet, 3 hel, 4 jet2, 5 falling (can land), 6 spring jump,
 * 7 revive propeller (kills monsters on contact), 9 rising after a bounce, 10 hit by a monster,
 * 11 grabbed by a monster. mode: 0 normal, 1 item in use, 2 out of control.
 */
public final class Stage {
	public final static int BULLET_SIZE = 6;
	//起跳速度
	private final static int _JUMP = 16;
	private final static int _BOOT_JUMP = 24;
	private final static int _SPRING_JUMP = 22;
	private final static int _TRAM_JUMP = 20;
	//屏幕滚动线
	private final static int _SCROLL_LINE = 150;

	public StageBuilder game;
	public RoleSprite player;
	public int playerState;
	public int mode;
	public boolean dialogControl;
	//主角碰撞框 {dx, dy, w, h}, one per animation 0..3
	public int[][] hitBoxes = {{-12, -28, 24, 28}, {-12, -28, 24, 28}, {-12, -28, 24, 28}, {-12, -28, 24, 28}};
	//踩怪的脚下框
	public int[][] boomRect = {{-12, -8, 24, 8}, {-12, -8, 24, 8}, {-12, -8, 24, 8}, {-12, -8, 24, 8}};
	public int speedY;
	public int timer;
	public boolean leftDown;
	public boolean rightDown;
	public boolean facingLeft;
	/**
	 * Five {x, y} slots; y -9999 marks a free slot.
	 */
	public int[][] bullets = new int[5][2];

	public Stage(StageBuilder game) {
		this.game = game;
		// row 0 loads /type1/role/role.png.
		player = new RoleSprite("/role.sprite", "/type" + (SaveStore.row + 1) + "/role/role.png");
		reset();
	}

	//开始: the player jumps off the bottom of the screen
	public final void reset() {
		player.setPosition(120, 310);
		facingLeft = false;
		leftDown = false;
		rightDown = false;
		mode = 0;
		dialogControl = false;
		clearBullets();
		bounce();
	}

	//复活: a propeller carries the player up from the bottom for a while
	public final void restart() {
		player.setPosition(120, 320);
		clearBullets();
		playerState = 7;
		mode = 1;
		dialogControl = true;
		timer = 100;
		setAnimation(1);
	}

	public final int currentFrame() {
		return player.animIndex;
	}

	//落在踏板上
	public final void bounce() {
		playerState = 9;
		mode = 0;
		// Negative speedY moves up, and gravity adds 1 a frame. A jump of 16 rises 16 + 15 + ... +
		// 1 = 136 px before it turns to falling.
		speedY = -_JUMP;
		setAnimation(3);
	}

	//踩中怪物
	public final void changeToBoom() {
		bounce();
	}

	//失去道具, falls from here
	public final void changeToEmpty() {
		playerState = 5;
		mode = 0;
		dialogControl = false;
		speedY = 0;
		timer = 0;
	}

	public final void setState(int state) {
		playerState = state;
		mode = 1;
		switch (state) {
			case 1:
				speedY = -_BOOT_JUMP;
				break;
			case 2:
			case 4:
				timer = 60;
				break;
			case 3:
				timer = 90;
				break;
			case 5:
				//蹦床: a high bounce, rising as after any bounce
				playerState = 9;
				mode = 0;
				speedY = -_TRAM_JUMP;
				break;
			case 6:
				speedY = -_SPRING_JUMP;
				break;
		}
		setAnimation(3);
	}

	/**
	 * Held by a monster: pulls the player to the monster's point (x, y). Returns true once the
	 * player is there; the player is then lost and falls off the screen.
	 */
	public final boolean getBomb(int x, int y) {
		int dx = x - player.posX;
		int dy = y - player.posY;
		if (Math.abs(dx) <= 4 && Math.abs(dy) <= 4) {
			player.setPosition(x, y);
			playerState = 10;
			mode = 2;
			speedY = 0;
			return true;
		}
		// Halves the gap each frame. From 40 px away it moves 20, 10, 5, 2, then snaps the last 3
		// px.
		player.translate(dx / 2, dy / 2);
		return false;
	}

	public final int getBulletX(int k) {
		return bullets[k][0];
	}

	public final int getBulletY(int k) {
		return bullets[k][1];
	}

	public final void clearBullet(int k) {
		// fire, move and draw test only y against -9999.
		bullets[k][0] = -9999;
		bullets[k][1] = -9999;
	}

	private void clearBullets() {
		for (int k = 0; k < bullets.length; k++) {
			clearBullet(k);
		}
	}

	//发射子弹 from the player's head, into the first free slot
	private void fire() {
		if (mode == 2) {
			return;
		}
		// With all five slots in flight, the shot is dropped.
		for (int k = 0; k < bullets.length; k++) {
			if (bullets[k][1] == -9999) {
				// Centred on the player: x - 3 for a 6 px bullet, starting 28 px above the feet at
				// the top of the hit box.
				bullets[k][0] = player.posX - BULLET_SIZE / 2;
				bullets[k][1] = player.posY - 28;
				return;
			}
		}
	}

	//按键按下
	public final void applyAction(int key) {
		switch (key) {
			// 52, 54, 50 and 53 are the key codes of '4', '6', '2' and '5'.
			case 52:
			case -3:
				leftDown = true;
				break;
			case 54:
			case -4:
				rightDown = true;
				break;
			case 50:
			case -1:
			case 53:
			case -5:
				fire();
				break;
			case -6:
				game.context.screenState = 5;
				break;
		}
	}

	//按键松开
	public final void releaseAction(int key) {
		switch (key) {
			case 52:
			case -3:
				leftDown = false;
				break;
			case 54:
			case -4:
				rightDown = false;
				break;
		}
	}

	//触屏: the menu button opens the pause menu, any other tap fires
	public final void update(int x, int y) {
		if (GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
			game.context.screenState = 5;
		} else if (x > 0 && y > 0) {
			fire();
		}
	}

	private void setAnimation(int action) {
		// Facing left uses the action before it, so the left animations are 0 and 2 and the right
		// ones 1 and 3; draw relies on this.
		player.setAnimation(facingLeft ? action - 1 : action);
	}

	private void move() {
		if (mode != 2 && playerState != 11) {
			if (leftDown && !rightDown) {
				if (!facingLeft) {
					facingLeft = true;
					setAnimation(1);
				}
				player.translate(-5, 0);
			} else if (rightDown && !leftDown) {
				if (facingLeft) {
					facingLeft = false;
					setAnimation(1);
				}
				player.translate(5, 0);
			}
			// 左右穿屏
			if (player.posX < 0) {
				player.translate(240, 0);
			} else if (player.posX > 240) {
				player.translate(-240, 0);
			}
		}
		switch (playerState) {
			case 2:
			case 3:
			case 4:
			case 7:
				// Hel rises 90 × 8 = 720 px and a jet 60 × 12 = 720 px; the revive rises 100 × 8 =
				// 800 px.
				player.translate(0, playerState == 3 || playerState == 7 ? -8 : -12);
				if (--timer <= 0) {
					playerState = 9;
					mode = 0;
					dialogControl = false;
					// After an item the player only rises 6 + 5 + ... + 1 = 21 px before falling.
					speedY = -6;
				}
				break;
			case 11:
				break;
			default:
				player.translate(0, speedY);
				// Falling speed is capped at 15 px a frame.
				if (speedY < 15) {
					speedY++;
				}
				// Rising states turn into 5 when speed reaches 0, so landing happens only on the
				// way down.
				if (speedY >= 0 && (playerState == 1 || playerState == 6 || playerState == 9)) {
					playerState = 5;
					mode = 0;
				}
				if (playerState == 10) {
					mode = 2;
				}
				break;
		}
		// 屏幕上卷: the player never goes above the scroll line, the level moves down instead
		if (player.posY < _SCROLL_LINE) {
			int d = _SCROLL_LINE - player.posY;
			player.translate(0, d);
			// The scroll also moves every row, since rows show at map y - 29720 + state.
			game.state += d;
			game.context.hud.scroll(d);
		}
		for (int k = 0; k < bullets.length; k++) {
			if (bullets[k][1] != -9999) {
				bullets[k][1] -= 12;
				// Freed only once the whole 6 px bullet is above the screen.
				if (bullets[k][1] < -BULLET_SIZE) {
					clearBullet(k);
				}
			}
		}
		// 过关: the player reaches the goal line drawn by LevelScreen
		if (player.posY <= -GameConfig.hardTiers[SaveStore.row] + game.state + 55) {
			game.context.screenState = 3;
		} else if (player.posY - 28 > 320) {
			// 掉出屏幕: with no revive left, the offer of revives (SmsScreen item 1) comes first
			if (GameConfig.vibrateOn && SaveStore.lifeCount <= 0) {
				SmsScreen.selectedIndex = 1;
				game.context.screenState = 10;
			} else {
				game.context.screenState = 2;
			}
		}
	}

	public final void draw(Graphics g) {
		// The player moves only while the screen state is 1, so pause and the end screens freeze
		// it.
		if (game.context.screenState == 1) {
			move();
		}
		g.setColor(0xffff00);
		for (int k = 0; k < bullets.length; k++) {
			if (bullets[k][1] != -9999) {
				g.fillRect(bullets[k][0], bullets[k][1], BULLET_SIZE, BULLET_SIZE);
			}
		}
		player.paint(g);
		player.nextFrame();
		// 落地动作播完后换回上升动作
		if (currentFrame() == (facingLeft ? 2 : 3) && player.frameIndex == player.getPartCount() - 1) {
			setAnimation(1);
		}
	}

	public final void dispose() {
		if (player != null) {
			player.image = null;
			player = null;
		}
		hitBoxes = null;
		boomRect = null;
		bullets = null;
		game = null;
	}
}
