package unnamed;

import java.util.Vector;

/**
 * The hub's home page "动态": a header with the player's nickname (which can be changed), then a
 * two-tab bar switching between the friends' movements (friendsPage) and the game's movements
 * (mainList), each a paged list loaded on a background thread.
 */
public final class MainPage extends MenuPage {

	/** Header with the player's avatar, nickname and the "修改昵称" link. */
	public IconItem headerItem;
	/** Friends' movements list (first tab). */
	public ItemList friendsPage;
	/** Game movements list (second tab). */
	public ItemList mainList;
	/** The movements shown in mainList; null until that tab is loaded, and cleared to reload. */
	public Vector friendCache;
	/** The thread reloading friendsPage while it runs; RebuildMainPageThread clears it when done. */
	public Thread loadingThread;

	private ItemList tabBar;
	private Vector friendMovements;
	/**
	 * Top edge of the lists, below the header and the 25-pixel tab bar once the constructor is
	 * done; buildList sizes each list from it.
	 */
	private int yOffset;
	/**
	 * Page numbers and counts are overwritten by what GameHub reports after each fetch.
	 */
	private int friendPageNo = 1;
	private int friendPageCount = 1;
	private int gamePageNo = 1;
	private int gamePageCount = 1;
	private int pageSize = 10;

	public MainPage() {
		pageMode = 1;
		title = "动态";
		menuItems = new String[] { "菜单", "返回游戏" };
		font = GameUtil.defaultFont;
		yOffset = innerY;
		// Must run before addComponent and before yOffset is read, since both need headerItem.
		refreshItems();
		addComponent(headerItem);
		// The tab bar sits 3 pixels below the header text: with top 40 and textHeight 50, yOffset
		// becomes 93.
		yOffset = headerItem.top + headerItem.textHeight + 1 + 2;
		tabBar = createTabPanel("好友动态", "游戏动态", innerX, yOffset, innerWidth, 25, 6);
		tabBar.interactive = true;
		tabBar.selectFirst();
		yOffset += 25;
		// Fetches synchronously; when MainPageThread builds the page, this blocks that thread.
		resetPanels(this);
		buildPanels(this);
		addComponent(friendsPage);
		// Focus starts on the tab bar, and friendsPage becomes interactive only through the key-6
		// branch in update.
		friendsPage.interactive = false;
	}

	/**
	 * Builds headerItem anew from GameHub.userInfo, so a changed nickname shows; the caller swaps
	 * the old header out of children.
	 */
	public final void refreshItems() {
		UserInfo user = GameHub.userInfo;
		headerItem = new IconItem(innerY, innerWidth);
		headerItem.setIcon(GameHub.iconRound);
		WrappedTextList list = new WrappedTextList();
		list.font2 = GameUtil.titleFont;
		// The text column gets what is left of the header width after the icon, padding and
		// margin, so the link can be placed at its right edge.
		list.innerWidth = headerItem.textWidth - headerItem.icon.getWidth() - headerItem.iconGap - headerItem.rightMargin - headerItem.iconLeft;
		list.topPad = 5;
		list.addItemWithValue(user.userName, 5876190);
		list.addItemWithValue(user.province + user.city, 0);
		TextWidget edit = new TextWidget(16748288, "修改昵称", list.font2);
		list.addItemRight(edit);
		// The link is the only selectable line, so any selection event from the header means it.
		list.selectableItems.addElement(list.items.lastElement());
		list.interactive = false;
		headerItem.attachLabel(list);
		headerItem.label.listener = this;
	}

	/**
	 * Fetches the current page of the friends' movements.
	 */
	public static void resetPanels(MainPage page) {
		page.friendMovements = GameHub.getFriendMovements(page.friendPageNo, page.pageSize);
		// pageCount and currentPage are shared hub fields, read right after the fetch.
		page.friendPageCount = GameHub.pageCount;
		page.friendPageNo = GameHub.currentPage;
	}

	public static void buildPanels(MainPage page) {
		page.friendsPage = page.buildList(page.friendMovements, page.friendPageCount, page.friendPageNo);
	}

	/**
	 * Fetches the current page of the game's movements unless they are still cached.
	 */
	public static void resetMain(MainPage page) {
		if (page.friendCache == null) {
			page.friendCache = GameHub.getGameMovements(page.gamePageNo, page.pageSize);
			page.gamePageCount = GameHub.pageCount;
			page.gamePageNo = GameHub.currentPage;
		}
	}

	public static void reloadMain(MainPage page) {
		// friendCache must be loaded first, as buildList calls size() on it.
		page.mainList = page.buildList(page.friendCache, page.gamePageCount, page.gamePageNo);
	}

	/**
	 * One row per movement with its wrapped text, then the page links (or a placeholder row when
	 * there is none), filling the page below the tab bar.
	 */
	private ItemList buildList(Vector movements, int pageCount, int currentPage) {
		ItemList list = new MenuList();
		list.setWidth(innerWidth);
		list.hideWhenEmpty = true;
		list.interactive = false;
		list.listener = this;
		for (int i = 0; i < movements.size(); i++) {
			Movement movement = (Movement) movements.elementAt(i);
			TextAreaListItem row = new TextAreaListItem();
			row.textWidth = list.innerWidth;
			WrappedTextList area = new WrappedTextList();
			area.rightPad = 5;
			area.bottomPad = 2;
			area.topPad = 2;
			area.font2 = GameUtil.defaultFont;
			area.clipToBounds = false;
			row.layoutArea(area);
			GameUtil.addWrappedText(area, movement.text, area.innerWidth, 0);
			area.interactive = false;
			area.setSelectedIndex(0);
			row.layoutArea(area);
			list.addItem(row);
			row.layoutArea(area);
		}
		if (movements.size() == 0) {
			list.addItem(GameUtil.createEmptyNotice(list.innerWidth, (byte) (width / 40)));
		} else {
			GameUtil.addPageLinks(list, width, pageCount, currentPage);
		}
		// The list runs from yOffset to 25 pixels past innerHeight: with innerHeight 280 and
		// yOffset 100 it is 205 tall.
		list.setBounds(innerX, yOffset, innerWidth, innerHeight + 25 - yOffset);
		list.interactive = false;
		return list;
	}

	private void requestFriendPage() {
		// Only one friends reload runs at once; a request made while loadingThread is set starts
		// nothing.
		if (loadingThread == null) {
			GameHub.showLoading();
			loadingThread = new RebuildMainPageThread(this);
			loadingThread.start();
		}
	}

	private void requestGamePage() {
		GameHub.showLoading();
		new ResetFriendsThread(this).start();
	}

	public final void onItemEvent(Object sender, int type) {
		super.onItemEvent(sender, type);
		if (sender == headerItem.label) {
			GameHub.getInputBox().setMode((byte) 1);
		} else if (sender == tabBar) {
			if (tabBar.selectedIndex == 0) {
				// Both lists are removed first so only one is ever a child. buildPanels reuses
				// friendMovements from the last fetch and reloads nothing.
				children.removeElement(mainList);
				children.removeElement(friendsPage);
				buildPanels(this);
				children.addElement(friendsPage);
				if (mainList != null) {
					mainList.interactive = false;
				}
			} else if (tabBar.selectedIndex == 1) {
				// The game tab is fetched the first time it is chosen and built from the cache
				// afterwards.
				if (friendCache == null) {
					requestGamePage();
				} else {
					children.removeElement(friendsPage);
					children.removeElement(mainList);
					reloadMain(this);
					children.addElement(mainList);
					friendsPage.interactive = false;
				}
			}
		} else if (sender == friendsPage || sender == mainList) {
			ItemList list = (ItemList) sender;
			TextWidget row = list.getSelectedItem();
			if (row.flags == 1) {
				TextAreaListItem links = (TextAreaListItem) row;
				if (links.textArea.selectedIndex != -1) {
					// Any link other than "上一页" counts as next page.
					boolean previous = ((TextWidget) links.textArea.selectableItems.elementAt(links.textArea.selectedIndex)).caption.equals("上一页");
					if (sender == friendsPage) {
						// The page number may step below 1 or past the last page; resetPanels
						// replaces it with what GameHub reports.
						friendPageNo += previous ? -1 : 1;
						requestFriendPage();
					} else {
						gamePageNo += previous ? -1 : 1;
						requestGamePage();
					}
				}
			}
		}
	}

	public final void update() {
		super.update();
		// Focus moves down from the header to the tab bar and the shown list, and back up.
		ItemList shown = tabBar.selectedIndex == 1 && mainList != null ? mainList : friendsPage;
		if (headerItem.label.interactive) {
			switch (GameCanvas.secondaryKey) {
			case 6:
				headerItem.label.interactive = false;
				tabBar.interactive = true;
				break;
			case 8:
				headerItem.label.update();
				break;
			}
		} else if (tabBar.interactive) {
			tabBar.update();
			switch (GameCanvas.pressedKey) {
			case 1:
				headerItem.label.interactive = true;
				headerItem.label.selectFirst();
				tabBar.interactive = false;
				break;
			case 6:
				tabBar.interactive = false;
				shown.interactive = true;
				shown.selectFirst();
				break;
			}
		} else if (shown.interactive) {
			// Key 1 on the first row hands focus back to the tab bar.
			if (GameCanvas.pressedKey == 1 && shown.selectedIndex == 0) {
				tabBar.interactive = true;
				shown.interactive = false;
				shown.setSelectedIndex(-1);
			} else {
				shown.update();
			}
		}
	}
}
