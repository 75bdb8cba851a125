/*
 * Reloads the shared top scores off the caller's thread, swaps a rebuilt top list view in for
 * either list, and gives it focus on its first row before hiding the loading indicator.
 */
package unnamed;

/**
 * Loads the top score list in a background thread.
 */
public final class TopListLoader extends Thread
{
	private LeaderboardPage owner;

	public TopListLoader(LeaderboardPage owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void run()
	{
		owner.topList = null;
		
		LeaderboardPage.loadTopList();
		owner.children.removeElement(owner.friendListView);
		owner.children.removeElement(owner.topListView);
		
		LeaderboardPage.refreshTopList(owner);
		owner.addComponent(owner.topListView);
		if (owner.friendListView != null)
		{
			owner.friendListView.interactive = false;
		}
		// Unlike the friend loader's result, the rebuilt top list takes input focus.
		owner.topListView.interactive = true;
		owner.topListView.selectFirst();
		
		GameHub.hideLoading();
	}
}
