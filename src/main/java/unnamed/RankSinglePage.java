/*
 * Shows one page of a high-score ranking as a menu with one wrapped-text item per player, holding
 * rank, name, extra info, score and, for anyone but the current user, a challenge button. The
 * static pageKey, rankType and playerName must be set before construction, because the constructor
 * fetches entries through GameHub.getHighScores and builds the menu at once. buildMenu reads
 * rankEntries, so loadEntries (or reloadData) must run before buildMenu (or rebuildMenu). Paging
 * changes pageIndex and starts a WorkerThread; challenging or going back sets
 * GameHub.instance.pendingKey.
 */
package unnamed;

import java.util.Vector;

public final class RankSinglePage extends MenuPage {
	/**
	 * Holds the current page reported by GameHub.currentPage, while viewWidth holds
	 * GameHub.pageCount; both feed the page links.
	 */
	private int viewHeight;

	private Vector rankEntries;
	public ItemList rankMenu;
	private int viewWidth;

	public static String pageKey;

	public static String rankType;

	public static String playerName;

	/**
	 * Starts at 1 and is overwritten by loadEntries with the page the server reports.
	 */
	private int pageIndex = 1;

	private int pageLimit = 10;

	public RankSinglePage() {
		GameUtil.log("CM_Rank_Single_Page");
		this.pageMode = 2;
		this.title = pageKey;
		this.loadEntries();
		this.buildMenu();
		// rankMenu is only assigned inside buildMenu, so this must follow it.
		this.addComponent(this.rankMenu);
		this.rankMenu.interactive = true;
		this.rankMenu.setSelectedIndex(0);
	}

	public static void reloadData(RankSinglePage page) {
		page.loadEntries();
	}

	public static void rebuildMenu(RankSinglePage page) {
		page.buildMenu();

	}

	private void buildMenu() {
		this.rankMenu = new MenuList();
		this.rankMenu.setWidth(this.innerWidth);
		this.rankMenu.hideWhenEmpty = true;
		this.rankMenu.setBounds(this.innerX, this.innerY, this.innerWidth, this.innerHeight);
		int entryCount = this.rankEntries.size();

		for(int index = 0; index < entryCount; ++index) {
			UserInfo entry = (UserInfo)this.rankEntries.elementAt(index);
			TextAreaListItem item = new TextAreaListItem();
			item.textWidth = this.rankMenu.innerWidth;
			WrappedTextList list = new WrappedTextList();
			list.rightPad = 5;
			list.bottomPad = 2;
			list.topPad = 2;
			list.font2 = GameUtil.textFont;
			list.clipToBounds = false;
			item.layoutArea(list);
			// A null or empty name falls back to a guest label.
			if (entry.userName == null || entry.userName.length() == 0) {
				entry.userName = "游客";
			}

			// Rank 3 with name "abc" gives "3. abc".
			list.addItemWithValue((new StringBuffer(String.valueOf(entry.rank))).append(". ").append(entry.userName).toString(), 0);
			GameUtil.log(entry.extraInfo);
			list.addItemAtEnd(GameUtil.formatText(entry.extraInfo), 0);
			list.addItemWithValue((new StringBuffer("分数:")).append(entry.score).toString(), 0);
			// Only other players get a challenge button; adding it to selectableItems is what
			// onItemEvent uses to tell a challengeable row.
			if (!entry.displayName.equals(GameHub.userInfo.displayName)) {
				list.addItemLeft("发起挑战", 5876190);
				list.selectableItems.addElement(list.items.lastElement());
			}

			list.interactive = false;
			list.setSelectedIndex(0);
			item.layoutArea(list);
			this.rankMenu.addItem(item);
			item.layoutArea(list);
		}

		// With no entries, an empty notice sized by width / 40 replaces the page links.
		if (this.rankEntries.size() == 0) {
			this.rankMenu.addItem(GameUtil.createEmptyNotice(this.rankMenu.innerWidth, (byte)(width / 40)));
		} else {
			GameUtil.addPageLinks(this.rankMenu, width, this.viewWidth, this.viewHeight);
		}

	}

	private void requestPage() {
		GameHub.showLoading();
		(new WorkerThread(this)).start();
	}

	private void loadEntries() {
		this.rankEntries = GameHub.getHighScores(playerName, rankType, this.pageIndex, this.pageLimit);
		this.viewWidth = GameHub.pageCount;
		this.viewHeight = GameHub.currentPage;
		// Syncing to the reported page makes the next step count from the page actually shown.
		this.pageIndex = this.viewHeight;
	}

	@Override
	public final void onItemEvent(Object source, int eventType) {
		super.onItemEvent(source, eventType);
		if (source == this.rankMenu) {
			TextWidget selected = this.rankMenu.getSelectedItem();
			switch (selected.flags) {
				case 0: {
					TextAreaListItem item = (TextAreaListItem)this.rankMenu.getSelectedItem();
					// the challenge button of another player's entry is selected
					if (item.textArea.selectableItems.size() != 0 && item.textArea.selectedIndex == 0) {
						// Rank rows are added first and in entry order, so the menu index equals
						// the entry index.
						UserInfo entry = (UserInfo)this.rankEntries.elementAt(this.rankMenu.selectedIndex);
						ChallengeScreen.mode = 11;
						ChallengeScreen.gameKey = entry.displayName;
						ChallengeScreen.selectedLevelId = playerName;
						GameHub.instance.pendingKey = 32;
					}
					break;
				}
				case 1:
					if (selected instanceof TextAreaListItem) {
						TextAreaListItem item = (TextAreaListItem)selected;
						if (item.textArea.selectedIndex != -1) {
							// The previous-page caption steps back; any other selected link steps
							// forward.
							if (((TextWidget)item.textArea.selectableItems.elementAt(item.textArea.selectedIndex)).caption.equals("上一页")) {
								--this.pageIndex;
								this.requestPage();
								break;
							}
							++this.pageIndex;
							this.requestPage();
						}
					}
					break;
				default:
					break;
			}
		}

	}

	@Override
	public final void update() {
		super.update();
	}

	@Override
	public final void checkInput() {
		super.checkInput();
		this.rankMenu.interactive = true;
		this.rankMenu.refreshSelection();
	}

	@Override
	public final void onBack() {
		GameHub.instance.pendingKey = 1;
	}

	@Override
	public final void release() {
		super.release();
	}

}
