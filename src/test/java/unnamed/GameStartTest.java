/*
 * Starts the game in the emulator and checks its first screens: the menu shows in state 2, the
 * left soft key leads to state 3, and down then up move the selection to 1 and back to 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Display;

import org.junit.Test;

import evvoNex.star.midlet.GameMidlet;

public class GameStartTest {

	@Test
	public void startsOnSoundPromptThenHomeMenuMovesSelection() throws Exception {
		GameMidlet midlet = Emulator.start();
		MainMenu menu = midlet.menuScene;
		Emulator.await("menu shown", () -> Display.getDisplay(midlet).getCurrent() == menu);
		assertEquals(2, menu.state);
		Emulator.press(menu, -6, "home menu", () -> menu.state == 3);
		Emulator.press(menu, -2, "selection moves down", () -> menu.selected == 1);
		Emulator.press(menu, -1, "selection moves up", () -> menu.selected == 0);
	}
}
