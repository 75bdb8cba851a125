/*
 * Same request flow as ChallengeStartThread, but with no level choice. It sponsors the challenge
 * with level id "0" and, on status "0", stores "0" as the hub's challenge leaderboard id. Status
 * "3001" opens the detail dialog, and any other status shows an error.
 */
package unnamed;

public final class LevelRequestThread extends Thread {
	private ChallengeScreen challenge;
	
	public LevelRequestThread(ChallengeScreen challenge) {
		this.challenge = challenge;
	}
	
	@Override
	public final void run() {
		Challenge result = GameHub.sponsorChallenge(ChallengeScreen.getDurationHours(this.challenge), this.challenge.durationField.caption.trim(), ChallengeScreen.gameKey, "0");
		GameHub.hideLoading();
		if (result != null) {
			if ("0".equals(result.status)) {
				GameHub.challengerId = result.challengerId;
				GameHub.stopGame();
				GameHub.challengeLeaderboardId = "0";
				GameUtil.log(new StringBuffer("....................levelId:").append("0").toString());
			} else if ("3001".equals(result.status)) {
				ChallengeScreen.showDetail(this.challenge, result.message);
			} else {
				GameHub.showError(result.message);
			}
		}
	}
}
