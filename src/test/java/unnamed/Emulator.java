package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import evvoNex.star.midlet.GameMidlet;

/**
 * Starts the game's MIDlet in MicroEmulator, headless and in this process, on a 240x320 screen
 * with the record stores in memory, as the tests' host.
 */
final class Emulator {

	private Emulator() {
	}

	static GameMidlet start() {
		// A 240x320 screen, matching the width the game wraps at and the height it falls off at.
		Headless.main(new String[] { "--appclassloader", "system", "--resizableDevice", "240", "320",
				GameMidlet.class.getName() });
		return (GameMidlet) MIDletBridge.getCurrentMIDlet();
	}

	/** Waits up to ten seconds for the game's own threads to reach a condition. */
	static void await(String what, BooleanSupplier condition) throws InterruptedException {
		// 200 polls 50 ms apart make the ten seconds.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		// Checked once more after the loop, so the state at the end decides the result.
		assertTrue(what, condition.getAsBoolean());
	}

	/**
	 * The menu keeps one pending key and clears it after each frame's input step, so a key set
	 * during that step is lost: sets it again until it has acted.
	 */
	static void press(MainMenu menu, int key, String what, BooleanSupplier acted) throws InterruptedException {
		// Up to five tries, 300 ms apart, so each has time for a frame's input step.
		for (int i = 0; i < 5 && !acted.getAsBoolean(); i++) {
			menu.keyPressed(key);
			Thread.sleep(300);
		}
		assertTrue(what, acted.getAsBoolean());
	}
}
