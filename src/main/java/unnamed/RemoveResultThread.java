/*
 * Requeries a SearchResultScreen on its own thread, swaps a freshly built result list in for the
 * old one, selects its first row and hides loading.
 */
package unnamed;

public final class RemoveResultThread extends Thread {
	private SearchResultScreen screen;
	
	public RemoveResultThread(final SearchResultScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		SearchResultScreen.reload(this.screen);
		// Runs before rebuild replaces the resultList field, which is the only reference used here
		// to find the old list.
		this.screen.children.removeElement(this.screen.resultList);
		SearchResultScreen.rebuild(this.screen);
		this.screen.addComponent(this.screen.resultList);
		this.screen.resultList.interactive = true;
		this.screen.resultList.selectFirst();
		GameHub.hideLoading();
	}
}
