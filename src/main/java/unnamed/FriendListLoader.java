/*
 * Fetches friend scores off the caller's thread, swaps a rebuilt friend list view in for either
 * list, then hides the loading indicator that startFriendLoad showed.
 */
package unnamed;

/**
 * Loads list of friend scores in a background thread.
 */
public final class FriendListLoader extends Thread
{
	private LeaderboardPage owner;
	
	public FriendListLoader(LeaderboardPage owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void run()
	{
		// While this is null, choosing the friend tab starts another load instead of rebuilding.
		owner.friendList = null;
		
		LeaderboardPage.loadFriendList(owner);
		owner.children.removeElement(owner.topListView);
		owner.children.removeElement(owner.friendListView);
		
		LeaderboardPage.refreshFriendList(owner);
		owner.addComponent(owner.friendListView);
		if (owner.topListView != null)
		{
			owner.topListView.interactive = false;
		}
		owner.friendListView.interactive = false;
		
		GameHub.hideLoading();
			
	}
}
