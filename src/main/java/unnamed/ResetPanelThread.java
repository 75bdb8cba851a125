/*
 * Reloads a FriendsPage's friends and rebuilds its friend list after removing the old friend and
 * request lists. Only the new friend list is added back and made interactive. The request list, if
 * present, is made non-interactive, and loading is hidden last.
 */
package unnamed;

public final class ResetPanelThread extends Thread {
	private FriendsPage screen;
	
	public ResetPanelThread(final FriendsPage screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		FriendsPage.reloadFriends(this.screen);
		this.screen.children.removeElement(this.screen.friendList);
		this.screen.children.removeElement(this.screen.requestList);
		this.screen.buildFriendList();
		this.screen.addComponent(this.screen.friendList);
		this.screen.friendList.interactive = true;
		if (this.screen.requestList != null) {
			this.screen.requestList.interactive = false;
		}
		this.screen.friendList.selectFirst();
		GameHub.hideLoading();
	}
}
