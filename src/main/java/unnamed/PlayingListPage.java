/*
 * Shows one page of recommended games from GameHub.getRecommendedGames as a MenuList. The first
 * game gets an icon row built from its iconPath, and the others get plain text rows; each row has
 * one selectable download entry. Pager links or an empty notice follow the rows. Choosing download
 * opens the game's detail page by its url. Pager links change the static pageNo and leave the
 * refetch and rebuild to RefreshPlayingThread. loadPlayingData must run before buildPlayingList,
 * which reads playingItems and defaultIcon.
 */
package unnamed;

import java.util.Vector;

public final class PlayingListPage extends MenuPage {
	
	public ItemList playingList;
	private javax.microedition.lcdui.Image defaultIcon = null;
	public Vector playingItems;
	/**
	 * These hold the total page count and current page that GameHub reports right after each
	 * fetch. They are static, so they and pageNo carry over to new instances.
	 */
	private static int resultX;
	private static int resultY;
	private static int pageNo = 1;
	private static int pageSize = 10;

	public PlayingListPage() {

		pageMode = 2;
		title = "逛逛";
		if(!GameHub.usesStartParams){
			title = "精品推荐";
			menuItems = new String[] {"", "返回游戏"};
		}
		loadPlayingData();
		buildPlayingList();
		addComponent(playingList);
		playingList.interactive = true;
		playingList.setSelectedIndex(0);
	}
	
	/**
	 * These static entry points let RefreshPlayingThread run the private load and build steps.
	 */
	public static void reloadPlayingData(PlayingListPage page) {
		page.loadPlayingData();
	}
	
	public static void rebuildPlayingList(PlayingListPage page) {
		page.buildPlayingList();
	}

	private void buildPlayingList() {
		playingList = new MenuList();
		playingList.setWidth(innerWidth);
		playingList.hideWhenEmpty = true;
		playingList.setBounds(innerX, innerY, innerWidth, innerHeight);
		int size = playingItems.size();
		for (int i = 0; i < size; i++) {
			GameInfo data = (GameInfo) playingItems.elementAt(i);
			// Only the first game uses defaultIcon, scaled to 40x40. loadPlayingData sets
			// defaultIcon whenever the list is non-empty, so it exists here.
			if (i == 0) {
				IconItem icon = new IconItem();
				icon.verticalPad = 6;

				icon.iconGap = 0;
				icon.rightMargin = 0;
				icon.iconLeft = 0;
				icon.selected = false;
				icon.setIcon(GameUtil.scaleImage(defaultIcon, 40, 40));
				icon.textWidth = playingList.innerWidth;

				WrappedTextList list = new WrappedTextList();
				list.leftPad = 0;
				list.rightPad = 2;
				list.bottomPad = 2;
				list.topPad = 2;
				list.itemGap = 0;
				list.font2 = GameUtil.defaultFont;
				list.clipToBounds = false;
				icon.attachLabel(list);

				GameUtil
						.addWrappedText(list, data.title, list.innerWidth, 5876190);
				// The middle line shows description as the number of players.
				list.addItemWithFont("有" + data.description + "人在玩",
						GameUtil.defaultFont);
				list.addItemLeft("下载", 16729344);
				// The download entry is the label's only selectable item, so label index 0 means
				// download in onItemEvent.
				list.selectableItems.addElement(list.items.lastElement());
				list.interactive = false;
				list.setSelectedIndex(0);

				icon.attachLabel(list);
				playingList.addItem(icon);
				icon.attachLabel(list);
			} else {
				TextAreaListItem gameItem = new TextAreaListItem();
				gameItem.margin = 6;
				gameItem.topPadding = 0;
				
				gameItem.textWidth = playingList.innerWidth;

				WrappedTextList list = new WrappedTextList();
				list.rightPad = 2;
				list.bottomPad = 6;
				list.topPad = 6;
				list.itemGap = 0;
				list.font2 = GameUtil.defaultFont;
				list.clipToBounds = false;
				gameItem.layoutArea(list);

				GameUtil
						.addWrappedText(list, data.title, list.innerWidth, 5876190);
				list.addItemWithFont("有" + data.description + "人在玩",
						GameUtil.defaultFont);
				list.addItemLeft("下载", 16729344);
				
				list.selectableItems.addElement(list.items
						.lastElement());
				list.interactive = false;
				list.setSelectedIndex(0);

				gameItem.layoutArea(list);

				playingList.addItem(gameItem);
				gameItem.left = innerX;
				gameItem.layoutArea(list);

			}
		}
		// An empty result gets a notice sized by width / 40 (a width of 240 gives 6). Otherwise
		// pager links are added from resultX and resultY.
		if(playingItems.size() == 0)
		{
			playingList.addItem(GameUtil.createEmptyNotice(playingList.innerWidth, (byte)(width/40)));
		}
		else
		{
			GameUtil.addPageLinks(playingList, width, resultX, resultY);
		}
	}

	private void requestPage() {
		GameHub.showLoading();
		new RefreshPlayingThread(this).start();
	}

	private void loadPlayingData() {
		if (GameHub.userInfo == null) // 如果用户信息为空，重新一次登陆
		{
			GameHub.retryLogin();
		}
		// Data is fetched only while playingItems is null, so a reload must clear it first, as
		// RefreshPlayingThread does.
		if (playingItems == null) // 如果未加载推荐数据，加载数据
		{
			playingItems = GameHub.getRecommendedGames
				(pageNo, pageSize);
			resultX = GameHub.pageCount;
			resultY = GameHub.currentPage;
			// pageNo follows the page actually returned, so the next step back or forward starts
			// from that page.
			pageNo = resultY;
			if(playingItems.size()>0){
			String imgURL = ((GameInfo)playingItems.elementAt(0)).iconPath;
			GameUtil.log(imgURL);
			javax.microedition.lcdui.Image img = null;
			try{
				img = GameHub.loadImage(imgURL);
			}
			catch (Exception e)
			{
				
			}
			// If the image load throws or returns null, the icon falls back to
			// GameHub.panelBackground.
			if(img != null){
				defaultIcon = img;
			}else{
				defaultIcon =  GameHub.panelBackground;
			}
			}	
		}
	}
	
	public final void onItemEvent(Object sender, final int type) {
		super.onItemEvent(sender, type);

		if (sender == playingList) {//全部区域的响应
			TextWidget w ;
			w = playingList.getSelectedItem();
			switch (w.flags) {
			case 0:
				// Game rows come first, in playingItems order, so the list index also indexes
				// playingItems. Row 0 is the IconItem and the other rows are TextAreaListItem.
				if (playingList.selectedIndex == 0) {
					IconItem itemI = (IconItem) playingList.getSelectedItem();
					if (itemI.label.selectedIndex == 0) {
						String gameId = ((GameInfo) playingItems
								.elementAt(playingList.selectedIndex)).url;
						GameUtil.openGameDetail(GameHub.midlet, gameId);
					}
				} else {
					TextAreaListItem txtArea = (TextAreaListItem) playingList
							.getSelectedItem();
					if (txtArea.textArea.selectedIndex == 0) {
						String gameId = ((GameInfo) playingItems
								.elementAt(playingList.selectedIndex)).url;
						GameUtil.openGameDetail(GameHub.midlet, gameId);
					}
				}
				break;
			// flags 1 marks the pager row. A selection of -1 does nothing, the caption 上一页 steps
			// back, and any other selected link steps forward.
			case 1:
				TextAreaListItem txtArea = (TextAreaListItem) w;

				if (txtArea.textArea.selectedIndex == -1) {

				} else if (((TextWidget) txtArea.textArea.selectableItems
						.elementAt(txtArea.textArea.selectedIndex)).caption.equals("上一页")) {
					pageNo--;
					requestPage();

				} else {
					pageNo++;
					requestPage();
				}
				break;
			}
		}
	}

	public final void update() {
		super.update();
		// Focus is forced back onto the list on every frame.
		playingList.interactive = true;
		playingList.update();
	}

	public final void onBack() {
	 // With start parameters, back sets pendingKey to 0; otherwise it stops the game.
	 if (GameHub.usesStartParams) {
	 GameHub.instance.pendingKey = 0;
	
	 } else {
	 // exit
	 GameHub.stopGame();
	 }

	}
}
