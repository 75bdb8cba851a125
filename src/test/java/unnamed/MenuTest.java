/*
 * Steps through the main menu's screens with simulated keys and taps: sound prompt, home, settings
 * with its volume row, help pages, about, exit and more-games prompts, and the pause screen. Each
 * test starts a new MIDlet with Emulator.start and then checks menu.state, the volume step and the
 * Player state. The state numbers used are 2 sound prompt, 3 home, 5 help, 6 settings, 7 about, 8
 * exit prompt, 9 more-games prompt, 11 pause and 12 net prompt. The @After hook clears both loops'
 * running flags on whatever GameMidlet is current.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.media.Player;

import org.junit.After;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;

import evvoNex.star.midlet.GameMidlet;

/**
 * The main menu's screens. MicroEmulator 2.0.4's MIDI VolumeControl ignores setLevel (its
 * getLevel is always 0) and this machine has no audio line, so the music is observed as the
 * volume step GameMidlet.applyVolume uses (level = step * 30) and the Player's state: STARTED
 * while the step is 1..3, stopped (PREFETCHED) at 0.
 */
public class MenuTest {

	/** Starts the game and answers the sound prompt: -6 "yes", -7 "no"; returns on the home menu. */
	private static MainMenu home(int answer) throws Exception {
		GameMidlet midlet = Emulator.start();
		MainMenu menu = midlet.menuScene;
		Emulator.await("sound prompt", () -> menu.state == 2);
		// The answer decides the starting volume: "no" leaves step 0.
		Emulator.press(menu, answer, "home", () -> menu.state == 3);
		return menu;
	}

	/** Presses a key and gives the menu's 32 ms loop a few frames to handle it. */
	private static void press(MainMenu menu, int key) throws InterruptedException {
		menu.keyPressed(key);
		// 200 ms is about six frames of the 32 ms loop. Nothing is checked here, so callers assert
		// afterwards.
		Thread.sleep(200);
	}

	/** Stops the running game's loops so later tests don't share the CPU with them. */
	@After
	public void stopLoops() {
		if (MIDletBridge.getCurrentMIDlet() instanceof GameMidlet) {
			GameMidlet game = (GameMidlet) MIDletBridge.getCurrentMIDlet();
			if (game.menuScene != null) game.menuScene.running = false;
			if (game.mainScene != null) game.mainScene.running = false;
		}
	}

	private static int music(MainMenu menu) {
		return menu.midlet.player.getState();
	}

	@Test
	public void soundPromptYesPlaysMenuMusicNoStaysSilent() throws Exception {
		MainMenu silent = home(-7);
		assertEquals(0, silent.midlet.volume);
		assertEquals(Player.PREFETCHED, music(silent));
		// A second MIDlet is started in the same test to try the tap answer.
		GameMidlet midlet = Emulator.start();
		MainMenu loud = midlet.menuScene;
		Emulator.await("sound prompt", () -> loud.state == 2);
		// A tap at (20, 300) on the prompt answers yes, like -6: step 1 and music playing.
		loud.pointerPressed(20, 300);
		Emulator.await("home", () -> loud.state == 3);
		assertEquals(1, midlet.volume);
		assertEquals(Player.STARTED, music(loud));
	}

	@Test
	public void settingsTurnSoundOnAndStepVolumeOneToThree() throws Exception {
		MainMenu menu = home(-7);
		// Two presses down reach settings, which -5 opens.
		press(menu, -2);
		press(menu, -2);
		Emulator.press(menu, -5, "settings", () -> menu.state == 6);
		// With sound off, down cannot focus a volume row.
		press(menu, -2);
		assertTrue("no volume row while sound is off", !menu.soundRowFocus);
		// Left on the sound row turns sound on at step 1 and starts the music.
		press(menu, -3);
		assertEquals(1, menu.midlet.volume);
		assertEquals(Player.STARTED, music(menu));
		press(menu, -2);
		// Right goes 1, 2, 3 and clamps at 3; left goes 3, 2, 1 and clamps at 1, so the volume row
		// never reaches 0.
		int[] right = { 2, 3, 3 };
		for (int v : right) {
			press(menu, -4);
			assertEquals(v, menu.midlet.volume);
		}
		int[] left = { 2, 1, 1 };
		for (int v : left) {
			press(menu, -3);
			assertEquals(v, menu.midlet.volume);
		}
		// Up returns to the sound row; right there turns sound off, giving step 0 and a stopped
		// Player.
		press(menu, -1);
		press(menu, -4);
		assertEquals(0, menu.midlet.volume);
		assertEquals(Player.PREFETCHED, music(menu));
		// A tap at (220, 300) leaves settings for home.
		menu.pointerPressed(220, 300);
		Emulator.await("home", () -> menu.state == 3);
	}

	@Test
	public void helpPagesOneToThreeClamped() throws Exception {
		MainMenu menu = home(-7);
		press(menu, -2);
		Emulator.press(menu, -5, "help", () -> menu.state == 5);
		// Left on page 0 stays at 0; then right goes to 1, 2, and clamps at 2.
		int[] pages = { 0, 1, 2, 2 };
		press(menu, -3);
		assertEquals(pages[0], menu.helpPage);
		for (int i = 1; i < pages.length; i++) {
			press(menu, -4);
			assertEquals(pages[i], menu.helpPage);
		}
		menu.pointerPressed(220, 300);
		Emulator.await("home", () -> menu.state == 3);
		// Leaving help resets the page to 0.
		assertEquals(0, menu.helpPage);
	}

	@Test
	public void aboutReturnsHome() throws Exception {
		MainMenu menu = home(-7);
		// Two presses up select about, which -5 opens.
		press(menu, -1);
		press(menu, -1);
		Emulator.press(menu, -5, "about", () -> menu.state == 7);
		Emulator.press(menu, -7, "home", () -> menu.state == 3);
	}

	@Test
	public void exitPromptYesEndsTheMidletThroughTheHost() throws Exception {
		// "Yes" sets volume 1, so the final volume of 0 shows that exiting silenced the music.
		MainMenu menu = home(-6);
		GameMidlet midlet = menu.midlet;
		Emulator.press(menu, -7, "exit prompt", () -> menu.state == 8);
		// On the exit prompt a tap at (20, 300) returns home, while -7 confirms the exit.
		menu.pointerPressed(20, 300);
		Emulator.await("back home", () -> menu.state == 3);
		Emulator.press(menu, -7, "exit prompt", () -> menu.state == 8);
		menu.keyPressed(-7);
		Emulator.await("host ended the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != midlet);
		// A null context means the host has removed the MIDlet.
		assertNull(MIDletBridge.getMIDletContext(midlet));
		assertEquals(0, midlet.volume);
	}

	/** Trial build: the chooser's "更多游戏" asks to leave for the games channel, which the host opens. */
	@Test
	public void moreGamesExitHandsTheAdLinkToTheHost() throws Exception {
		List<String> shown = new Vector<String>();
		// Collects every message text the host shows; opening the ad link is seen as a message
		// ending with that URL.
		Message.addListener((level, title, text, e) -> shown.add(text));
		// Trial mode adds a net prompt after the intro; the finally block resets it for later
		// tests.
		GameConfig.trialMode = true;
		try {
			GameMidlet midlet = Emulator.start();
			MainMenu menu = midlet.menuScene;
			String url = menu.adUrl;
			Emulator.await("sound prompt", () -> menu.state == 2);
			Emulator.press(menu, -7, "intro", () -> menu.state != 2);
			Emulator.await("net prompt after the intro", () -> menu.state == 12);
			Emulator.press(menu, -7, "home", () -> menu.state == 3);
			// -5 opens the chooser, and three presses right reach its more-games entry.
			press(menu, -5);
			for (int i = 0; i < 3; i++) {
				press(menu, -4);
			}
			Emulator.press(menu, -5, "more games prompt", () -> menu.state == 9);
			// -6 accepts leaving; the host then shows the link and ends the MIDlet.
			menu.keyPressed(-6);
			Emulator.await("host asked to open " + url, () -> shown.stream().anyMatch(s -> s.endsWith(url)));
			Emulator.await("host ended the MIDlet", () -> MIDletBridge.getMIDletContext(midlet) == null);
		} finally {
			GameConfig.trialMode = false;
		}
	}

	@Test
	public void hiddenOrPausedMenuShowsPauseScreenAndAKeyResumes() throws Exception {
		MainMenu menu = home(-6);
		GameMidlet midlet = menu.midlet;
		// Moves the selection to entry 1, so the check after resuming shows the selection is kept.
		press(menu, -2);
		// pauseApp shows the pause screen (state 11) and stops the music. startApp alone does not
		// resume; a key does.
		MIDletBridge.getMIDletAccess(midlet).pauseApp();
		assertEquals(11, menu.state);
		assertEquals(Player.PREFETCHED, music(menu));
		MIDletBridge.getMIDletAccess(midlet).startApp();
		Emulator.press(menu, -5, "resumed", () -> menu.state == 3);
		assertEquals(1, menu.selected);
		assertEquals(Player.STARTED, music(menu));

		Display display = Display.getDisplay(midlet);
		// Making another Displayable current hides the menu and leads to the same pause screen.
		display.setCurrent(new Form("来电"));
		Emulator.await("pause screen", () -> menu.state == 11);
		display.setCurrent(menu);
		Emulator.press(menu, -5, "resumed", () -> menu.state == 3);
		assertEquals(Player.STARTED, music(menu));
	}
}
