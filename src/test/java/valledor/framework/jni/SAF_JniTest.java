/*
 * Runs two JUnit checks on SAF_Jni: by reflection, that its static loaded flag is true and
 * keyVerify rejects a sample pair; and that checkPidWithPort matches this process to a loopback
 * port only while it listens.
 */
package valledor.framework.jni;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class SAF_JniTest {
	@Test
	public void libraryLoadsAndKeyIsRefused() throws Exception {
		Field loaded = SAF_Jni.class.getDeclaredField("loaded");
		loaded.setAccessible(true);
		assertTrue(loaded.getBoolean(null));
		assertFalse(SAF_Jni.keyVerify("key", "value"));
	}

	@Test
	public void checkPidWithPortSeesOwnListeningPort() throws Exception {
		int pid = (int) ProcessHandle.current().pid();
		// Port 0 asks for any free port.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		int port = server.getLocalPort();
		assertTrue(SAF_Jni.checkPidWithPort(pid, port));
		server.close();
		assertFalse(SAF_Jni.checkPidWithPort(pid, port));
	}
}
