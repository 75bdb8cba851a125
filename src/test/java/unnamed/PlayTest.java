/*
 * Plays world 1, level 1 in the emulator. enterLevel reaches the level through the menus with a
 * fixed random seed, and takeOver stops GameView's loop so the test can paint frames and send keys
 * itself. Each frame, steer replays the player's fall with landing for several ways of holding
 * left or right. It heads for the highest landing to climb, or the lowest to fall off. The tests
 * check a cleared level's saved stars, score and next cell, the revive and game-over paths after a
 * fall, and the pause menu with GameView's loop still running.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import org.junit.Test;

import evvoNex.star.midlet.GameMidlet;

/** Playing a level: from the running game's level grid into LevelScreen, then by scripted keys. */
public class PlayTest {

	/**
	 * Static so that the tests' lambdas can read the MIDlet started by the latest enterLevel.
	 */
	static GameMidlet midlet;

	/** Main menu "start", world page, grid, level (row, col); the level's random parts come from a fixed seed. */
	static GameView enterLevel(int row, int col) throws Exception {
		midlet = Emulator.start();
		MainMenu menu = midlet.menuScene;
		Emulator.await("sound prompt", () -> menu.state == 2);
		// -7 declines sound; on home, -6 starts the game.
		menu.keyPressed(-7);
		Emulator.await("home", () -> menu.state == 3);
		menu.keyPressed(-6);
		Emulator.await("world page", () -> midlet.mainScene != null && midlet.mainScene.state == 1 && !midlet.mainScene.transitioning);
		GameView view = midlet.mainScene;
		// Sets the world and cell directly instead of moving the cursor, so no unlock is needed.
		view.menuScreen.selectedType = row;
		view.menuScreen.selectedCell = col;
		view.keyPressed(-6);
		Emulator.await("grid", () -> view.menuScreen.state == 2);
		// Seeded just before the key that builds the level, so its random parts match on every
		// run.
		GfxUtil.random.setSeed(7);
		view.keyPressed(-6);
		Emulator.await("countdown", () -> view.state == 3 && !view.transitioning && view.gameplayScreen != null);
		return view;
	}

	/** Stops the game's loop; the test then paints the level's frames and hands it keys as GameView.run does. */
	static LevelScreen takeOver(GameView view) throws Exception {
		// The pause gives GameView's loop time to see running false and exit before the test
		// drives the level, so two threads never paint it at once.
		view.running = false;
		Thread.sleep(300);
		return view.gameplayScreen;
	}

	/**
	 * The player's path, as Stage moves it, while it holds left (-1) or right (1) for the first
	 * `frames` frames: the height of the step it then lands on (steps that carry it: common,
	 * moving, one-time), or -1 when it falls off the screen.
	 */
	static int landing(StageBuilder b, int dir, int frames) {
		Stage s = b.layout;
		// Works on copies of position and vertical speed, leaving the stage unchanged.
		int x = s.player.posX, y = s.player.posY, v = s.speedY, up = 0;
		for (int t = 0; t < 90; t++) {
			// Five pixels per frame while the key is held; a position past either edge of the
			// 240-wide screen wraps to the other side.
			x += t < frames ? 5 * dir : 0;
			x += x < 0 ? 240 : x > 240 ? -240 : 0;
			y += v;
			// Gravity: speed grows by 1 per frame up to 15.
			if (v < 15) v++;
			// Above y 150 the view scrolls instead: y 140 adds 10 to up and puts the player back
			// at 150.
			if (y < 150) { up += 150 - y; y = 150; }
			// The player's top edge (y - 28) below the 320-high screen means it has fallen off.
			if (y - 28 > 320) return -1;
			// Landing is only possible while falling (v >= 0), and only on step types 1 and 6 to
			// 9.
			for (int k = 0; v >= 0 && k < b.sprites.length; k++) {
				HazardGroup h = b.sprites[k];
				for (int i = 0; (h.type == 1 || h.type >= 6 && h.type <= 9) && i < h.positions.length; i++) {
					// The step's screen y is shifted by the stage's scroll; exploded steps and
					// those outside -400..320 are skipped.
					int sy = h.positions[i][1] + b.state;
					if (sy > -400 && sy < 320 && (h.exploded == null || !h.exploded[i])
							&& GfxUtil.intersects(h.positions[i][0], sy + up, 42, 11, x - 12, y - 28, 24, 28)) {
						// For example, a step at sy 300 with up 0 gives 20; higher steps and more
						// scrolling give more.
						return up + 320 - sy;
					}
				}
			}
		}
		// 0 when the player neither lands nor falls within 90 frames.
		return 0;
	}

	/** One frame of scripted play: steers to the highest landing (climb) or off every step (!climb), fires. */
	static int steer(LevelScreen level, boolean climb, int held, int frame) {
		// The baseline is holding nothing. Each direction is then tried for 4 to 48 frames in
		// steps of 4, which makes 24 runs.
		int best = 0, bestH = landing(level.levelView, 0, 0);
		for (int d = -1; d <= 1; d += 2) {
			for (int n = 4; n <= 48; n += 4) {
				int h = landing(level.levelView, d, n);
				// Only a strictly better height replaces the choice, so ties keep the earlier one.
				// When falling, -1 from a fall off the screen is the lowest value.
				if (climb ? h > bestH : h < bestH) { best = d; bestH = h; }
			}
		}
		// -3 steers left, -4 right, 0 means no key.
		int key = best < 0 ? -3 : best > 0 ? -4 : 0;
		// Keys are released or pressed only when the choice changes, so a held key stays down
		// across frames.
		if (key != held) {
			if (held != 0) level.onKeyReleased(held);
			if (key != 0) level.onKeyPressed(key);
		}
		// Key 53 fires every third frame while climbing.
		if (climb && frame % 3 == 0) level.onKeyPressed(53);
		return key;
	}

	/** Plays frames until the level leaves play (state 1), after the countdown. */
	static void play(LevelScreen level, Graphics g, boolean climb, int frames) {
		int held = 0;
		// State 6 is the countdown, painted without steering. The loop ends when the state leaves
		// 6 and 1 or the frames run out.
		for (int f = 0; f < frames && (level.screenState == 6 || level.screenState == 1); f++) {
			if (level.screenState == 1) held = steer(level, climb, held, f);
			level.paint(g);
		}
	}

	@Test
	public void scriptedPlayClearsLevelAndSavesStarsAndNextCell() throws Exception {
		GameView view = enterLevel(0, 0);
		LevelScreen level = takeOver(view);
		// Cleared so that the values read back later can only come from this run's save.
		SaveStore.scores[0][0] = 0;
		SaveStore.tallies[0][0] = 0;
		SaveStore.marked[0][1] = false;
		GameConfig.soundOn = false;
		Graphics g = view.bufferGraphics;
		play(level, g, true, 4000);
		// State 3 means the level was cleared.
		assertEquals(3, level.screenState);
		level.paint(g);
		level.paint(g);
		// The score adds a quarter of the stage's scroll to scrollOffset: 8000 and 500 give 2500.
		int score = level.levelView.state / 4 + level.scrollOffset;
		// Three stars also require the elapsed time to be within easyTiers[0].
		assertTrue(score > 2500 && level.starsEarned == 3 && level.elapsedTime <= GameConfig.easyTiers[0]);
		// Wipes the in-memory copies so that loadProgress must restore them from storage.
		SaveStore.scores[0][0] = 0;
		SaveStore.tallies[0][0] = 0;
		SaveStore.marked[0][1] = false;
		SaveStore.loadProgress();
		assertEquals(3, SaveStore.scores[0][0]);
		assertEquals(score, SaveStore.tallies[0][0]);
		// Clearing a level also opens the next cell and moves row and col to it.
		assertTrue(SaveStore.marked[0][1] && SaveStore.row == 0 && SaveStore.col == 1);
		// not purchased: neither the key nor a tap on the (hidden) next button goes on
		level.onKeyPressed(-6);
		level.onPointerPressed(20, 300);
		assertFalse(view.transitioning);
		// takeOver stopped GameView's loop; start2 is called before keys go through the view
		// again.
		view.start2();
		view.keyPressed(-7);
		Emulator.await("back to the level grid", () -> view.state == 1 && !view.transitioning && view.menuScreen.state == 2);
	}

	@Test
	public void fallWithNoLivesOffersRevivesThenGameOverRetries() throws Exception {
		GameView view = enterLevel(0, 0);
		LevelScreen level = takeOver(view);
		// With no lives, a fall opens the revive offer (state 10) with SmsScreen item 1.
		SaveStore.lifeCount = 0;
		Graphics g = view.bufferGraphics;
		play(level, g, false, 3000);
		assertEquals(10, level.screenState);
		assertEquals(1, SmsScreen.selectedIndex);
		level.paint(g);
		// -7 declines the offer; a few frames later the level reaches game over (state 4), with no
		// life spent.
		level.onKeyPressed(-7);
		for (int i = 0; i < 4; i++) level.paint(g);
		assertEquals(4, level.screenState);
		assertEquals(0, SaveStore.lifeCount);
		view.start2();
		// -6 retries, which builds a new LevelScreen.
		view.keyPressed(-6);
		Emulator.await("retry", () -> view.state == 3 && !view.transitioning && view.gameplayScreen != level);
	}

	@Test
	public void fallWithLivesRevivesUsingOne() throws Exception {
		GameView view = enterLevel(0, 0);
		LevelScreen level = takeOver(view);
		// Brings the life count to exactly 2 whatever it was before.
		SaveStore.addLife(2 - SaveStore.lifeCount);
		Graphics g = view.bufferGraphics;
		play(level, g, false, 3000);
		// With lives left, a fall opens the death prompt (state 2); -6 revives the player and
		// returns to play.
		assertEquals(2, level.screenState);
		level.paint(g);
		level.onKeyPressed(-6);
		level.paint(g);
		assertEquals(1, level.screenState);
		Stage stage = level.levelView.layout;
		assertTrue(stage.playerState == 7 && stage.dialogControl);
		// a hu (Obstacle) touched on the revive propeller ends it: monsters can hit the player again
		stage.changeToEmpty();
		assertFalse(stage.dialogControl);
		// Read back from storage: 2 lives minus the one just used gives 1.
		SaveStore.loadLife();
		assertEquals(1, SaveStore.lifeCount);
	}

	static void key(GameView view, int code, String what, java.util.function.BooleanSupplier done) throws Exception {
		view.keyPressed(code);
		Emulator.await(what, done);
	}

	@Test
	public void pauseMenuEntriesAndSystemPause() throws Exception {
		GameView view = enterLevel(0, 0);
		LevelScreen level = view.gameplayScreen;
		Emulator.await("playing", () -> level.screenState == 1);
		// Hiding the view drops it to state 0; key 53 then returns it to play.
		view.hideNotify();
		assertEquals(0, view.state);
		key(view, 53, "system pause left", () -> view.state == 3);
		// A tap at (10, 300) opens the pause menu (state 5).
		view.pointerPressed(10, 300);
		Emulator.await("pause menu by tap", () -> level.screenState == 5 && level.pauseItemSelected != null);
		key(view, -7, "resumed", () -> level.screenState == 1);
		key(view, -6, "pause menu by key", () -> level.pauseItemSelected != null);
		// Up from 0 wraps to 5 and down from 5 wraps to 0, so the menu has six entries.
		key(view, -1, "wraps to entry 5", () -> level.pauseIndex == 5);
		key(view, -2, "wraps to entry 0", () -> level.pauseIndex == 0);
		key(view, -6, "entry 0 resumes", () -> level.screenState == 1);
		key(view, -6, "pause menu", () -> level.pauseItemSelected != null);
		key(view, -2, "entry 1", () -> level.pauseIndex == 1);
		key(view, -2, "entry 2", () -> level.pauseIndex == 2);
		key(view, -6, "sound", () -> level.musicItem1 != null);
		// Left in the sound entry turns sound on at step 1.
		key(view, -3, "sound on", () -> midlet.volume == 1);
		key(view, -7, "back from sound", () -> level.musicItem1 == null && level.nextState == 0);
		key(view, -2, "entry 3", () -> level.pauseIndex == 3);
		key(view, -6, "help", () -> level.helpPage1 != null);
		key(view, -4, "help page 2", () -> level.selectedIndex == 1);
		key(view, -7, "back from help", () -> level.helpPage1 == null && level.nextState == 0);
		key(view, -2, "entry 4", () -> level.pauseIndex == 4);
		key(view, -6, "exit dialog", () -> level.exitBackground != null);
		// -7 in the exit dialog leaves for the level grid.
		key(view, -7, "level grid", () -> view.state == 1 && !view.transitioning && view.menuScreen.state == 2);
		key(view, -6, "loading", () -> view.transitioning);
		// The view is hidden while the level loads, yet the level must still reach play.
		view.hideNotify();
		Emulator.await("level again, though hidden while loading", () -> view.state == 3 && !view.transitioning && view.gameplayScreen.screenState == 1);
		LevelScreen again = view.gameplayScreen;
		key(view, -6, "pause", () -> again.pauseItemSelected != null);
		key(view, -2, "entry 1", () -> again.pauseIndex == 1);
		// Entry 1 restarts the level as a new LevelScreen.
		key(view, -6, "restart", () -> view.state == 3 && !view.transitioning && view.gameplayScreen != again);
		LevelScreen restarted = view.gameplayScreen;
		Emulator.await("countdown over", () -> restarted.screenState == 1);
		key(view, -6, "pause", () -> restarted.pauseItemSelected != null);
		// Up from entry 0 wraps to entry 5. Its confirm dialog, answered with -7, returns to the
		// main menu.
		key(view, -1, "entry 5", () -> restarted.pauseIndex == 5);
		key(view, -6, "confirm dialog", () -> restarted.confirmBackground != null);
		key(view, -7, "main menu", () -> midlet.menuScene != null && midlet.menuScene.state == 3
				&& Display.getDisplay(midlet).getCurrent() == midlet.menuScene);
	}
}
