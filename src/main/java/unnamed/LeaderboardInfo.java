package unnamed;

/**
 * Ranking information.
 */
public final class LeaderboardInfo {

	public String title = "";
	public String description = "";
	/** Profile image name. */
	public String iconPath = "";
	public String url = "";
}
