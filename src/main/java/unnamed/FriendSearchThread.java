/*
 * Copies the trimmed nickname and phone captions from an AddFriendScreen into SearchResultScreen's
 * static search parameters, with a null caption becoming an empty string. It then sets pending key
 * 53 and hides loading.
 */
package unnamed;

public final class FriendSearchThread extends Thread {
	private AddFriendScreen screen;
	
	public FriendSearchThread(AddFriendScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		String nickname;
		if (this.screen.nicknameField.caption != null) {
			nickname = this.screen.nicknameField.caption.trim();
		} else {
			nickname = "";
		}
		SearchResultScreen.setSearchParams(nickname == null ? "" : nickname, this.screen.phoneField.caption == null ? "" : this.screen.phoneField.caption.trim());
		GameHub.instance.pendingKey = 53;
		GameHub.hideLoading();
	}
}
