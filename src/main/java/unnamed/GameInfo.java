package unnamed;

/**
 * All four strings start empty rather than null.
 */
public final class GameInfo {

	/** Game name. */
	public String title = "";
	/** Game description. */
	public String description = "";
	/** Game URL. */
	public String url = "";

	public String iconPath = "";
}
