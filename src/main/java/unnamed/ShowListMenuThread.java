/*
 * On a separate thread, switches the sharing menu to a freshly built list menu, then sets state 0
 * and hides the loading indicator.
 */
package unnamed;

public final class ShowListMenuThread extends Thread {
    private SharingMenu menu;

    public ShowListMenuThread(SharingMenu menu0) {
        menu = menu0;
    }

    @Override
    public final void run() {
        // Both old components are detached and made non-interactive first, so only the new list
        // receives input.
        if (menu.listMenu != null) {
            menu.children.removeElement(menu.listMenu);
            menu.listMenu.interactive = false;
        }
        if (menu.loginForm != null) {
            menu.children.removeElement(menu.loginForm);
            menu.loginForm.interactive = false;
        }
        menu.buildMenu();
        menu.addComponent(menu.listMenu);
        menu.listMenu.interactive = true;
        menu.listMenu.selectFirst();
        SharingMenu.setState(menu, 0);
        GameHub.hideLoading();
    }
}
