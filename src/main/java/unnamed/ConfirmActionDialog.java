/*
 * A confirm dialog that, when the user chooses confirm (result 1), passes its owning screen to
 * MessageDetailScreen.openIfReady.
 */
package unnamed;

public final class ConfirmActionDialog extends ConfirmDialog {
	
	private MessageDetailScreen dialogOwner;
	
	public ConfirmActionDialog(MessageDetailScreen MessageDetailScreen) {
		
		this.dialogOwner = MessageDetailScreen;
	}

	public final void onResult() {
		if (result == 1) {
			MessageDetailScreen.openIfReady(dialogOwner);
		}
	}
}
