package unnamed;

public final class DeleteItemTask extends ConfirmDialog {
	private FriendsPage dialog;

	public DeleteItemTask(final FriendsPage dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onResult() {
		if (this.result != 1) {
			return;
		}
		// The local entry and row are removed only if the server delete succeeds; an emptied list
		// is reloaded and rebuilt.
		if (GameHub.deleteFriend(FriendsPage.selectedUser.displayName)) {
			this.dialog.friends.removeElementAt(this.dialog.friendList.selectedIndex);
			this.dialog.friendList.removeSelected();
			if (this.dialog.friends.size() == 0) {
				// The same reload the pager runs: it also swaps the rebuilt list in for the old one.
				GameHub.showLoading();
				new ResetPanelThread(this.dialog).start();
			}
		}
	}
}
