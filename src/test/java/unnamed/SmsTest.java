package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.cldc.sms.Connection;

import evvoNex.star.midlet.GameMidlet;

/**
 * SMS purchase through the sms:// stand-in stubs/org/microemu/cldc/sms/Connection, which
 * answers unpaid unless a test sets Connection.paid. Fixture: a fresh install (world 1, level 1)
 * whose level 1 is cleared, so the grid's cursor can reach level 2.
 */
public class SmsTest {

	@Before
	public void freshInstallWithLevelOneCleared() {
		SaveStore.row = 0;
		SaveStore.col = 0;
		// Marks level 2 as reachable so the grid's cursor can move onto it.
		SaveStore.marked[0][1] = true;
		SaveStore.lifeCount = 0;
		GameConfig.soundOn = false;
	}

	/** Also stops the running game's loops so later tests don't share the CPU with them. */
	@After
	public void unpaid() {
		// Only a GameMidlet started by the test has loops to stop.
		if (MIDletBridge.getCurrentMIDlet() instanceof GameMidlet) {
			GameMidlet game = (GameMidlet) MIDletBridge.getCurrentMIDlet();
			if (game.menuScene != null) game.menuScene.running = false;
			if (game.mainScene != null) game.mainScene.running = false;
		}
		Connection.paid = false;
		SaveStore.marked[0][1] = false;
		SaveStore.lifeCount = 0;
		GameConfig.soundOn = false;
		// SmsScreen keeps static state, so each test starts at the offer's first page.
		SmsScreen.resetState();
	}

	/** From the sound prompt ("no") and home's "start" through the loader to the world page. */
	private static GameView game(GameMidlet midlet) throws Exception {
		MainMenu menu = midlet.menuScene;
		Emulator.await("sound prompt", () -> menu.state == 2);
		menu.keyPressed(-7);
		Emulator.await("home", () -> menu.state == 3);
		// Home's start is pressed with -5 here, unlike -6 in PlayTest.
		menu.keyPressed(-5);
		Emulator.await("world page", () -> midlet.mainScene != null && midlet.mainScene.state == 1
				&& !midlet.mainScene.transitioning && midlet.mainScene.menuScreen.state == 1);
		return midlet.mainScene;
	}

	private static void key(GameView view, int key, String what, BooleanSupplier then) throws Exception {
		view.keyPressed(key);
		Emulator.await(what, then);
	}

	/** World 1's level grid, cursor on level 2, select: the offer to unlock the full game shows. */
	private static LevelSelectMenu offer(GameView view) throws Exception {
		LevelSelectMenu grid = view.menuScreen;
		key(view, -5, "level grid", () -> grid.state == 2);
		key(view, -4, "level 2", () -> grid.selectedCell == 1);
		key(view, -5, "offer", () -> grid.state == 6 && SmsScreen.state == 0 && SmsScreen.selectedIndex == 0);
		return grid;
	}

	private static byte[] record(String store) throws Exception {
		RecordStore rs = RecordStore.openRecordStore(store, true);
		try {
			// Gives null for an empty store, so a test can tell that nothing was saved.
			return rs.getNumRecords() == 0 ? null : rs.getRecord(1);
		} finally {
			rs.closeRecordStore();
		}
	}

	@Test
	public void unpaidPurchaseFailsAndUnlocksNothing() throws Exception {
		GameView view = game(Emulator.start());
		LevelSelectMenu grid = offer(view);
		key(view, -6, "发送失败！", () -> SmsScreen.state == 4);
		key(view, -7, "back to the offer", () -> SmsScreen.state == 0);
		key(view, -7, "back to the grid", () -> grid.state == 2);
		assertFalse(GameConfig.soundOn);
		// No record in "sms" shows that the failed send saved nothing.
		assertEquals(null, record("sms"));
		view.pointerPressed(20, 300);
		Emulator.await("a tap on ok finds level 2 still behind the offer", () -> grid.state == 6);
	}

	@Test
	public void paidUnlockIsSavedInRmsAndSurvivesARestart() throws Exception {
		Connection.paid = true;
		GameMidlet midlet = Emulator.start();
		GameView view = game(midlet);
		LevelSelectMenu grid = offer(view);
		key(view, -6, "发送成功！", () -> SmsScreen.state == 2);
		assertEquals("sms://10086 100", Connection.sent.get(Connection.sent.size() - 1));
		key(view, -7, "back to the grid", () -> grid.state == 2);
		// A paid unlock shows up as GameConfig.soundOn.
		assertTrue(GameConfig.soundOn);
		assertArrayEquals(new byte[] { 1 }, record("sms"));

		// Leave through the game's menus and exit prompt; the emulator then starts the MIDlet again
		// (what its launcher calls), with the same in-memory record stores.
		key(view, -7, "world page", () -> grid.state == 1);
		view.keyPressed(-7);
		Emulator.await("main menu", () -> midlet.menuScene != null && midlet.menuScene.state == 3
				&& Display.getDisplay(midlet).getCurrent() == midlet.menuScene);
		MainMenu menu = midlet.menuScene;
		menu.keyPressed(-7);
		Emulator.await("exit prompt", () -> menu.state == 8);
		menu.keyPressed(-7);
		Emulator.await("MIDlet ended", () -> MIDletBridge.getMIDletContext(midlet) == null);
		// Without this reset, the check after the restart could pass on the value left in memory
		// instead of the stored one.
		GameConfig.soundOn = false; // the class default a new run starts from (one class loader here)
		((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
		game((GameMidlet) MIDletBridge.getCurrentMIDlet());
		assertTrue("unlock read back from RMS", GameConfig.soundOn);
	}

	/**
	 * The level screen's revive offer (state 10, SmsScreen item 1), which opens when the player
	 * falls with no revive left; the test opens it during play as that fall does.
	 */
	@Test
	public void paidRevivesAddTwentyLives() throws Exception {
		Connection.paid = true;
		GameView view = game(Emulator.start());
		key(view, -5, "level grid", () -> view.menuScreen.state == 2);
		key(view, -5, "level 1 plays", () -> view.state == 3 && !view.transitioning
				&& view.gameplayScreen.screenState == 1);
		LevelScreen level = view.gameplayScreen;
		SmsScreen.selectedIndex = 1;
		level.screenState = 10;
		key(view, -6, "发送成功！", () -> SmsScreen.state == 2);
		assertEquals("sms://10086 200", Connection.sent.get(Connection.sent.size() - 1));
		key(view, -7, "back to the death prompt", () -> level.screenState == 2);
		assertEquals(20, SaveStore.lifeCount);
		// The life count is stored as a 4-byte big-endian int: 20 becomes {0, 0, 0, 20}.
		assertArrayEquals(new byte[] { 0, 0, 0, 20 }, record("tyrmslife"));
	}
}
