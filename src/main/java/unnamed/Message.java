package unnamed;

/**
 * icon, text and note start empty; sender and subject start null.
 */
public final class Message {

	public String icon = "";
	/** Mail body. */
	public String text = "";
	/** Sender name. */
	public String sender;
	public String note = "";
	/** Mail title. */
	public String subject;
	public int flags;
	/** Message id, the key for deleting it. */
	public String msgId;
	/** Sender uid, the target of a reply. */
	public String fromId;
}
