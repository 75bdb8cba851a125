/*
 * Drives the game's level code in an emulator. One test builds and paints every world and level
 * straight from a LevelScreen. The other three reach the level select from the main menu by
 * simulated keys and taps. SaveStore, GameConfig and SmsScreen hold static state that outlives a
 * MIDlet, so freshStatics runs before and after each test. The restart test also calls it between
 * destroying the MIDlet and creating a new one. Each input is paired with a condition given to
 * Emulator.await or Emulator.press.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;

import evvoNex.star.midlet.GameMidlet;

public class LevelsTest {

	/** A new process: the game's statics as a fresh start leaves them. */
	@Before
	@After
	public void freshStatics() {
		SaveStore.row = 0;
		SaveStore.col = 0;
		// Seven worlds by nine levels, the same bounds the first test loops over.
		SaveStore.marked = new boolean[7][9];
		SaveStore.scores = new int[7][9];
		SaveStore.tallies = new int[7][9];
		SaveStore.lifeCount = 0;
		GameConfig.soundOn = false;
		SmsScreen.resetState();
	}

	/** Main menu: sound prompt, then "start" through the loader into the level select. */
	private static LevelSelectMenu openLevelSelect(GameMidlet midlet) throws Exception {
		MainMenu menu = midlet.menuScene;
		// Waits until the menu is the Display's current screen, so the keys below reach a shown
		// menu.
		Emulator.await("menu shown", () -> Display.getDisplay(midlet).getCurrent() == menu);
		// -6 answers the sound prompt; state 3 is the home menu.
		Emulator.press(menu, -6, "home menu", () -> menu.state == 3);
		// Leaving state 3 is enough here: the loader then runs by itself until the GameView is
		// current with state 1.
		Emulator.press(menu, -5, "loader", () -> menu.state != 3);
		Emulator.await("level select shown", () -> midlet.mainScene != null
				&& Display.getDisplay(midlet).getCurrent() == midlet.mainScene && midlet.mainScene.state == 1);
		return midlet.mainScene.menuScreen;
	}

	@Test
	public void everyWorldAndLevelBuildsFromItsTablesAndPlays() throws Exception {
		// The GameView only hosts LevelScreens built directly below, bypassing the menus.
		GameView host = new GameView(Emulator.start());
		// The off-screen 240 by 320 image gives paint a Graphics to draw into.
		Image frame = Image.createImage(240, 320);
		for (int world = 0; world < 7; world++) {
			for (int level = 0; level < 9; level++) {
				// SaveStore.row and col pick the world and level, so they are set before each new
				// LevelScreen.
				SaveStore.row = world;
				SaveStore.col = level;
				LevelScreen screen = new LevelScreen(host);
				StageBuilder stage = screen.levelView;
				String at = "world " + (world + 1) + " level " + (level + 1);
				assertNotNull(at, stage.layout);
				// Every monster emitter, item group and step group must hold at least one
				// position.
				for (int i = 0; i < stage.emitters.length; i++) {
					assertTrue(at + " monsters " + i, stage.emitters[i].pos.length > 0);
				}
				for (int i = 0; i < stage.particles.length; i++) {
					assertTrue(at + " items " + i, stage.particles[i].pos.length > 0);
				}
				for (int i = 0; i < stage.sprites.length; i++) {
					assertTrue(at + " steps " + i, stage.sprites[i].positions.length > 0);
				}
				// The first step group has type 1, one of the step types PlayTest.landing lets the
				// player land on.
				assertEquals(at, 1, stage.sprites[0].type);
				// State 1 is play, so the countdown is skipped.
				screen.screenState = 1;
				// Eighty frames without input: the level must stay in play, and stage.state must
				// grow above 0 as it scrolls.
				for (int f = 0; f < 80; f++) {
					screen.paint(frame.getGraphics());
				}
				assertEquals(at + " still playing", 1, screen.screenState);
				assertTrue(at + " climbs on its steps", stage.state > 0);
				screen.destroy();
			}
		}
	}

	@Test
	public void chosenLevelIsSavedAndReadBackAfterRestart() throws Exception {
		GameMidlet midlet = Emulator.start();
		// earlier progress: 12 stars in world 1 unlock world 2, whose level 2 is open
		for (int i = 0; i < 4; i++) {
			// Four levels at 3 stars each give the 12 stars that starsEarned reports after the
			// restart.
			SaveStore.scores[0][i] = 3;
		}
		// Opens level 2 of world 2; the grid's cursor moves only onto marked cells.
		SaveStore.marked[1][1] = true;
		LevelSelectMenu select = openLevelSelect(midlet);
		GameView view = midlet.mainScene;
		// -4 steps to the next world page, -5 opens its grid, -4 moves to cell 1 and -5 plays it.
		view.keyPressed(-4);
		Emulator.await("world 2", () -> select.selectedType == 1);
		view.keyPressed(-5);
		Emulator.await("level grid", () -> select.state == 2);
		view.keyPressed(-4);
		Emulator.await("level 2", () -> select.selectedCell == 1);
		view.keyPressed(-5);
		Emulator.await("level playing", () -> view.state == 3 && !view.transitioning);
		assertNotNull(view.gameplayScreen.levelView.layout);
		// The chosen world and level, zero-based, are what SaveStore keeps.
		assertEquals(1, SaveStore.row);
		assertEquals(1, SaveStore.col);
		// Three lives and sound on are set here and checked after the restart, so they must also
		// come back from storage.
		SaveStore.addLife(3);
		GameConfig.soundOn = true;
		SaveStore.saveSmsFlag();

		// restart: the MIDlet is destroyed and created again in the same emulator, whose record
		// stores stay, while the game's statics start afresh as in a new process
		view.running = false;
		// freshStatics wipes every in-memory copy, so the asserts below can only pass from what
		// the record stores kept.
		midlet.notifyDestroyed();
		freshStatics();
		((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
		GameMidlet again = (GameMidlet) MIDletBridge.getCurrentMIDlet();
		assertTrue(again != midlet);
		LevelSelectMenu restored = openLevelSelect(again);
		assertEquals(1, restored.selectedType);
		assertEquals(1, restored.selectedCell);
		assertEquals(12, restored.starsEarned);
		assertTrue(SaveStore.marked[1][1]);
		assertEquals(3, SaveStore.lifeCount);
		assertTrue(GameConfig.soundOn);
	}

	@Test
	public void secondLevelOfWorldOneOpensThePurchaseWhileUnpaid() throws Exception {
		GameMidlet midlet = Emulator.start();
		// Makes level 2 reachable for the cursor.
		SaveStore.marked[0][1] = true;
		LevelSelectMenu select = openLevelSelect(midlet);
		GameView view = midlet.mainScene;
		// A fresh install starts on world 1, so -5 opens its grid directly.
		view.keyPressed(-5);
		Emulator.await("level grid", () -> select.state == 2);
		view.keyPressed(-4);
		Emulator.await("level 2", () -> select.selectedCell == 1);
		view.keyPressed(-5);
		// State 6 is the purchase offer, with SmsScreen item 0 selected.
		Emulator.await("purchase offer", () -> select.state == 6);
		assertEquals(0, SmsScreen.selectedIndex);
		// -7 declines: the view stays in state 1 and no level starts loading.
		view.keyPressed(-7);
		Emulator.await("back on the grid", () -> select.state == 2);
		assertEquals(1, view.state);
		assertTrue(!view.transitioning);
	}

	@Test
	public void lockedWorldCannotBeEnteredAndBackLeadsToMainMenu() throws Exception {
		GameMidlet midlet = Emulator.start();
		LevelSelectMenu select = openLevelSelect(midlet);
		GameView view = midlet.mainScene;
		// a fresh install starts on world 1, level 1
		assertEquals(0, select.selectedType);
		assertEquals(0, select.selectedCell);
		// Seven presses walk through worlds 2 to 7 and wrap to world 1; world % 7 gives 1..6, then
		// 0.
		for (int world = 1; world <= 7; world++) {
			int next = world % 7;
			view.keyPressed(-4);
			Emulator.await("world page " + (next + 1), () -> select.selectedType == next);
		}
		// -3 steps back, wrapping from world 1 to world 7.
		view.keyPressed(-3);
		Emulator.await("world 7", () -> select.selectedType == 6);
		// Selecting a still-locked world shows the info popup instead of entering it.
		view.keyPressed(-5);
		Emulator.await("stars still needed shown", () -> select.showInfo);
		// A tap at (20, 300) toggles the popup: the first tap closes it, the second opens it
		// again.
		view.pointerPressed(20, 300);
		Emulator.await("popup closed", () -> !select.showInfo);
		view.pointerPressed(20, 300);
		Emulator.await("popup again", () -> select.showInfo);
		view.keyPressed(-7);
		Emulator.await("popup closed by key", () -> !select.showInfo);
		assertEquals("locked world not entered", 1, select.state);
		view.keyPressed(-4);
		Emulator.await("world 1", () -> select.selectedType == 0);
		view.keyPressed(-5);
		Emulator.await("level grid", () -> select.state == 2);
		// Only level 1 is marked, so right and down leave the cursor on cell 0. Fixed sleeps stand
		// in for awaits because nothing is expected to change.
		view.keyPressed(-4);
		Thread.sleep(150);
		view.keyPressed(-2);
		Thread.sleep(150);
		assertEquals("only marked cells", 0, select.selectedCell);
		// -7 backs out one level at a time: grid to world page, then world page to the main menu.
		view.keyPressed(-7);
		Emulator.await("world page", () -> select.state == 1);
		view.keyPressed(-7);
		Emulator.await("main menu", () -> midlet.menuScene != null
				&& Display.getDisplay(midlet).getCurrent() == midlet.menuScene && midlet.menuScene.state == 3);
	}
}
