/*
 * Reloads a PlayingListPage in the background. It clears the page's items so loadPlayingData
 * refetches, swaps the old list in children for a rebuilt one that takes focus, and then hides the
 * loading indicator.
 */
package unnamed;

public final class RefreshPlayingThread extends Thread {

	private PlayingListPage page;

	public RefreshPlayingThread(PlayingListPage page) {
		this.page = page;
	}

	public final void run() {
		page.playingItems = null;
		PlayingListPage.reloadPlayingData(page);
		page.children.removeElement(page.playingList);
		PlayingListPage.rebuildPlayingList(page);
		page.addComponent(page.playingList);
		page.playingList.interactive = true;
		page.playingList.selectFirst();
		
		GameHub.hideLoading();
	}
}
