/*
 * Refreshes the friend-request list of a FriendsPage from a separate thread: reloads the requests,
 * replaces the list component and moves focus to it. It ends by hiding the loading overlay.
 */
package unnamed;

public final class ChallengeReloadThread extends Thread {
    private FriendsPage screen;

    public ChallengeReloadThread(final FriendsPage challengeScreen) {
        this.screen = challengeScreen;
    }

    @Override
    public final void run() {
        FriendsPage.loadRequests(this.screen);
        this.screen.children.removeElement(this.screen.friendList);
        this.screen.children.removeElement(this.screen.requestList);
        // Both lists are removed first, so only the fresh request list is attached.
        this.screen.buildRequestList();
        this.screen.addComponent(this.screen.requestList);
        this.screen.requestList.interactive = true;
        if (this.screen.friendList != null) {
            this.screen.friendList.interactive = false;
        }
        this.screen.requestList.selectFirst();
        GameHub.hideLoading();
    }
}
