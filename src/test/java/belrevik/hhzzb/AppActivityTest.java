/*
 * Checks that launching AppActivity under Robolectric starts a GameMidlet, shows its menu in state
 * 2, pauses it along with the activity, and drops its MIDlet context once the activity is stopped
 * and destroyed.
 */
package belrevik.hhzzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.microemu.MIDletBridge;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import evvoNex.star.midlet.GameMidlet;
import unnamed.MainMenu;

@RunWith(MicroEmulatorTestRunner.class)
public class AppActivityTest
{
	@Test
	public void startsTheManifestMidletAndHandsTheLifecycleOn()
	{
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();

		// The cast holds because MicroEmulatorTestRunner keeps MicroEmulator's and the game's
		// classes out of the sandbox, so the test and the activity share one MIDletBridge.
		GameMidlet midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
		MainMenu menu = midlet.menuScene;
		assertSame(menu, Display.getDisplay(midlet).getCurrent());
		assertEquals(2, menu.state);

		controller.pause();
		assertTrue(menu.paused);
		assertEquals(2, menu.savedState);
		assertEquals(11, menu.state);

		controller.stop().destroy();
		assertNull(MIDletBridge.getMIDletContext(midlet));
	}
}
