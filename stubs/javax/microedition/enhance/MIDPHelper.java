/*
 * Stand-in for the J2ME runtime's own extension javax.microedition.enhance.MIDPHelper, which is not
 * part of MIDP and not in MicroEmulator. Only the member the game calls.
 */
package javax.microedition.enhance;

import java.io.InputStream;

public final class MIDPHelper {

	private MIDPHelper() {
	}

	/**
	 * Opens the class-path resource {@code name} as a stream, or returns null when there is none.
	 * The game passes {@code "".getClass()}, whose loader does not see the application's
	 * resources, so the lookup falls back to the loader that holds the application.
	 */
	public static InputStream b(Class<?> cls, String name) {
		InputStream in = cls.getResourceAsStream(name);
		if (in == null) {
			in = MIDPHelper.class.getResourceAsStream(name);
		}
		return in;
	}
}
