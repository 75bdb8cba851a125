/*
 * On a separate thread, replaces whatever the sharing menu shows with a freshly built login form,
 * then sets state 1 and hides loading.
 */
package unnamed;

public final class ShowLoginFormThread extends Thread {
    private SharingMenu menu;

    public ShowLoginFormThread(SharingMenu menu0) {
        menu = menu0;
    }

    @Override
    public final void run() {
        if (menu.listMenu != null) {
            menu.children.removeElement(menu.listMenu);
            menu.listMenu.interactive = false;
        }
        if (menu.loginForm != null) {
            menu.children.removeElement(menu.loginForm);
            menu.loginForm.interactive = false;
        }
        // buildForm runs before addComponent because loginForm may still be null or the detached
        // old form until it is rebuilt.
        menu.buildForm();
        menu.addComponent(menu.loginForm);
        menu.loginForm.interactive = true;
        menu.loginForm.selectFirst();
        SharingMenu.setState(menu, 1);
        GameHub.hideLoading();
    }
}
