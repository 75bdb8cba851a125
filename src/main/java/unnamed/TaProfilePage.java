/*
 * A profile page for the user held in the static appData. It has a header with name, city and an
 * add-friend entry, a two-tab bar, and below that either a paged list of the user's movements or a
 * paged list of their games. Only one of the header label, tabBar, dynamicList and gameList takes
 * input at a time, and update moves focus between them with keys 1 and 6. Movements are fetched
 * synchronously in the constructor; games are first requested through requestGamePage when the
 * games tab is chosen. Paging changes the page number and refetches on a background thread.
 */
package unnamed;

import java.util.Vector;

public final class TaProfilePage extends MenuPage{
	/**
	 * onBack maps this tag, naming the page this one was opened from, to a pendingKey.
	 */
	public static String pageTag;
	
	public static UserInfo appData;
	private IconItem headerPanel;
	private ItemList tabBar;
	public ItemList dynamicList;
	public ItemList gameList;
	/**
	 * Top of the content area below the tab bar; both list builders place their list there.
	 */
	private int yOffset;

	private Vector dynamicItems;
	private Vector gameItems;
	private javax.microedition.lcdui.Image gameIcon = null;

	/**
	 * Page count and current page as reported by GameHub after each fetch. They are kept per list,
	 * so the two tabs page independently.
	 */
	private int dynamicResultX;
	private int dynamicResultY;
	private int dynamicPageNo = 1;
	private int dynamicPageSize = 10;
	private int gameResultX;
	private int gameResultY;
	private int gamePageNo = 1;
	private int gamePageSize = 10;
	
	public TaProfilePage()
	{
		pageMode = 1;
		yOffset = innerY;
		
		buildHeader();
		addComponent(headerPanel);
		// The header must be built first, because the tabs start one pixel below its text height
		// plus a 2-pixel gap.
		yOffset = headerPanel.top + headerPanel.textHeight + 1;
		font = GameUtil.defaultFont;
		
		
		// tab切换值
		yOffset = yOffset+2;
		tabBar = createTabPanel("TA的动态","TA的游戏", innerX, yOffset,
				innerWidth, 25, 6);

		// The tab bar starts with focus; the movement list starts without it.
		tabBar.interactive = true;
		tabBar.selectFirst();

		// 动态list
		yOffset = yOffset + 25;
		// 动态
		loadDynamicPage();
		buildDynamicList();

		addComponent(dynamicList);
		dynamicList.interactive = false;
	}
	
	public static void refreshDynamics(TaProfilePage taPage)
	{
		taPage.loadDynamicPage();
	}
	
	public static void loadGameList(TaProfilePage taPage)
	{
		// gamePageNo then follows the page actually returned.
		taPage.gameItems = GameHub.getUserGames(appData.displayName,taPage.gamePageNo, taPage.gamePageSize );
		taPage.gameResultX = GameHub.pageCount;
		taPage.gameResultY = GameHub.currentPage;
		taPage.gamePageNo = taPage.gameResultY;
		GameUtil.log("!!!!"+taPage.gameItems.size());
		// The icon is loaded only while gameIcon is null, so later pages keep the first page's
		// image. A failed load falls back to GameHub.panelBackground.
		if(taPage.gameItems.size() > 0 && taPage.gameIcon == null){
			String imgURL = ((GameInfo)taPage.gameItems.elementAt(0)).iconPath;
			javax.microedition.lcdui.Image img = null;
			try{
				img = GameHub.loadImage(imgURL);
			}
			catch (Exception e)
			{
				
			}
			if(img != null){
				taPage.gameIcon = img;
			}else{
				taPage.gameIcon =  GameHub.panelBackground;
			}
		}
	}
	
	private void buildHeader() {
		headerPanel = new IconItem(innerY,innerWidth);
		headerPanel.setIcon(GameHub.iconRound);
		WrappedTextList list = new WrappedTextList();

		list.font2 = GameUtil.titleFont;
		// The label width is what remains of the header row after the icon, its gap, the right
		// margin and the left offset.
		list.innerWidth = headerPanel.textWidth-headerPanel.icon.getWidth()-headerPanel.iconGap-headerPanel.rightMargin-headerPanel.iconLeft;
		list.topPad = 5;
		
		list.addItemWithValue(appData.userName,5876190);
		GameUtil.log("++++"+appData.city);
		list.addItemWithValue(appData.city , 0);
		TextWidget t = new TextWidget(16748288,"加好友",list.font2);

		list.addItemRight(t);
		// 加好友 is the label's only selectable item, so any event from the label means add friend.
		list.selectableItems.addElement(list.items.lastElement());
		list.interactive = false;
		
		headerPanel.attachLabel(list);
		// Sends the label's events to this page's onItemEvent.
		headerPanel.label.listener = this;
	}

	private void loadDynamicPage() {// 获得动态
		dynamicItems = GameHub.getUserMovements(appData.displayName,
				dynamicPageNo, dynamicPageSize);
		dynamicResultX = GameHub.pageCount;
		dynamicResultY = GameHub.currentPage;
		dynamicPageNo = dynamicResultY;
	}

	private void requestDynamicPage() {// 获得动态
		GameHub.showLoading();
		new RefreshTaPageThread(this).start();
	}

	private void requestGamePage() {
		GameHub.showLoading();
		new TransitionThread(this).start();
	}

	public final void onItemEvent(Object sender, final int type) {
		super.onItemEvent(sender, type);

		if (sender == headerPanel.label) {
			GameUtil.log("addFriendButton press");
			GameHub.addFriend(appData.displayName);
			GameUtil.log("addFriendButton press");
		} else if (sender == tabBar) {
			// The movements tab is rebuilt from the cached dynamicItems without refetching, and
			// focus stays on the tab bar.
			if (tabBar.selectedIndex == 0) {
				children.removeElement(gameList);// 更新游戏list
				children.removeElement(dynamicList);
				buildDynamicList();
				children.addElement(dynamicList);
				dynamicList.interactive = false;
				if (gameList != null)
					gameList.interactive = false;
			} else if (tabBar.selectedIndex == 1) {
				// Games are fetched on the first visit to the tab. After that, the cached
				// gameItems are rebuilt and gameList is made interactive.
				if (gameItems == null) {
					requestGamePage();
				} else {

					children.removeElement(dynamicList);
					children.removeElement(gameList);// 更新游戏list
					buildGameList();
					children.addElement(gameList);
					dynamicList.interactive = false;
					gameList.interactive = true;
					
				}
			}
		} else if (sender == dynamicList) {
			TextWidget w = dynamicList.getSelectedItem();
			switch (w.flags) {
			// Movement rows have no selectable entries, so only the pager row (flags 1) is
			// handled. A selection of -1 does nothing, 上一页 steps back, and anything else steps
			// forward.
			case 1:
				TextAreaListItem txtArea = (TextAreaListItem) w;

				if (txtArea.textArea.selectedIndex == -1) {

				} else if (((TextWidget) txtArea.textArea.selectableItems
						.elementAt(txtArea.textArea.selectedIndex)).caption.equals("上一页")) {
					GameUtil.log("...prePage");

					dynamicPageNo--;
					requestDynamicPage();

				} else {
					GameUtil.log("...nextPage");

					dynamicPageNo++;
					requestDynamicPage();
				}
				break;
			}
		} else if (sender == gameList) {
			TextWidget w = gameList.getSelectedItem();
			switch (w.flags) {
			case 0:
				// Game rows come first, in gameItems order, so the list index also indexes
				// gameItems. Row 0 is the IconItem.
				if (gameList.selectedIndex == 0) {
					IconItem itemI = (IconItem) gameList.getSelectedItem();
					if (itemI.label.selectedIndex == 0) {
						String gameId = ((GameInfo) gameItems
								.elementAt(gameList.selectedIndex)).url;
						GameUtil.openGameDetail(GameHub.midlet, gameId);
					}
				} else {
					TextAreaListItem txtArea = (TextAreaListItem) gameList
							.getSelectedItem();
					if (txtArea.textArea.selectedIndex == 0) {
						String gameId = ((GameInfo) gameItems
								.elementAt(gameList.selectedIndex)).url;
						GameUtil.openGameDetail(GameHub.midlet, gameId);
					}
				}
				break;
			case 1:
				TextAreaListItem txtArea = (TextAreaListItem) w;

				if (txtArea.textArea.selectedIndex == -1) {

				} else if (((TextWidget) txtArea.textArea.selectableItems
						.elementAt(txtArea.textArea.selectedIndex)).caption.equals("上一页")) {
					GameUtil.log("...prePage");

					gamePageNo--;
					requestGamePage();

				} else {
					GameUtil.log("...nextPage");

					gamePageNo++;
					requestGamePage();
				}
				break;
			}
		}
	}

	public final void update() {
		super.update();
		if (headerPanel.label.interactive) {
			
			// While the header label has focus, secondary key 6 replaces the header with a fresh
			// one and moves focus to the tabs. Key 8 lets the label handle the press.
			switch (GameCanvas.secondaryKey) {
			
			case 6:
			{
				tabBar.interactive = true;
				children.removeElement(headerPanel);
				headerPanel = null;
				buildHeader();
				addComponent(headerPanel);

				headerPanel.label.interactive = false;
				break;
			}
				
			case 8:
				headerPanel.label.update();
				break;
			}
		} else if (tabBar.interactive) {
			tabBar.update();
			// Key 1 moves focus up to the add-friend entry. Key 6 moves focus into the selected
			// tab's list, but for games only once gameList exists.
			switch (GameCanvas.pressedKey) {
			case 1:
				headerPanel.label.interactive = true;
				headerPanel.label.selectFirst();
				tabBar.interactive = false;
				break;
			case 6:
				if (tabBar.selectedIndex == 0) {
					tabBar.interactive = false;
					dynamicList.interactive = true;
					dynamicList.selectFirst();
				} else if (tabBar.selectedIndex == 1 && gameList != null) {
					tabBar.interactive = false;
					gameList.interactive = true;
					gameList.selectFirst();
				}
				break;
			}
		} else if (dynamicList != null && dynamicList.interactive) {

			// Key 1 on the first row returns focus to the tabs and clears the selection.
			if (GameCanvas.pressedKey == 1
					&& dynamicList.selectedIndex == 0) {
				tabBar.interactive = true;
				dynamicList.interactive = false;
				dynamicList.setSelectedIndex(-1);
			} else {// 更新动态列表
				dynamicList.update();
			}

		} else if (gameList != null && gameList.interactive) {

			// Key 1 on the first row or on an empty list returns focus to the tabs. An IconItem's
			// inner label is switched off too, and the selection is cleared and scrolled to.
			if (GameCanvas.pressedKey == 1
					&& (gameList.selectedIndex == 0 || gameList.items.size() == 0)) {
				tabBar.interactive = true;
				gameList.interactive = false;
				if (gameList.getSelectedItem() instanceof IconItem)
					((IconItem) gameList.getSelectedItem()).label.interactive = false; // 关闭icon的内部list
				gameList.selectedIndex = -1;
				gameList.scrollToSelected();
			} else {// 更新游戏列表
				gameList.update();
			}

		}
	}

	public final void buildDynamicList() {

		dynamicList = new MenuList();
		dynamicList.setWidth(innerWidth);
		dynamicList.hideWhenEmpty = true;
		dynamicList.interactive = false;

		dynamicList.listener = this;
		// Each movement becomes a text row wrapped to the row width in colour 0.
		for (int i = 0; i < dynamicItems.size(); i++) {
			Movement movement = (Movement) dynamicItems.elementAt(i);
			TextAreaListItem dynamicItem = new TextAreaListItem();
			GameUtil.log("---------------" + movement.text);

			dynamicItem.textWidth = dynamicList.innerWidth;

			WrappedTextList list = new WrappedTextList();
			list.rightPad = 5;
			list.bottomPad = 2;
			list.topPad = 2;
			list.font2 = GameUtil.defaultFont;
			list.clipToBounds = false;

			dynamicItem.layoutArea(list);
			GameUtil.addWrappedText(list, movement.text, list.innerWidth, 0);

			list.interactive = false;
			list.setSelectedIndex(0);

			dynamicItem.layoutArea(list);
			
			dynamicList.addItem(dynamicItem);
			dynamicItem.layoutArea(list);
		}
		// No movements gives a notice sized by width / 40. Otherwise, pager links built from the
		// last page count and current page are appended.
		if (dynamicItems.size() == 0) {
			dynamicList.addItem(GameUtil.createEmptyNotice(dynamicList.innerWidth, (byte)(width/40)));
		} else {
			GameUtil.addPageLinks(dynamicList, width, dynamicResultX, dynamicResultY);
		}
			
		// The height is innerHeight + 25 - yOffset. For example, an innerHeight of 260 and a
		// yOffset of 85 give 200.
		dynamicList.setBounds(innerX, yOffset, innerWidth, innerHeight
				+ 25 - yOffset);
		dynamicList.interactive = false;
	}

	public final void buildGameList() {
		gameList = new MenuList();
		gameList.setWidth(innerWidth);
		gameList.hideWhenEmpty = true;

		gameList.interactive = false;

		gameList.listener = this;
		for (int i = 0; i < gameItems.size(); i++) {
			GameInfo dynamicItem = (GameInfo) gameItems.elementAt(i);

			GameUtil.log("this is listBind_TA_Game");
			// The first game gets an icon row with gameIcon scaled to 35x35; the other games get
			// text rows.
			if (i == 0) {
				IconItem icon = new IconItem();
				icon.verticalPad = 6;
				icon.iconGap = 0;
				icon.rightMargin = 0;
				icon.selected = false;
				icon.iconLeft = 0;
				icon.setIcon(GameUtil.scaleImage(gameIcon, 35,35));
				icon.textWidth = gameList.innerWidth;

				WrappedTextList list = new WrappedTextList();
				list.leftPad = 0;
				list.rightPad = 5;
				list.bottomPad = 2;
				list.topPad = 2;
				list.itemGap = 0;
				list.font2 = GameUtil.defaultFont;
				list.clipToBounds = false;
				icon.attachLabel(list);

				GameUtil
						.addWrappedText(list, dynamicItem.title, list.innerWidth, 5876190);
				
				TextWidget downButton = new TextWidget(16580608,"下载",list.font2);// 下载button
				// The empty line puts the right-aligned 下载 below the title. It is the label's only
				// selectable item, so index 0 means download.
				list.addTextItem("");
				list.addItemRight(downButton);
				list.selectableItems.addElement(list.items.lastElement());
				list.interactive = false;
				list.setSelectedIndex(0);

				icon.attachLabel(list);
				gameList.addItem(icon);
				icon.attachLabel(list);

			} else {
				TextAreaListItem txtArea = new TextAreaListItem();
				txtArea.margin = 6;
				txtArea.topPadding = 0;
				
				GameUtil.log("this is listBind_TA_Game");
				txtArea.textWidth = gameList.innerWidth;

				WrappedTextList list = new WrappedTextList();
				list.rightPad = 5;
				list.bottomPad = 6;
				list.topPad = 6;
				list.itemGap = 0;
				list.font2 = GameUtil.defaultFont;
				list.clipToBounds = false;

				txtArea.layoutArea(list);
				GameUtil
						.addWrappedText(list, dynamicItem.title, list.innerWidth, 5876190);
				
				TextWidget downButton = new TextWidget(16580608,"下载",list.font2);// 下载button
				list.addTextItem("");
				list.addItemRight(downButton);
				list.selectableItems.addElement(list.items.lastElement());
				list.interactive = false;
				list.setSelectedIndex(0);
				
				txtArea.layoutArea(list);
				gameList.addItem(txtArea);
				
				txtArea.layoutArea(list);
			}
		}
		if (gameItems.size() == 0) {
			gameList.addItem(GameUtil.createEmptyNotice(gameList.innerWidth, (byte)(width/40)));
		} else {
			GameUtil.addPageLinks(gameList, width, gameResultX, gameResultY);
		}
			

		gameList.setBounds(innerX, yOffset, innerWidth, innerHeight
				+ 25 - yOffset);
		gameList.interactive = false;
	}
	
	/*
	 * 根据来源页面设置返回目标
	 */
	public final void onBack()
	{
		// These checks compare by reference, so a tag matches only if it is the same String
		// instance, as it is when set from an identical literal. Any other tag leaves pendingKey
		// unchanged.
		if(pageTag == "好友首页")
		{
			GameHub.instance.pendingKey = 5;
		}
		else if(pageTag == "好友搜索结果")
		{
			GameHub.instance.pendingKey = 53;
		}
		else if(pageTag == "成就排行")
		{
			GameHub.instance.pendingKey = 2;
		}
	}
}
