/*
 * Shows leaderboard categories as a tree held in the static rankEntries vector. The constructor
 * calls GameHub.loadLeaderboardTypes, once more if the first call throws, and if rankEntries is
 * then non-null it lists entries whose parent is "-1". Selecting an entry with children replaces
 * the list with them in place. A leaf sets static fields on LeaderboardPage or RankSinglePage and
 * posts a pendingKey to GameHub.
 */
package unnamed;

import java.util.Vector;

public final class RankingScreen extends MenuPage {
	public static Vector rankEntries;

	// filtered ranks
	private Vector visibleRanks;
	private ItemList rankMenu;

	public RankingScreen() {
		this.title = "排行";
		this.pageMode = 2;
		try {
			GameHub.loadLeaderboardTypes();
		} catch (Exception e) {
			try {
				GameHub.loadLeaderboardTypes();
			} catch (Exception retryError) {
				retryError.printStackTrace();
			}
		}

		// If rankEntries is still null, no menu is built and update skips the menu.
		if (rankEntries != null) {
			this.visibleRanks = filterByKey("-1");
		}

		if (rankEntries != null) {
			this.buildRankMenu();
			this.addComponent(this.rankMenu);
			this.rankMenu.interactive = true;
			this.rankMenu.setSelectedIndex(0);
		}
	}

	// entries whose category equals the given key
	private static Vector filterByKey(String key) {
		Vector filtered = new Vector();
		int size = rankEntries.size();

		for (int i = 0; i < size; ++i) {
			LeaderboardInfo entry = (LeaderboardInfo) rankEntries.elementAt(i);
			if (entry.parent.equals(key)) {
				filtered.addElement(entry);
			}
		}

		return filtered;
	}

	/**
	 * Row i shows visibleRanks element i, which onItemEvent uses to find the chosen entry.
	 */
	private void buildRankMenu() {
		this.rankMenu = new MenuList();
		this.rankMenu.setWidth(this.width);
		this.rankMenu.hideWhenEmpty = false;
		this.rankMenu.setBounds(this.innerX, this.innerY, this.innerWidth, this.innerHeight);
		int size = this.visibleRanks.size();

		for (int i = 0; i < size; ++i) {
			LeaderboardInfo entry = (LeaderboardInfo) this.visibleRanks.elementAt(i);
			TextAreaListItem listItem = new TextAreaListItem();
			listItem.textWidth = this.rankMenu.innerWidth;
			WrappedTextList menu = new WrappedTextList();
			menu.leftPad = 10;
			menu.rightPad = (byte) (this.width / 40);
			menu.bottomPad = 3;
			menu.topPad = 3;
			menu.font2 = GameUtil.menuFont;
			menu.clipToBounds = false;
			listItem.layoutArea(menu);
			menu.addItemWithValue(entry.title, 5876190).font = GameUtil.menuFont;
			menu.selectableItems.addElement(menu.items.lastElement());
			listItem.layoutArea(menu);
			this.rankMenu.addItem(listItem);
			listItem.layoutArea(menu);
		}

	}

	@Override
	public final void onItemEvent(Object sender, int eventType) {
		super.onItemEvent(sender, eventType);
		if (sender == this.rankMenu) {
			TextWidget item = this.rankMenu.getSelectedItem();
			if (item instanceof TextAreaListItem) {
				WrappedTextList list = ((TextAreaListItem) item).textArea;
				// The title is the row's only selectable widget, at index 0.
				if (list.selectedIndex == 0) {
					LeaderboardInfo entry = (LeaderboardInfo) this.visibleRanks.elementAt(this.rankMenu.selectedIndex);
					Vector sf = filterByKey(entry.leaderboardId);
					if (sf.size() == 0) {
						// A leaf with id "0" opens LeaderboardPage (pendingKey 12); any other leaf
						// opens RankSinglePage (pendingKey 11).
						if (entry.leaderboardId.equals("0")) {
							LeaderboardPage.defaultTitle = entry.title;
							LeaderboardPage.topList = null;
							LeaderboardPage.userName = entry.leaderboardId;
							GameHub.instance.pendingKey = 12;
						} else {
							RankSinglePage.playerName = entry.leaderboardId;
							RankSinglePage.rankType = entry.type;
							RankSinglePage.pageKey = entry.title;
							GameHub.instance.pendingKey = 11;
						}
					} else {
						// Going down a level rebuilds the menu from the children. onBack always
						// posts pendingKey 0 and does not return to the parent level.
						this.visibleRanks = sf;
						this.children.removeElement(this.rankMenu);
						this.buildRankMenu();
						this.rankMenu.interactive = true;
						this.rankMenu.selectFirst();
						this.addComponent(this.rankMenu);
					}
				}

			}
		}
	}

	@Override
	public final void update() {
		super.update();
		if (rankEntries != null) {
			this.rankMenu.update();
		}

	}

	@Override
	public final void onBack() {
		GameHub.instance.pendingKey = 0;
	}
}
