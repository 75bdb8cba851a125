/*
 * Stand-in for the WMA API (JSR 120, javax.wireless.messaging), which MicroEmulator lacks.
 * Only the members the game calls.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection {

	/** Message type of a {@link TextMessage}, passed to {@link #newMessage(String)}. */
	String TEXT_MESSAGE = "text";

	Message newMessage(String type);

	void send(Message msg) throws IOException;
}
