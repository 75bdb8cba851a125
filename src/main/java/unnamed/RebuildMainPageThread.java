/*
 * Rebuilds a MainPage's panels on its own thread: clears loadingThread, rebuilds friendsPage and
 * mainList, re-adds friendsPage focused on its first row, then hides the loading indicator.
 */
package unnamed;

public final class RebuildMainPageThread extends Thread {

    private MainPage owner;

    public RebuildMainPageThread(MainPage page) {
        this.owner = page;
    }

    @Override
    public final void run() {

        owner.loadingThread = null;
        MainPage.resetPanels(owner);
        owner.children.removeElement(owner.friendsPage);
        owner.children.removeElement(owner.mainList);
        MainPage.buildPanels(owner);
        owner.addComponent(owner.friendsPage);
        owner.friendsPage.interactive = true;

        if (owner.mainList != null) {
            owner.mainList.interactive = false;
        }

        owner.friendsPage.selectFirst();
        GameHub.hideLoading();

    }
}
