/*
 * A two-tab ranking page: tab 0 shows the shared top-score list and tab 1 the user's friend
 * scores, each as a MenuList of score rows followed by paging links. The constructor loads top
 * data synchronously and builds that list. Friend data is fetched only when its tab is first
 * chosen. Page changes reload through TopListLoader or FriendListLoader threads, which call back
 * into the static load and refresh helpers. Top-list data and paging are static and shared by
 * every instance, while friend data is per instance. update moves key focus between the tab bar
 * and the visible list, and onItemEvent turns row selections into a challenge request or a page
 * change.
 */
package unnamed;

import java.util.Vector;

/**
 * Player ranking page. User will be able to see the overall rankings
 * and the score of their friends.
 */
public final class LeaderboardPage extends MenuPage
{	
	/**
	 * Value handed to the challenge page.
	 */
	public static String userName;

	/**
	 * Current page to load.
	 */
	public static int topPage = 1;

	/**
	 * The amount of items per page to load per list.
	 */
	private static int topPageSize = 10;

	// paging state reported by the last top-list load
	public static int topLastIndex;

	/**
	 * Holds GameHub.pageCount from the last top load and is passed, with topLastIndex, to
	 * addPageLinks.
	 */
	public static int topScrollPos;

	/**
	 * The current page loaded.
	 */
	private int friendPage = 1;

	/**
	 * The quantity of scores to show per friend page.
	 */
	private int friendPageSize = 10;

	/**
	 * Set from GameHub.currentPage by loadFriendList, which then copies it into friendPage, so the
	 * page the server reports wins over the one requested.
	 */
	private int friendLastIndex;

	/**
	 * Holds GameHub.pageCount from the last friend load and is used only as addPageLinks input.
	 */
	private int friendScrollPos;

	/**
	 * List of scores.
	 */
	public static Vector topList;

	/**
	 * List of scores.
	 */
	public Vector friendList;

	/**
	 * Title of the page.
	 */
	public static String defaultTitle;

	/**
	 * Top edge of both list views. The constructor moves it below the tab row, so it must be set
	 * before either build method runs.
	 */
	private int listY = 0;
	/**
	 * List that will contain the elements.
	 */
	public ItemList topListView;

	/**
	 * Null until the first friend load. Code outside that path checks it for null before use.
	 */
	public ItemList friendListView;

	/**
	 * Height of the tab row. Each list's height is the page height minus this and a further 25 +
	 * 3.
	 */
	private int rowHeight = 25;

	//refresh friend list
	public static void refreshFriendList(LeaderboardPage cls)
	{
		// Static bridge that lets the loader thread rebuild the private view. It creates a new
		// view but does not add it to children.
		cls.buildFriendList();
	}

	//refresh top list
	public static void refreshTopList(LeaderboardPage cls)
	{
		// Same bridge for the top list. The caller must add the new view itself.
		cls.buildTopList();
	}

	/**
	 * Tab bar. While it is interactive, update sends key input to it instead of to a list.
	 */
	private ItemList tabs;

	public LeaderboardPage()
	{
		title = defaultTitle;

		pageMode = 3;

		innerY = originY;

		// Must run before buildTopList, which reads topList.
		loadTopData();

		font = GameUtil.defaultFont;

		listY = originY;

		// create tabs
		tabs = createTabPanel("总排名", "好友排名", originX, listY, width, rowHeight, 0);
		tabs.listener = this;
		tabs.interactive = true;
		((ItemList)tabs).selectFirst();

		// Lists start one row below the tabs.
		listY += rowHeight;

		// create top-ranking list with event listener
		buildTopList();

		addComponent(topListView);
		topListView.listener = this;
		// The tab bar keeps focus at first. Key 6 in update hands focus to the list.
		topListView.interactive = false;
	}

	/**
	 * Load the data from the server.
	 */	
	public static void loadFriendList(LeaderboardPage cls)
	{
		cls.friendList = GameHub.getFriendsScores(cls.friendPage, cls.friendPageSize);
		cls.friendScrollPos = GameHub.pageCount;
		cls.friendLastIndex = GameHub.currentPage;
		cls.friendPage = cls.friendLastIndex;
	}

	/**
	 * Replaces friendListView with a new MenuList built from friendList. Each UserInfo gets one
	 * row with rank, name, formatted extra info and score, plus a challenge link when its
	 * displayName differs from the current user's. Requires friendList to be non-null and
	 * topListView to be built, since the row width is read from topListView.
	 */
	private void buildFriendList()
	{
		friendListView = new MenuList();
		friendListView.setWidth(innerWidth);
		friendListView.hideWhenEmpty = true;
		friendListView.interactive = false;
		friendListView.listener = this;
		friendListView.setBounds(innerX, listY, innerWidth, height - rowHeight - 25 - 3);

		int count = friendList.size();
		for (int i = 0; i < count; i++)
		{
			UserInfo entry = (UserInfo)friendList.elementAt(i);

			// create selectable item and layout contents;
			// add item to list
			TextAreaListItem item = new TextAreaListItem();
			GameUtil.log("++++++++++++============"+friendList.size());
			item.textWidth = topListView.innerWidth;
			WrappedTextList area = new WrappedTextList();
			area.rightPad = 5;
			area.bottomPad = 2;
			area.topPad = 2;
			area.font2 = GameUtil.defaultFont;
			area.clipToBounds = false;

			item.layoutArea(area);

			// Blank names are written back into the UserInfo itself, so the substitute persists in
			// friendList.
			if (entry.userName == null || entry.userName.length() == 0)
			{
				entry.userName = "游客";
			}

			area.addItemWithValue(entry.rank + "." + entry.userName, 0);
			area.addItemAtEnd(GameUtil.formatText(entry.extraInfo), 0);
			area.addItemWithValue("  分数:" + entry.score, 0);
			// Only other players get the challenge link. onItemEvent starts a challenge when the
			// area's selected index is 0.
			if (entry.displayName.equals(GameHub.userInfo.displayName) == false)
			{
				area.addItemLeft("发起挑战",5876190);
				area.selectableItems.addElement(area.items.lastElement());
			}

			item.layoutArea(area);
			friendListView.addItem(item);

			item.layoutArea(area);
		}

		// An empty result shows a notice and gets no paging links.
		if (count == 0)
		{
			friendListView.addItem(GameUtil.createEmptyNotice(friendListView.innerWidth, (byte)(width / 40)));
		}
		else
		{			
			// Paging uses the counts from the last load. onItemEvent handles rows with flags 1 as
			// page moves.
			GameUtil.addPageLinks(friendListView, width, friendScrollPos, friendLastIndex);
		}
	}

	/**
	 * Same row layout as buildFriendList, but built from the static topList and its paging values.
	 * Each row's text width comes from the view created just above.
	 */
	private void buildTopList()
	{
		topListView = new MenuList();
		topListView.setWidth(innerWidth);
		topListView.hideWhenEmpty = true;
		topListView.interactive = false;
		topListView.listener = this;
		topListView.setBounds(innerX, listY, innerWidth, height - rowHeight - 25 - 3);

		// topList must be non-null here. The constructor and TopListLoader load it before this
		// runs.
		int count = topList.size();
		for (int i = 0; i < count; i++)
		{
			UserInfo entry = (UserInfo)topList.elementAt(i);

			// create selectable item and layout contents;
			// add item to list
			TextAreaListItem item = new TextAreaListItem();
			item.textWidth = topListView.innerWidth;
			WrappedTextList area = new WrappedTextList();
			area.rightPad = 5;
			area.bottomPad = 2;
			area.topPad = 2;
			area.font2 = GameUtil.defaultFont;
			area.clipToBounds = false;

			item.layoutArea(area);

			if (entry.userName == null || entry.userName.length() == 0)
			{
				entry.userName = "游客";
			}

			area.addItemWithValue(entry.rank + "." + entry.userName, 0);
			area.addItemAtEnd(GameUtil.formatText(entry.extraInfo), 0);
			area.addItemWithValue("  分数:" + entry.score, 0);
			if (entry.displayName.equals(GameHub.userInfo.displayName) == false)
			{
				area.addItemLeft("发起挑战",5876190);
				area.selectableItems.addElement(area.items.lastElement());
			}

			item.layoutArea(area);
			topListView.addItem(item);

			item.layoutArea(area);
		}

		if (count == 0)
		{
			topListView.addItem(GameUtil.createEmptyNotice(topListView.innerWidth, (byte)(width / 40)));
		}
		else
		{
			GameUtil.addPageLinks(topListView, width, topScrollPos, topLastIndex);
		}
	}

	/**
	 * Fetches topPage into the static topList and adopts the server's page as topPage. For
	 * example, a request for page 4 answered with currentPage 3 leaves topPage at 3, so the next
	 * "next" link asks for page 4 again.
	 */
	private static void loadTopData()
	{		
		topList = GameHub.getTop10Scores(topPage, topPageSize);
		topScrollPos = GameHub.pageCount;
		topLastIndex = GameHub.currentPage;
		topPage = topLastIndex;
		GameUtil.log("TOP>SIZE+++++++"+topList.size());
	}

	/**
	 * Shows the loading indicator here; the loader thread hides it after rebuilding, so the two
	 * calls must stay paired.
	 */
	private void startTopLoad()
	{
		GameHub.showLoading();
		TopListLoader loader = new TopListLoader(this);
		loader.start();
	}

	private void startFriendLoad()
	{
		GameHub.showLoading();
		FriendListLoader loader = new FriendListLoader(this);
		loader.start();
	}

	/**
	 * Public entry point for TopListLoader, since loadTopData is private.
	 */
	public static void loadTopList()
	{
		loadTopData();
	}
	
	/**
	 * Dispatches on the event source. A tab change swaps the visible list, and a row selection in
	 * a list either starts a challenge (flags 0) or steps a page (flags 1).
	 */
	@Override
	public final void onItemEvent(Object item, int eventCode)
	{
		super.onItemEvent(item, eventCode);

		if (item == tabs)
		{
			if (tabs.selectedIndex == 0)
			{
				if (topList == null)
				{
					startTopLoad();
				}

				// Both views are removed before the new top view is added, so only the top list
				// remains among the children.
				children.removeElement(friendListView);		
				children.removeElement(topListView);
				buildTopList();
				children.addElement(topListView);

				if (friendListView != null)
				{
					friendListView.interactive = false;
				}
				topListView.interactive = false;
				topListView.setSelectedIndex(-1);
				
			}
			else if (tabs.selectedIndex == 1)
			{
				// The first visit to the friend tab loads in the background. Later visits rebuild
				// from the cached friendList.
				if (friendList == null)
				{
					startFriendLoad();
				}
				else
				{
					children.removeElement(topListView);
					children.removeElement(friendListView);
					buildFriendList();
					children.addElement(friendListView);
					friendListView.interactive = false;
					if (topListView != null)
					{
						topListView.interactive = false;
					}
					friendListView.setSelectedIndex(-1);
				}
			}
		}
		// friendListView event, init the challenger
		else if (item == friendListView)
		{
			TextWidget widget = (TextWidget)friendListView.getSelectedItem();
			switch (widget.flags)
			{
				case 0 : {
					if (widget instanceof TextAreaListItem)
					{
						TextAreaListItem listItem = (TextAreaListItem)widget;
						if (listItem.textArea.selectableItems.size() == 0)
						{
							break;
						}

						if (listItem.textArea.selectedIndex == 0)
						{
							// The list's selected index doubles as the friendList index, which
							// holds because rows are added in friendList order and paging rows
							// come after them.
							UserInfo entry = (UserInfo)friendList.elementAt(friendListView.selectedIndex);
							ChallengeScreen.mode = 12;
							ChallengeScreen.gameKey = entry.displayName;
							ChallengeScreen.selectedLevelId = userName;
							GameHub.instance.pendingKey = 32;
						}
					}
				}
					break;
				case 1 : {
					if (widget instanceof TextAreaListItem)
					{
						TextAreaListItem listItem = (TextAreaListItem)widget;
						// No link inside the paging row has been chosen yet.
						if (listItem.textArea.selectedIndex == -1)
						{
							break;
						}

						TextWidget moveWidget = (TextWidget)listItem.textArea.selectableItems.elementAt(listItem.textArea.selectedIndex);
						// Any caption other than the previous-page one is treated as next page.
						if (moveWidget.caption.equals("上一页"))
						{
							// friendPage is changed before the load; loadFriendList then replaces
							// it with the page the server reports.
							friendPage--;
							startFriendLoad();
						}
						else
						{
							friendPage++;
							startFriendLoad();
						}
					}
				}
					break;
			}

		}// end if friendListView
		// topListView event, init the challenger
		else if (item == topListView)
		{
			TextWidget widget = topListView.getSelectedItem();
			switch (widget.flags)
			{
				case 0 : {
					if (widget instanceof TextAreaListItem)
					{
						TextAreaListItem listItem = (TextAreaListItem)widget;
						GameUtil.log("##################:"+listItem.textArea.selectedIndex);
						if (listItem.textArea.selectableItems.size() == 0)
						{
							break;
						}
						
						if (listItem.textArea.selectedIndex == 0)
						{
							UserInfo entry = (UserInfo)topList.elementAt(topListView.selectedIndex);
							ChallengeScreen.mode = 12;
							ChallengeScreen.gameKey = entry.displayName;
							ChallengeScreen.selectedLevelId = userName;
							GameHub.instance.pendingKey = 32;
						}
					}
				}
					break;
				case 1 : {
					if (widget instanceof TextAreaListItem)
					{
						TextAreaListItem listItem = (TextAreaListItem)widget;
						if (listItem.textArea.selectedIndex == -1)
						{
							break;
						}

						TextWidget moveWidget = (TextWidget)listItem.textArea.selectableItems.elementAt(listItem.textArea.selectedIndex);
						if (moveWidget.caption.equals("上一页"))
						{
							// Same paging rule as the friend list, applied to the static topPage.
							topPage--;
							startTopLoad();
						}
						else
						{
							topPage++;
							startTopLoad();
						}
					}
				}
					break;
			}
		}// end topListView handler
	}

	@Override
	public final void checkInput()
	{
		super.checkInput();
	}

	/**
	 * Focus follows one chain: the tabs, then whichever list is interactive. Key 6 on the tabs
	 * enters the list for the selected tab. Key 1 on a list's first row gives focus back to the
	 * tabs after clearing that row's inner selection.
	 */
	@Override
	public final void update()
	{
		super.update();
		
		if (tabs.interactive)
		{
			tabs.update();
			
			switch (GameCanvas.pressedKey)
			{
				case 6:
					if (tabs.selectedIndex == 0)
					{
						tabs.interactive = false;
						topListView.interactive = true;
						topListView.selectFirst();
					}
					else if (tabs.selectedIndex == 1)
					{
						tabs.interactive = false;
						friendListView.interactive = true;
						friendListView.selectFirst();
					}
					break;	
			}
		}
		else if (topListView != null && topListView.interactive)
		{
			if (GameCanvas.pressedKey == 1 && topListView.selectedIndex == 0 )
			{//返回键，跳出top list
				if (topListView.getSelectedItem() instanceof TextAreaListItem)
				{
					TextAreaListItem tempItem = (TextAreaListItem)topListView.getSelectedItem();
					// Clears the row's inner selection, so the next entry into the list starts
					// with no link chosen.
					tempItem.textArea.interactive = false;
					tempItem.textArea.setSelectedIndex(-1);
				}
				tabs.interactive = true;
				topListView.interactive = false;
				topListView.setSelectedIndex(-1);
			}
			else
			{
				topListView.update();
			}
		}
		else if (friendListView != null && friendListView.interactive)
		{
			// Same exit rule as the top list, applied to the friend list.
			if (GameCanvas.pressedKey == 1 && friendListView.selectedIndex == 0 )
			{//返回键，跳出friend list
				if (friendListView.getSelectedItem() instanceof TextAreaListItem)
				{
					TextAreaListItem tempItem = (TextAreaListItem)friendListView.getSelectedItem();
					tempItem.textArea.interactive = false;
					tempItem.textArea.setSelectedIndex(-1);
				}
				tabs.interactive = true;
				friendListView.interactive = false;
				friendListView.setSelectedIndex(-1);
			}
			else
			{
				friendListView.update();
			}
		}
	}
	
	@Override
	public final void onBack()
	{
		// The pendingKey set depends on GameHub.gameListMode: 0 when it is off, 1 when it is on.
		if (GameHub.gameListMode == false)
		{
			GameHub.instance.pendingKey = 0;
		}
		else
		{
			GameHub.instance.pendingKey = 1;
		}
	}

	@Override
	public final void release()
	{
		super.release();
	}
}
