/*
 * Confirm dialog whose result 1 deletes the page's currently selected user through
 * FriendsPage.deleteUser.
 */
package unnamed;

public final class ConfirmTask extends ConfirmDialog {
	private FriendsPage dialog;
	
	public ConfirmTask(FriendsPage dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onResult() {
		if (this.result == 1) {
			FriendsPage.deleteUser(this.dialog, FriendsPage.selectedUser);
		}
	}
}
