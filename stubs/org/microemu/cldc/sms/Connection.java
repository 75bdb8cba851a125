/*
 * Stand-in for the operator's SMS billing: the sms:// connection that MicroEmulator's Connector
 * opens (its ConnectorImpl loads org.microemu.cldc.<scheme>.Connection). MicroEmulator has no
 * WMA and this machine no operator, so this is a billing path that answers unpaid: send fails
 * with an IOException unless a test's own call sets paid. Messages the operator accepts are kept
 * in sent.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements MessageConnection, ConnectionImplementation {

	/** Whether the operator bills the sends. Only tests set it. */
	public static boolean paid;

	/** Accepted messages as "address payload", oldest first. */
	public static final List<String> sent = new ArrayList<String>();

	private String address;

	public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
		Connection connection = new Connection();
		connection.address = name;
		return connection;
	}

	public Message newMessage(String type) {
		// Only text messages are made here. WMA also accepts BINARY_MESSAGE, which this stub
		// rejects with IllegalArgumentException.
		if (!TEXT_MESSAGE.equals(type)) {
			throw new IllegalArgumentException("message type " + type);
		}
		Text message = new Text();
		message.address = address;
		return message;
	}

	public void send(Message msg) throws IOException {
		Text message = (Text) msg;
		if (!paid) {
			throw new IOException("not paid: " + message.address);
		}
		synchronized (sent) {
			sent.add(message.address + " " + message.payload);
		}
	}

	public void close() {
	}

	private static final class Text implements TextMessage {
		String address;
		String payload;

		public void setAddress(String addr) {
			address = addr;
		}

		public void setPayloadText(String data) {
			payload = data;
		}
	}
}
