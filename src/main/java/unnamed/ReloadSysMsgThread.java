/*
 * Reloads system messages in the background. It clears systemMessages or newSystemMessages,
 * depending on isViewingSystem, then reloads through loadMessages. Both lists are then replaced by
 * a refreshed systemList that takes focus, and the loading indicator is hidden.
 */
package unnamed;

public final class ReloadSysMsgThread extends Thread {

	private MessagePage page;

	public ReloadSysMsgThread(MessagePage page) {
		this.page = page;
	}

	public final void run() {
		if (MessagePage.isViewingSystem(page)) {
			MessagePage.systemMessages = null;
		} else {
			MessagePage.newSystemMessages = null;
		}

		GameUtil.log("this is reloadSysMsg");

		MessagePage.loadMessages(page);

		GameUtil.log("this is reloadSysMsg");
		page.children.removeElement(page.messageList);
		page.children.removeElement(page.systemList);

		MessagePage.refreshList(page);

		page.addComponent(page.systemList);
		if (page.messageList != null)
			page.messageList.interactive = false;

		page.systemList.interactive = true;
		page.systemList.selectFirst();

		GameHub.hideLoading();
	}
}
