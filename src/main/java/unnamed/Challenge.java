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
}
