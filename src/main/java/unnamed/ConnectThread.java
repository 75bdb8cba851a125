/*
 * On a separate thread, sends the menu's settings through updateUserSetting, stores the outcome in
 * ready, and opens the page only when it succeeded.
 */
package unnamed;

public final class ConnectThread extends Thread {
    private SharingMenu menu;

    public ConnectThread(SharingMenu menu0) {
        menu = menu0;
    }

    @Override
    public final void run() {
        menu.ready = SharingMenu.updateUserSetting(SharingMenu.getMenuTitle(menu), menu.nameField.caption, menu.account, SharingMenu.getSource(menu));
        GameHub.hideLoading();
        if (menu.ready) {
            menu.openPage();
        }
    }
}
