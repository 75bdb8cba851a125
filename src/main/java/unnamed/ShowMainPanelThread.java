/*
 * Reloads a ChallengeListPage's active challenges and rebuilds its challenge list, after removing
 * both old lists. Only the new challenge list is added and made interactive. The reply list, if
 * present, is made non-interactive, the first row is selected and loading is hidden.
 */
package unnamed;

public final class ShowMainPanelThread extends Thread {
	private ChallengeListPage panel;
	
	public ShowMainPanelThread(ChallengeListPage panel) {
		this.panel = panel;
	}
	
	@Override
	public final void run() {
		ChallengeListPage.reloadActive(this.panel);
		this.panel.children.removeElement(this.panel.challengeList);
		this.panel.children.removeElement(this.panel.replyList);
		this.panel.buildChallengeList();
		this.panel.addComponent(this.panel.challengeList);
		this.panel.challengeList.interactive = true;
		if (this.panel.replyList != null) {
			this.panel.replyList.interactive = false;
		}
		this.panel.challengeList.selectFirst();
		GameHub.hideLoading();
	}
}
