/*
 * Shows the player's challenges in two tabs: open challenges and finished results, each a paged
 * list loaded from GameHub. The constructor stacks a start button, win-rate and honour-point
 * labels, the tab bar and the first list downward, advancing contentY as it goes, so both lists
 * begin below the tabs. Focus moves between the start button, the tab bar and the visible list in
 * update, using startButton.suppressRepeat and the interactive flags as state. onItemEvent turns a
 * list selection into a GameHub action, a page change or a rebuilt list. Each list is rebuilt from
 * its Vector, so list index i always matches element i of that Vector.
 */
package unnamed;

import java.util.Vector;

public final class ChallengeListPage extends MenuPage {
    /**
     * initialY holds the open-challenge page GameHub reported after the last fetch; listX holds
     * its page count. Both are passed to GameUtil.addPageLinks.
     */
    private int initialY;
    /**
     * originX2 and originY2 are the page count and current page for the results tab, set by
     * loadHistory.
     */
    private int originX2;
    private int originY2;
    public ItemList challengeList;
    public ItemList replyList;
    /**
     * activeChallenges and historyChallenges hold Challenge objects in list order, so a list's
     * selectedIndex can index them directly.
     */
    private Vector activeChallenges;
    private Vector historyChallenges;
    /**
     * Requested page numbers start at 1. Each fetch replaces them with the page GameHub reports.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int historyPage = 1;
    private int historyPageSize = 10;
    private String winRate = "";
    private String honorPoints = "";
    /**
     * While startButton.suppressRepeat is true, the button holds keyboard focus.
     */
    private ButtonItem startButton;
    private int listX;
    private ItemList tabBar;
    /**
     * The running y offset for the next component. After the constructor it is the top edge of
     * both lists.
     */
    private int contentY;

    public ChallengeListPage() {
        this.title = "挑战";
        this.pageMode = 2;
        String[] info = GameHub.getUserChallengerInfo();
        this.winRate = info[2];
        this.honorPoints = info[3];
        // activeChallenges must be loaded before buildChallengeList below reads it.
        this.loadActive();
        this.font = GameUtil.defaultFont;
        int padding = 2;
        this.contentY = this.innerY;
        this.contentY += padding;
        this.startButton = new ButtonItem("发起挑战", GameUtil.smallFont, GameUtil.smallFont.stringWidth("发起挑战"));
        this.startButton.style = 1;
        // Centres the button: with innerWidth 240 and textWidth 48 it sits 96 px right of innerX.
        this.startButton.left = this.innerX + (this.innerWidth - this.startButton.textWidth) / 2;
        this.startButton.top = this.contentY;
        this.startButton.textHeight = 21;
        this.startButton.suppressRepeat = false;
        this.addComponent(this.startButton);
        // Example: innerY 30 gives 32 after padding, then 53 after the 21 px button.
        this.contentY += this.startButton.textHeight;
        this.contentY += padding;
        TextWidget winRateText = new TextWidget(0, "胜率:" + this.winRate, GameUtil.defaultFont);
        TextWidget pointsText = new TextWidget(0, "荣誉点数:" + this.honorPoints, GameUtil.defaultFont);
        winRateText.left = this.innerX + 6;
        winRateText.top = this.contentY;
        // Right-aligns the points label 6 px inside the right edge, mirroring the 6 px left inset
        // of the win-rate label.
        pointsText.left = this.innerX + this.innerWidth - pointsText.textWidth - 6;
        pointsText.top = this.contentY;
        this.addComponent(winRateText);
        this.addComponent(pointsText);
        this.contentY += winRateText.textHeight;
        this.contentY += padding;
        this.tabBar = this.createTabPanel("竞技场", "查看战果", this.innerX, this.contentY, this.innerWidth, 25, 6);
        this.tabBar.interactive = true;
        // Focus starts on the tab bar with the first tab shown. The lists stay inactive until key
        // 6 moves focus into them.
        this.tabBar.selectFirst();
        this.contentY += 25;
        this.buildChallengeList();
        this.addComponent(this.challengeList);
        this.startButton.suppressRepeat = false;
        this.challengeList.interactive = false;
    }

    public static void reloadActive(ChallengeListPage screen) {
        screen.loadActive();
    }

    /**
     * Fetches one page of results for historyPage. It then adopts GameHub's reported page count
     * and current page, so historyPage follows what GameHub returned rather than what was
     * requested.
     */
    public static void loadHistory(ChallengeListPage screen) {
        screen.historyChallenges = GameHub.getChallengeResults(screen.historyPage, screen.historyPageSize);
        screen.originX2 = GameHub.pageCount;
        screen.originY2 = GameHub.currentPage;
        screen.historyPage = screen.originY2;
    }

    /**
     * Same as loadHistory, for open challenges and pageIndex.
     */
    private void loadActive() {
        this.activeChallenges = GameHub.getMyChallenges(this.pageIndex, this.pageSize);
        this.listX = GameHub.pageCount;
        this.initialY = GameHub.currentPage;
        this.pageIndex = this.initialY;
    }

    /**
     * pageIndex has already been changed by the caller. The loading overlay is shown before the
     * refresh thread starts.
     */
    private void turnActivePage() {
        GameHub.showLoading();
        ShowMainPanelThread refreshThread = new ShowMainPanelThread(this);
        refreshThread.start();
    }

    /**
     * Also used for the first visit to the results tab, while replyList is still null.
     */
    private void turnHistoryPage() {
        GameHub.showLoading();
        ShowSecondaryPanelThread loadThread = new ShowSecondaryPanelThread(this);
        loadThread.start();
    }

    @Override
    public final void onItemEvent(Object sender, int eventType) {
        super.onItemEvent(sender, eventType);
        if (sender == this.startButton) {
            GameHub.instance.pendingKey = 1;
        } else if (sender == this.tabBar) {
            // Returning to the first tab rebuilds the open list from the cached activeChallenges
            // without fetching again.
            if (this.tabBar.selectedIndex == 0) {
                this.children.removeElement(this.replyList);
                this.children.removeElement(this.challengeList);
                this.buildChallengeList();
                this.children.addElement(this.challengeList);
                this.challengeList.interactive = false;
                if (this.replyList != null) {
                    this.replyList.interactive = false;
                }
            } else if (this.tabBar.selectedIndex == 1) {
                // The first time the results tab is chosen there is no list yet, so one is fetched
                // on a separate thread. Later visits rebuild from cached historyChallenges.
                if (this.replyList == null) {
                    this.turnHistoryPage();
                } else {
                    this.children.removeElement(this.challengeList);
                    this.children.removeElement(this.replyList);
                    this.buildHistoryList();
                    this.children.addElement(this.replyList);
                    if (this.challengeList != null) {
                        this.challengeList.interactive = false;
                    }
                    this.replyList.interactive = false;
                    this.replyList.setSelectedIndex(-1);
                }
            }
        } else if (sender == this.challengeList) {
            TextWidget selectedItem = this.challengeList.getSelectedItem();
            // Flags 0 marks a challenge row and flags 1 marks the page-link row that
            // buildChallengeList appends after the rows.
            switch (selectedItem.flags) {
            case 0: {
                TextAreaListItem selectedItem2 = (TextAreaListItem) this.challengeList.getSelectedItem();
                Challenge challenge = (Challenge) this.activeChallenges.elementAt(this.challengeList.selectedIndex);
                // textArea.selectedIndex is the position in selectableItems: 0 is the first action
                // button, 1 the second.
                if (selectedItem2.textArea.selectedIndex != 0) {
                    if (selectedItem2.textArea.selectedIndex == 1) {
                        GameUtil.log("...............xiang xi ye............");
                        // Type 5 rows have a view button as their second action, which hands the
                        // challenge to ScorePage and requests screen 112.
                        if (challenge.index == 5) {
                            GameUtil.log("this is  challengerType55555555555555555");
                            ScorePage.currentUser = challenge;
                            GameHub.instance.pendingKey = 112;
                        } else if (challenge.index == 0) {
                            // For type 0 rows the second action is either delete (own challenge)
                            // or refuse (someone else's). Both call deleteChallenger.
                            GameHub.deleteChallenger(challenge.challengerId);
                            // The Vector and the list are trimmed at the same index so their
                            // positions stay aligned.
                            this.activeChallenges.removeElementAt(this.challengeList.selectedIndex);
                            this.challengeList.removeSelected();
                            // When the last row on a page is removed, step back one page (never
                            // below 1), reload it and rebuild the list. Focus then goes to the
                            // first row.
                            if (this.activeChallenges.size() == 0) {
                                if (this.pageIndex > 1) {
                                    --this.pageIndex;
                                }
                                this.loadActive();
                                this.children.removeElement(this.challengeList);
                                this.buildChallengeList();
                                this.addComponent(this.challengeList);
                                this.challengeList.setSelectedIndex(0);
                                this.challengeList.interactive = true;
                            }
                            break;
                        }
                    }
                    break;
                } else {
                    // The first action (continue, accept or join) stores the challenger and
                    // leaderboard ids in GameHub around stopGame. Type 0 and type 5 handle it the
                    // same way.
                    if (challenge.index == 5) {
                        GameHub.challengerId = challenge.challengerId;
                        GameHub.stopGame();
                        GameHub.challengeLeaderboardId = challenge.leaderboardId;
                        GameUtil.log("....................levelId:" + GameHub.challengeLeaderboardId);
                        break;
                    }
                    if (challenge.index == 0) {
                        GameHub.challengerId = challenge.challengerId;
                        GameHub.stopGame();
                        GameHub.challengeLeaderboardId = challenge.leaderboardId;
                        GameUtil.log("....................levelId:" + GameHub.challengeLeaderboardId);
                        break;
                    }
                    break;
                }
            }
            case 1: {
                TextAreaListItem item = (TextAreaListItem) selectedItem;
                if (item.textArea.selectedIndex != -1) {
                    TextWidget textWidget = (TextWidget) item.textArea.selectableItems.elementAt(item.textArea.selectedIndex);
                    // Only the previous-page caption decrements. Any other caption on the
                    // page-link row moves forward one page.
                    if (textWidget.caption.equals("上一页")) {
                        GameUtil.log("...prePage");
                        --this.pageIndex;
                        this.turnActivePage();
                    } else {
                        GameUtil.log("...nextPage");
                        ++this.pageIndex;
                        this.turnActivePage();
                    }
                }
                break;
            }
            }
        } else if (sender == this.replyList) {
            TextWidget selectedItem2 = this.replyList.getSelectedItem();
            switch (selectedItem2.flags) {
            case 0: {
                this.replyList.getSelectedItem();
                Challenge challenge2 = (Challenge) this.historyChallenges.elementAt(this.replyList.selectedIndex);
                // Result rows only react for type 5, the only type buildHistoryList gives a view
                // button.
                if (challenge2.index == 5) {
                    ScorePage.currentUser = challenge2;
                    GameHub.instance.pendingKey = 112;
                    break;
                }
                break;
            }
            case 1: {
                TextAreaListItem item2 = (TextAreaListItem) selectedItem2;
                if (item2.textArea.selectedIndex != -1) {
                    TextWidget textWidget2 = (TextWidget) item2.textArea.selectableItems.elementAt(item2.textArea.selectedIndex);
                    if (textWidget2.caption.equals("上一页")) {
                        GameUtil.log("...prePage");
                        --this.historyPage;
                        this.turnHistoryPage();
                    } else {
                        GameUtil.log("...nextPage");
                        ++this.historyPage;
                        this.turnHistoryPage();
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
        // Button focused: secondaryKey 8 activates it and 6 hands focus back to the tab bar.
        if (this.startButton.suppressRepeat) {
            switch (GameCanvas.secondaryKey) {
            case 8: {
                this.startButton.update();
                break;
            }
            case 6: {
                this.startButton.suppressRepeat = false;
                this.tabBar.interactive = true;
                break;
            }
            }
        } else if (this.tabBar.interactive) {
            this.tabBar.update();
            switch (GameCanvas.pressedKey) {
            // From the tab bar, key 1 moves focus up to the start button, and key 6 moves it down
            // into the list of the selected tab.
            case 1: {
                this.startButton.suppressRepeat = true;
                this.tabBar.interactive = false;
                break;
            }
            case 6: {
                if (this.tabBar.selectedIndex == 0) {
                    this.startButton.suppressRepeat = false;
                    this.tabBar.interactive = false;
                    this.challengeList.interactive = true;
                    this.challengeList.selectFirst();
                    break;
                }
                if (this.tabBar.selectedIndex == 1) {
                    this.startButton.suppressRepeat = false;
                    this.tabBar.interactive = false;
                    this.replyList.interactive = true;
                    this.replyList.selectFirst();
                    break;
                }
                break;
            }
            }
        } else if (this.challengeList != null && this.challengeList.interactive) {
            // Key 1 leaves the list only from the first row or when the list has no items.
            // Otherwise the list handles the key itself.
            if (GameCanvas.pressedKey == 1 && (this.challengeList.selectedIndex == 0 || this.challengeList.items.size() == 0)) {
                this.tabBar.interactive = true;
                this.challengeList.interactive = false;
                ((TextAreaListItem) this.challengeList.getSelectedItem()).textArea.interactive = false;
                // Clearing the selection to -1 removes the highlight before focus returns to the
                // tab bar.
                this.challengeList.selectedIndex = -1;
                this.challengeList.scrollToSelected();
            } else {
                this.challengeList.update();
            }
        } else if (this.replyList != null && this.replyList.interactive) {
            if (GameCanvas.pressedKey == 1 && (this.replyList.selectedIndex == 0 || this.replyList.items.size() == 0)) {
                this.tabBar.interactive = true;
                this.replyList.interactive = false;
                ((TextAreaListItem) this.replyList.getSelectedItem()).textArea.interactive = false;
                this.replyList.selectedIndex = -1;
                this.replyList.scrollToSelected();
            } else {
                this.replyList.update();
            }
        }
    }

    /**
     * Needs historyChallenges loaded and challengeList already built, because item widths come
     * from challengeList.innerWidth.
     */
    public final void buildHistoryList() {
        this.replyList = new MenuList();
        this.replyList.setWidth(this.innerWidth);
        this.replyList.hideWhenEmpty = true;
        this.replyList.interactive = false;
        this.replyList.listener = this;
        for (int i = 0; i < this.historyChallenges.size(); ++i) {
            Challenge challenge = (Challenge) this.historyChallenges.elementAt(i);
            TextAreaListItem textAreaListItem = new TextAreaListItem();
            textAreaListItem.textWidth = this.challengeList.innerWidth;
            WrappedTextList textArea = new WrappedTextList();
            textArea.rightPad = 5;
            textArea.bottomPad = 2;
            textArea.topPad = 2;
            textArea.font2 = GameUtil.defaultFont;
            textArea.clipToBounds = false;
            textAreaListItem.layoutArea(textArea);
            GameUtil.addWrappedText(textArea, challenge.detail, textArea.innerWidth, 0);
            // Only type 5 results get a single view button, so its textArea.selectedIndex is 0
            // when chosen.
            if (challenge.index == 5) {
                TextWidget textWidget2 = new TextWidget(5876190, "查看", textArea.font2);
                textWidget2.left += 6;
                textArea.addItem(textWidget2);
                textArea.selectableItems.addElement(textWidget2);
            }
            textArea.interactive = false;
            textArea.setSelectedIndex(0);
            textAreaListItem.layoutArea(textArea);
            this.replyList.addItem(textAreaListItem);
            textAreaListItem.layoutArea(textArea);
            this.replyList.listener = this;
        }
        // An empty page shows a notice instead of page links. Its byte argument is width/40, for
        // example 6 at width 240.
        if (this.historyChallenges.size() == 0) {
            this.replyList.addItem(GameUtil.createEmptyNotice(this.replyList.innerWidth, (byte) (this.width / 40)));
        } else {
            GameUtil.addPageLinks(this.replyList, this.width, this.originX2, this.originY2);
        }
        // The list fills from contentY to 25 px below innerHeight.
        this.replyList.setBounds(this.innerX, this.contentY, this.innerWidth, this.innerHeight + 25 - this.contentY);
        this.replyList.interactive = false;
    }

    @Override
    public final void onBack() {
        // Back requests screen 0.
        GameHub.instance.pendingKey = 0;
    }

    /**
     * Rebuilds challengeList from activeChallenges. Each challenge becomes a row with its wrapped
     * detail text and up to two action buttons.
     */
    public final void buildChallengeList() {
        this.challengeList = new MenuList();
        this.challengeList.setWidth(this.innerWidth);
        this.challengeList.hideWhenEmpty = true;
        this.challengeList.interactive = false;
        this.challengeList.listener = this;
        for (int i = 0; i < this.activeChallenges.size(); ++i) {
            Challenge challenge = (Challenge) this.activeChallenges.elementAt(i);
            TextAreaListItem textAreaListItem = new TextAreaListItem();
            textAreaListItem.textWidth = this.challengeList.innerWidth;
            WrappedTextList textArea = new WrappedTextList();
            textArea.rightPad = 5;
            textArea.bottomPad = 2;
            textArea.topPad = 2;
            textArea.font2 = GameUtil.defaultFont;
            textArea.clipToBounds = false;
            textAreaListItem.layoutArea(textArea);
            GameUtil.addWrappedText(textArea, challenge.detail, textArea.innerWidth, 0);
            GameUtil.log("challenge.challengerUid" + challenge.challengerUid);
            GameUtil.log("GameCommunity.user.UID" + GameHub.userInfo.displayName);
            // Challenges of type 0 and type 5 get two buttons. Any other type gets text only.
            switch (challenge.index) {
            case 0: {
                String caption = null;
                String caption2 = null;
                // own challenges can be continued or deleted, others accepted or refused
                if (challenge.challengerUid.equals(GameHub.userInfo.displayName)) {
                    caption = "继续";
                    caption2 = "删除";
                } else {
                    caption = "应战";
                    caption2 = "拒绝";
                }
                TextWidget textWidget4 = new TextWidget(5876190, caption, textArea.font2);
                TextWidget textWidget5 = new TextWidget(5876190, caption2, textArea.font2);
                textArea.addItem(textWidget4);
                textWidget4.left += 6;
                textArea.appendAfterLast(textWidget5);
                textWidget5.left += 10;
                // The order in selectableItems sets the indexes 0 and 1 that onItemEvent tests.
                textArea.selectableItems.addElement(textWidget4);
                textArea.selectableItems.addElement(textWidget5);
                break;
            }
            case 5: {
                TextWidget textWidget6 = new TextWidget(5876190, "参加", textArea.font2);
                TextWidget textWidget7 = new TextWidget(5876190, "查看", textArea.font2);
                textArea.addItem(textWidget6);
                textWidget6.left += 6;
                textArea.appendAfterLast(textWidget7);
                textWidget7.left += 10;
                textArea.selectableItems.addElement(textWidget6);
                textArea.selectableItems.addElement(textWidget7);
                break;
            }
            }
            textArea.interactive = false;
            // Each row's action area starts on its first button but stays inactive until the row
            // is entered.
            textArea.setSelectedIndex(0);
            textAreaListItem.layoutArea(textArea);
            this.challengeList.addItem(textAreaListItem);
            textAreaListItem.layoutArea(textArea);
        }
        if (this.activeChallenges.size() == 0) {
            this.challengeList.addItem(GameUtil.createEmptyNotice(this.challengeList.innerWidth, (byte) (this.width / 40)));
        } else {
            GameUtil.addPageLinks(this.challengeList, this.width, this.listX, this.initialY);
        }
        this.challengeList.setBounds(this.innerX, this.contentY, this.innerWidth, this.innerHeight + 25 - this.contentY);
        this.challengeList.interactive = false;
    }
}
