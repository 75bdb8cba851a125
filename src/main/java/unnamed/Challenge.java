package unnamed;

/**
 * summary, detail and status start empty; command, title, icon null.
 */
public final class Challenge {

	public String command;
	public String title;
	public String summary = "";
	public String icon;
	public int index;
	public String detail = "";
	public String status = "";
	public String challengerId;
	/** Uid of the player who created the challenge. */
	public String challengerUid;
	/** Level the challenge is played on. */
	public String leaderboardId;
	/** Server message when creating the challenge failed. */
	public String message;
}
