package unnamed;

/**
 * Loads the setting items of the chosen entry off the UI thread and shows them in place of the
 * user list or the login form; back then returns to the entry list (key 8).
 */
public final class CacheLoaderThread extends Thread {

	private AccountSettingsScreen owner;

	public CacheLoaderThread(AccountSettingsScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		// This blocking load runs on this thread, and the menus are swapped only after it returns.
		AccountSettingsScreen.loadSettingItems(owner);
		if (owner.userListMenu != null) {
			owner.children.removeElement(owner.userListMenu);
			// Switching the removed menu off stops it taking input through any reference still
			// held to it.
			owner.userListMenu.interactive = false;
		}
		if (owner.settingMenu != null) {
			owner.children.removeElement(owner.settingMenu);
			owner.settingMenu.interactive = false;
		}
		if (owner.submitForm != null) {
			owner.children.removeElement(owner.submitForm);
			owner.submitForm.interactive = false;
		}
		// This must run before addComponent, which adds whatever settingMenu holds at that moment.
		AccountSettingsScreen.buildSettingMenu(owner);
		owner.addComponent(owner.settingMenu);
		owner.settingMenu.interactive = true;
		owner.settingMenu.selectFirst();
		AccountSettingsScreen.resetPendingAction();
		GameHub.hideLoading();
	}
}
