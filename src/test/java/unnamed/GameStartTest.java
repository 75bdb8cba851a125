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
		menu.keyPressed(-6);
		Emulator.await("home menu", () -> menu.state == 3);
		menu.keyPressed(-2);
		Emulator.await("selection moves down", () -> menu.selected == 1);
		menu.keyPressed(-1);
		Emulator.await("selection moves up", () -> menu.selected == 0);
	}
}
