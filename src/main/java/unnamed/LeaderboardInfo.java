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
	public String leaderboardId;
	/** leaderboardId of the parent entry, "-1" for a top entry. */
	public String parent;
	/** Board type, sent as leaderboard_type. */
	public String type;
}
