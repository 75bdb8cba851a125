/*
 * Clears a MainPage's friend cache, then resets and reloads the page. Both old components are
 * removed, only the reloaded main list is added back and made interactive, and the friends page,
 * if present, is made non-interactive.
 */
package unnamed;

public final class ResetFriendsThread extends Thread {
	private MainPage screen;
	
	public ResetFriendsThread(MainPage screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		this.screen.friendCache = null;
		MainPage.resetMain(this.screen);
		this.screen.children.removeElement(this.screen.friendsPage);
		this.screen.children.removeElement(this.screen.mainList);
		MainPage.reloadMain(this.screen);
		this.screen.addComponent(this.screen.mainList);
		if (this.screen.friendsPage != null) {
			this.screen.friendsPage.interactive = false;
		}
		this.screen.mainList.interactive = true;
		this.screen.mainList.selectFirst();
		GameHub.hideLoading();
	}
}
