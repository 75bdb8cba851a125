/*
 * Lets the player pick a challenge duration and, in game list mode, a level from a shared level
 * list, then starts the challenge on a background thread. The level list, selected level id, game
 * key and return key are static, so callers must set them before construction, and they persist
 * across instances. In game list mode the selectable indices are 0–1 duration arrows, 2–3 level
 * arrows, 4 confirm and 5 cancel; otherwise 0–1 duration arrows, 2 confirm and 3 cancel. The start
 * threads read durationField, levelIndex and getDurationHours back from this screen.
 */
package unnamed;

import java.util.Vector;

public final class ChallengeScreen extends MenuPage {
	/**
	 * Key written to the hub's pending key on cancel or back.
	 */
	public static int mode;
	public static String gameKey;
	public static String selectedLevelId;
	/**
	 * Holds LeaderboardInfo entries, loaded from the hub only while it is still null, so later
	 * instances reuse the first list.
	 */
	public static Vector levelList;
	/**
	 * Choices shown in the duration field; the start threads send the trimmed caption as text.
	 */
	private final String[] durations;
	private int durationIndex;
	public int levelIndex;
	/**
	 * Set to 1 here and passed by the start threads, through getDurationHours, as the first
	 * sponsorChallenge argument.
	 */
	private int durationHours;
	/**
	 * Time of the last accepted confirm press; presses less than 1000 ms later are dropped.
	 */
	private long lastClickTime;
	private WrappedTextList menu;
	public LabeledField durationField;
	private LabeledField levelField;
	
	public ChallengeScreen() {
		this.durations = new String[] { "6", "12", "24", "48" };
		this.durationIndex = 0;
		this.levelIndex = 0;
		this.durationHours = 1;
		this.lastClickTime = 0L;
		this.title = "发起挑战";
		this.pageMode = 2;
		this.levelIndex = 0;
		// The log line reads the list's size, so getGameLevels must return a non-null list here.
		if (levelList == null && GameHub.gameListMode) {
			levelList = GameHub.getGameLevels();
			GameUtil.log(new StringBuffer("++++++=======").append(levelList.size()).toString());
		}
		this.menu = new WrappedTextList();
		this.menu.setBounds(this.innerX, this.innerY, this.innerWidth, this.innerHeight);
		this.menu.focusMode = false;
		this.menu.topPad = 6;
		this.menu.itemGap = 8;
		this.font = GameUtil.defaultFont;
		int w = this.menu.innerWidth * 4 / 5;
		this.menu.addItem(new TextWidget(0, "持续时间：", GameUtil.defaultFont));
		this.menu.addWrappedItem("＜", 0x59a9de, GameUtil.defaultFont);
		// Each arrow is added to selectableItems by hand right after it is created, which fixes
		// the index order onItemEvent relies on.
		this.menu.selectableItems.addElement(this.menu.items.lastElement());
		this.durationField = new LabeledField((String)null, this.font, w >> 2);
		this.durationField.caption = this.durations[this.durationIndex];
		this.menu.appendAfterLast(this.durationField);
		this.menu.addItemAppend("＞", GameUtil.defaultFont);
		this.menu.selectableItems.addElement(this.menu.items.lastElement());
		this.menu.addWrappedItem("小时", 0, GameUtil.defaultFont);
		if (GameHub.gameListMode) {
			this.menu.addItem(new TextWidget(0, "选择关卡：", GameUtil.defaultFont));
			this.menu.addWrappedItem("＜", 0x59a9de, GameUtil.defaultFont);
			this.menu.selectableItems.addElement(this.menu.items.lastElement());
			GameUtil.log(new StringBuffer("+++++++++++").append(selectedLevelId).toString());
			// Picks the last entry whose leaderboardId equals selectedLevelId, and leaves
			// levelIndex at 0 if none match. selectedLevelId must be non-null, and the list needs
			// at least one entry for the title lookup below.
			for (int i = 0; i < levelList.size(); ++i) {
				if (selectedLevelId.equals(((LeaderboardInfo)levelList.elementAt(i)).leaderboardId)) {
					this.levelIndex = i;
				}
			}
			String level = ((LeaderboardInfo)levelList.elementAt(this.levelIndex)).title;
			// The field is sized to the first title's width; titles chosen later keep that width.
			this.levelField = new LabeledField((String)null, GameUtil.defaultFont, GameUtil.defaultFont.stringWidth(level));
			this.levelField.setFieldWidth(GameUtil.defaultFont.stringWidth(level));
			this.levelField.caption = level;
			this.menu.appendAfterLast(this.levelField);
			this.menu.addItemAppend("＞", GameUtil.defaultFont);
			this.menu.selectableItems.addElement(this.menu.items.lastElement());
		}
		this.menu.addItem(new TextWidget(0x59a9de, "确定", this.menu.font2));
		this.menu.selectableItems.addElement(this.menu.items.lastElement());
		TextWidget item = new TextWidget(0x59a9de, "取消", this.menu.font2);
		this.menu.appendAfterLast(item);
		// Moves Cancel 10 px right of where appendAfterLast placed it.
		item.left += 10;
		this.menu.selectableItems.addElement(this.menu.items.lastElement());
		this.addComponent(this.menu);
		this.menu.setSelectedIndex(0);
		this.addComponent(this.menu);
		this.menu.interactive = true;
	}
	
	/**
	 * Static accessor the start threads use to read the private hour count.
	 */
	public static int getDurationHours(final ChallengeScreen screen) {
		return screen.durationHours;
	}
	
	/**
	 * DelayedReturnTask handles the dialog's choice, and the dialog is placed in slot 1 of the
	 * hub's screen stack.
	 */
	public static void showDetail(final ChallengeScreen screen, final String text) {
		final ConfirmDialog task = new DelayedReturnTask();
		task.confirmText = "查看";
		task.cancelText = "返回";
		task.show(text);
		GameHub.screenStack[1] = task;
	}
	
	@Override
	public final void onItemEvent(Object control, int action) {
		super.onItemEvent(control, action);
		if (GameHub.gameListMode) {
			if (control == this.menu) {
				if (this.menu.selectedIndex == 0) {
					// The arrows clamp at the ends. For example, from "48" (index 3) the right
					// arrow fails the length check, and the caption stays "48".
					if (this.durationIndex - 1 >= 0) {
						--this.durationIndex;
						this.durationField.caption = this.durations[this.durationIndex];
					}
				} else if (this.menu.selectedIndex == 1) {
					if (this.durationIndex + 1 <= this.durations.length - 1) {
						++this.durationIndex;
						this.durationField.caption = this.durations[this.durationIndex];
					}
				} else if (this.menu.selectedIndex == 2) {
					if (this.levelIndex - 1 >= 0) {
						--this.levelIndex;
						this.levelField.caption = ((LeaderboardInfo)levelList.elementAt(this.levelIndex)).title;
					}
				} else if (this.menu.selectedIndex == 3) {
					if (this.levelIndex + 1 <= levelList.size() - 1) {
						++this.levelIndex;
						this.levelField.caption = ((LeaderboardInfo)levelList.elementAt(this.levelIndex)).title;
					}
				} else if (this.menu.selectedIndex == 4) {
					// ignore repeated presses within one second
					if (System.currentTimeMillis() - this.lastClickTime >= 1000L) {
						this.lastClickTime = System.currentTimeMillis();
						// Loading is shown before the thread starts; the thread hides it once the
						// request returns.
						GameHub.showLoading();
						(new ChallengeStartThread(this)).start();
					}
				} else if (this.menu.selectedIndex == 5) {
					GameHub.instance.pendingKey = ChallengeScreen.mode;
				}
			}
		} else if (control == this.menu) {
			if (this.menu.selectedIndex == 0) {
				if (this.durationIndex - 1 >= 0) {
					--this.durationIndex;
					this.durationField.caption = this.durations[this.durationIndex];
				}
			} else if (this.menu.selectedIndex == 1) {
				if (this.durationIndex + 1 <= this.durations.length - 1) {
					++this.durationIndex;
					this.durationField.caption = this.durations[this.durationIndex];
				}
			} else if (this.menu.selectedIndex == 2) {
				// Without a level list, confirm uses LevelRequestThread, which always sends level
				// id "0".
				if (System.currentTimeMillis() - this.lastClickTime >= 1000L) {
					this.lastClickTime = System.currentTimeMillis();
					GameHub.showLoading();
					(new LevelRequestThread(this)).start();
				}
			} else if (this.menu.selectedIndex == 3) {
				GameHub.instance.pendingKey = ChallengeScreen.mode;
			}
		}
	}
	
	@Override
	public final void checkInput() {
		super.checkInput();
	}
	
	@Override
	public final void update() {
		super.update();
		// Key 6 moves down a row and key 1 moves up, between rows starting at indices 0, 2 and 4.
		// The row at index 4 exists only in game list mode.
		if (this.menu.selectedIndex <= 1 && GameCanvas.pressedKey == 6) {
			this.menu.setSelectedIndex(2);
		} else if (this.menu.selectedIndex > 1 && this.menu.selectedIndex <= 3 && GameCanvas.pressedKey == 1) {
			this.menu.setSelectedIndex(0);
		} else if (GameHub.gameListMode && this.menu.selectedIndex > 1 && this.menu.selectedIndex <= 3 && GameCanvas.pressedKey == 6) {
			this.menu.setSelectedIndex(4);
		} else if (this.menu.selectedIndex > 3 && this.menu.selectedIndex <= 5 && GameCanvas.pressedKey == 1) {
			this.menu.setSelectedIndex(2);
		}
		this.menu.update();
	}
	
	@Override
	public final void onBack() {
		GameHub.instance.pendingKey = ChallengeScreen.mode;
	}
	
	@Override
	public final void release() {
		super.release();
	}
}
