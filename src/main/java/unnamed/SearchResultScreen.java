/*
 * Shows one page of player search results from the hub, using the static name and type that
 * setSearchParams must set before the screen is created. Each result row is a small menu with the
 * user name, the location and add-friend and view actions. A trailing row holds page links when
 * there are results, or an empty notice when there are none. Page changes adjust pageNumber and
 * pass the reload to RemoveResultThread, which calls reload and then rebuild.
 */
package unnamed;

import java.util.Vector;

public final class SearchResultScreen extends MenuPage {
	private static String searchName;
	private static String searchType;
	public ItemList resultList;
	private Vector results;
	/**
	 * Holds the hub's page count after each query; it is passed to addPageLinks.
	 */
	private int screenWidth;
	/**
	 * Holds the hub's current page after each query; it is passed to addPageLinks and copied into
	 * pageNumber.
	 */
	private int screenHeight;
	/**
	 * 1-based page requested from findPlayers; after each query it is overwritten with the page
	 * the hub reports.
	 */
	private int pageNumber = 1;
	private int pageSize = 10;
	
	public SearchResultScreen() {
		this.pageMode = 2;
		this.title = "搜索结果";
		queryResults();
		buildList();
		addComponent(this.resultList);
		this.resultList.interactive = true;
		this.resultList.setSelectedIndex(0);
	}
	
	public static void reload(final SearchResultScreen resultScreenService) {
		resultScreenService.queryResults();
	}
	
	public static void setSearchParams(final String searchName, final String searchType) {
		SearchResultScreen.searchName = searchName;
		SearchResultScreen.searchType = searchType;
	}
	
	public static void rebuild(final SearchResultScreen resultScreenService) {
		resultScreenService.buildList();
	}
	
	private void buildList() {
		// A new list is made on each call, so callers must remove the old one from children first,
		// as RemoveResultThread does.
		this.resultList = new MenuList();
		this.resultList.setWidth(width);
		this.resultList.hideWhenEmpty = true;
		this.resultList.setBounds(this.innerX, this.innerY, this.innerWidth, this.innerHeight);
		for (int i = 0; i < results.size(); i++) {
			UserInfo userInfo = ((UserInfo) results.elementAt(i));
			TextAreaListItem item = new TextAreaListItem();
			item.textWidth = this.resultList.innerWidth;
			WrappedTextList userRowMenu = new WrappedTextList();
			userRowMenu.rightPad = 5;
			userRowMenu.bottomPad = 2;
			userRowMenu.topPad = 2;
			userRowMenu.font2 = GameUtil.defaultFont;
			userRowMenu.clipToBounds = false;
			item.layoutArea(userRowMenu);
			userRowMenu.addItemWithValue(userInfo.userName, 0);
			TextWidget cityText = new TextWidget(0, new StringBuffer(String.valueOf(userInfo.province)).append(userInfo.city).toString(), userRowMenu.font2);
			userRowMenu.appendAfterLast(cityText);
			// The location and the view action start at half the list width, forming a second
			// column beside the name and the add-friend action.
			cityText.left = this.resultList.innerWidth / 2;
			// Add Friend becomes row-menu index 0 and View index 1, the indices onItemEvent
			// checks.
			userRowMenu.selectableItems.addElement(userRowMenu.addItemWithValue("添加好友", 0x59a9de));
			TextWidget detailText = new TextWidget(0x59a9de, "查看", userRowMenu.font2);
			userRowMenu.appendAfterLast(detailText);
			detailText.left = this.resultList.innerWidth / 2;
			userRowMenu.selectableItems.addElement(userRowMenu.items.lastElement());
			userRowMenu.interactive = false;
			userRowMenu.setSelectedIndex(0);
			item.layoutArea(userRowMenu);
			this.resultList.addItem(item);
			item.layoutArea(userRowMenu);
		}
		if (results.size() == 0) {
			// The byte argument scales with screen width; for example, a width of 240 gives 6.
			this.resultList.addItem(GameUtil.createEmptyNotice(this.resultList.innerWidth, (byte)(this.width / 40)));
		} else {
			GameUtil.addPageLinks(this.resultList, width, screenWidth, screenHeight);
		}
	}
	
	private void queryResults() {
		this.results = GameHub.findPlayers(searchName, searchType, pageNumber, pageSize);
		screenWidth = GameHub.pageCount;
		screenHeight = GameHub.currentPage;
		pageNumber = screenHeight;
	}
	
	private void loadPage() {
		GameHub.showLoading();
		(new RemoveResultThread(this)).start();
	}
	
	@Override
	public final void onItemEvent(Object control, int action) {
		super.onItemEvent(control, action);
		if (control == this.resultList) {
			TextWidget target = this.resultList.getSelectedItem();
			// A flags value of 0 is handled as a user row and 1 as the page-link row.
			switch (target.flags) {
				case 0: {
					if (((TextAreaListItem)this.resultList.getSelectedItem()).textArea.selectedIndex == 0) {
						// The list index maps straight into results, because result rows are added
						// first and in order, before the page-link row.
						GameHub.addFriend(((UserInfo)this.results.elementAt(this.resultList.selectedIndex)).displayName);
						return;
					}
					// Any row-menu index other than 0 opens the profile page for that user through
					// pending key 111.
					TaProfilePage.appData = (UserInfo)this.results.elementAt(this.resultList.selectedIndex);
					TaProfilePage.pageTag = "好友搜索结果";
					GameHub.instance.pendingKey = 111;
					break;
				}
				case 1: {
					TextAreaListItem item = (TextAreaListItem)target;
					if (item.textArea.selectedIndex != -1) {
						// Any selected link whose caption is not 上一页 moves one page forward.
						if (((TextWidget)item.textArea.selectableItems.elementAt(item.textArea.selectedIndex)).caption.equals("上一页")) {
							--pageNumber;
							loadPage();
						} else {
							++pageNumber;
							loadPage();
						}
					}
					break;
				}
			}
		}
	}
	
	@Override
	public final void update() {
		super.update();
		if (this.resultList.interactive) {
			switch (GameCanvas.secondaryKey) {
				case 1: {
					// Secondary key 1 on the top row wraps the selection to the last item.
					if (this.resultList.selectedIndex == 0) {
						this.resultList.selectedIndex = (short)(this.resultList.items.size() - 1);
					}
					break;
				}
			}
		}
		// The list is set interactive again on each update, after the wrap check.
		this.resultList.interactive = true;
		this.resultList.update();
	}
	
	@Override
	public final void onBack() {
		GameHub.instance.pendingKey = 52;
	}
}
