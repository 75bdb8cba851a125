package unnamed;

/**
 * Background reload of one ranking page: fetches the page RankSinglePage asked for, swaps in the
 * rebuilt list and hides the loading indicator.
 */
public final class WorkerThread extends Thread {

	private RankSinglePage page;

	public WorkerThread(RankSinglePage page) {
		this.page = page;
	}

	public final void run() {
		RankSinglePage.reloadData(page);
		page.children.removeElement(page.rankMenu);
		RankSinglePage.rebuildMenu(page);
		page.addComponent(page.rankMenu);
		page.rankMenu.interactive = true;
		page.rankMenu.selectFirst();
		GameHub.hideLoading();
	}
}
