/*
 * Sponsors a challenge for the level selected on a ChallengeScreen, on its own thread, then hides
 * loading and acts on the returned status. Status "0" stops the game and stores the challenger id
 * and level id in the hub. Status "3001" opens the detail dialog with the server message, and any
 * other status shows that message as an error.
 */
package unnamed;

public final class ChallengeStartThread extends Thread {
	private ChallengeScreen challenge;
	
	public ChallengeStartThread(ChallengeScreen challenge) {
		this.challenge = challenge;
	}
	
	@Override
	public final void run() {
		// levelIndex must be a valid index into the static level list; ChallengeScreen starts this
		// thread only in game list mode.
		String levelId = ((LeaderboardInfo)ChallengeScreen.levelList.elementAt(this.challenge.levelIndex)).leaderboardId;
		Challenge result = GameHub.sponsorChallenge(ChallengeScreen.getDurationHours(this.challenge), this.challenge.durationField.caption.trim(), ChallengeScreen.gameKey, levelId);
		GameHub.hideLoading();
		// A null result just closes the loading indicator, with no message.
		if (result != null) {
			if ("0".equals(result.status)) {
				GameHub.challengerId = result.challengerId;
				GameHub.stopGame();
				GameHub.challengeLeaderboardId = levelId;
				GameUtil.log(new StringBuffer("....................levelId:").append(levelId).toString());
			} else if ("3001".equals(result.status)) {
				ChallengeScreen.showDetail(this.challenge, result.message);
			} else {
				GameHub.showError(result.message);
			}
		}
	}
}
