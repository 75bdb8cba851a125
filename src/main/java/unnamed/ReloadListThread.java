/*
 * Reloads a MessagePage in the background. It drops the static messages so reloadMessages
 * refetches, removes both lists, rebuilds and adds only messageList, gives it focus and hides the
 * loading indicator.
 */
package unnamed;

public final class ReloadListThread extends Thread {

	private MessagePage page;

	public ReloadListThread(MessagePage page) {
		this.page = page;
	}

	public final void run() {
		MessagePage.messages = null;
		MessagePage.reloadMessages();

		page.children.removeElement(page.messageList);
		page.children.removeElement(page.systemList);
		page.buildMessageList();
		page.addComponent(page.messageList);
		if (page.systemList != null)
			page.systemList.interactive = false;
		page.messageList.interactive = true;
		page.messageList.selectFirst();

		GameHub.hideLoading();
	}
}
