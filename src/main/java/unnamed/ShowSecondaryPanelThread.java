/*
 * Loads a ChallengeListPage's history, removes both lists, rebuilds with buildHistoryList and adds
 * only replyList, making it interactive. The challenge list, if present, is made non-interactive;
 * then the first reply is selected and loading is hidden.
 */
package unnamed;

public final class ShowSecondaryPanelThread extends Thread {
	private ChallengeListPage panel;
	
	public ShowSecondaryPanelThread(ChallengeListPage panel) {
		this.panel = panel;
	}
	
	@Override
	public final void run() {
		ChallengeListPage.loadHistory(this.panel);
		this.panel.children.removeElement(this.panel.challengeList);
		this.panel.children.removeElement(this.panel.replyList);
		this.panel.buildHistoryList();
		this.panel.addComponent(this.panel.replyList);
		this.panel.replyList.interactive = true;
		if (this.panel.challengeList != null) {
			this.panel.challengeList.interactive = false;
		}
		this.panel.replyList.selectFirst();
		GameHub.hideLoading();
	}
}
