/*
 * Builds the friends screen: an add-friend button, a two-tab bar, and a paged list showing either
 * friends or incoming friend requests. Friend data is fetched synchronously in the constructor.
 * Later page changes, and the first opening of the request tab, call GameHub.showLoading and start
 * a worker thread that receives this page. Selecting a tab rebuilds the matching MenuList from the
 * stored vectors and swaps it into children. update moves keypad focus between the button, the tab
 * bar and the active list, and onItemEvent maps the selected link inside a row to a GameHub
 * action.
 */
package unnamed;

import java.util.Vector;

public final class FriendsPage extends MenuPage {

    /**
     * Current page number GameHub reported after the last friend fetch; it is passed with savedX
     * to addPageLinks.
     */
    private int savedY;
    /**
     * Page count and current page GameHub reported for the request list. They are set by
     * loadRequests and used for the request list's page links.
     */
    private int savedRequestX;
    private int savedRequestY;
    /**
     * Page requested from getFriendList, starting at 1. The paging links step it by one, and
     * loadFriendData then overwrites it with the page GameHub reports.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int requestPageIndex = 1;
    private int requestPageSize = 10;
    public ItemList requestList;
    private Vector requestUsers;
    public ItemList friendList;
    public Vector friends;
    /**
     * Page count GameHub reported after the last friend fetch.
     */
    private int savedX;
    /**
     * Running vertical layout cursor. It starts 2 px below innerY and grows past the button and
     * the tab bar, so with innerY 28 it ends at 28 + 2 + 21 + 2 + 25 = 78, where both lists are
     * placed.
     */
    private int nextY;
    private ButtonItem addFriendButton;
    private ItemList tabBar;
    /**
     * User chosen by the last row action. It is assigned before the delete and ignore
     * confirmations are pushed onto screenStack, and being static it outlives this page instance.
     */
    public static UserInfo selectedUser = null;

    public FriendsPage() {
        title = "好友";
        pageMode = 2;
        // Friends must be loaded before buildFriendList runs at the end of the constructor,
        // because that method reads friends, savedX and savedY.
        loadFriendData();
        font = GameUtil.defaultFont;
        nextY = innerY;
        nextY += 2;
        addFriendButton = new ButtonItem("添加好友", GameUtil.buttonFont, GameUtil.buttonFont.
                stringWidth("添加好友"));
        // Centers the button horizontally in the inner area using its text width.
        addFriendButton.left = innerX + (innerWidth - addFriendButton.textWidth) / 2;
        addFriendButton.top = nextY;
        addFriendButton.textHeight = 21;
        addFriendButton.suppressRepeat = false;
        addFriendButton.style = 1;
        addFriendButton.font = GameUtil.buttonFont;
        addComponent(addFriendButton);
        nextY += addFriendButton.textHeight;
        nextY += 2;
        // createTabPanel also adds the tab bar to children and makes this page its listener.
        tabBar = createTabPanel("好友列表", "好友请求", innerX, nextY, innerWidth, 25, 6);
        tabBar.interactive = true;
        tabBar.selectFirst();
        nextY += 25;
        buildFriendList();
        addComponent(friendList);
        // The friend list starts without focus; the tab bar holds focus first.
        friendList.interactive = false;
    }

    /**
     * Static entry point that refetches the current friend page into the given page's fields
     * without rebuilding any widgets.
     */
    public static void reloadFriends(FriendsPage page) {
        page.loadFriendData();
    }

    /**
     * Ignores the user by display name through GameHub, then starts a background reload of the
     * request list.
     */
    public static void deleteUser(FriendsPage page, UserInfo user) {
        GameHub.ignoreFriend(user.displayName);
        page.loadRequestPage();
    }

    /**
     * Fetches the current request page and records GameHub's page count and current page. Like
     * loadFriendData, it snaps requestPageIndex to the page GameHub reports.
     */
    public static void loadRequests(FriendsPage page) {
        page.requestUsers = GameHub.getFriendApplyList(page.requestPageIndex, page.requestPageSize);
        page.savedRequestX = GameHub.pageCount;
        page.savedRequestY = GameHub.currentPage;
        page.requestPageIndex = page.savedRequestY;
    }

    /**
     * pageCount and currentPage are read immediately after getFriendList, so savedX and savedY
     * describe this fetch.
     */
    private void loadFriendData() {
        friends = GameHub.getFriendList(pageIndex, pageSize);
        savedX = GameHub.pageCount;
        savedY = GameHub.currentPage;
        pageIndex = savedY;
    }

    /**
     * Shows the loading indicator and hands the reload to a ResetPanelThread. This method returns
     * at once and does not touch the widgets itself.
     */
    private void loadFriendPage() {
        GameHub.showLoading();
        ResetPanelThread thread = new ResetPanelThread(this);
        thread.start();
    }

    /**
     * Shows the loading indicator and hands the reload to a ChallengeReloadThread, then returns at
     * once.
     */
    private void loadRequestPage() {
        GameHub.showLoading();
        ChallengeReloadThread thread2 = new ChallengeReloadThread(this);
        thread2.start();
    }

    @Override
    public final void onItemEvent(Object obj, int action) {
        super.onItemEvent(obj, action);
        // The add-friend button only sets pendingKey to 52.
        if (obj == addFriendButton) {
                          GameHub.instance.pendingKey = 52;
        }
        else if (obj == tabBar) {
            // Tab 0 rebuilds the friend list from the friends vector already held. Removing both
            // lists first keeps a second copy out of children.
            if (tabBar.selectedIndex == 0) {
                children.removeElement(requestList);
                children.removeElement(friendList);
                buildFriendList();
                children.addElement(friendList);
                friendList.interactive = false;
                if (requestList != null) {
                    requestList.interactive = false;
                }
            }
            else if (tabBar.selectedIndex == 1) {
                // The request list is only created once its data exists, so the first visit starts
                // the background load instead of building the list here.
                if (requestList == null) {
                    loadRequestPage();
                }
                else {
                    children.removeElement(friendList);
                    children.removeElement(requestList);
                    buildRequestList();
                    children.addElement(requestList);
                    friendList.interactive = false;
                    requestList.interactive = false;
                }
            }
        }
        else if (obj == friendList) {
            TextWidget obj1 = friendList.getSelectedItem();
            // Rows with flags 0 are handled as friend rows and rows with flags 1 as page-link
            // rows. buildFriendList adds friend rows before anything else, so
            // friendList.selectedIndex doubles as the index into friends.
            switch (obj1.flags) {
            case 0: {
                selectedUser = (UserInfo) friends.elementAt(friendList.selectedIndex);
                TextAreaListItem bj1 = (TextAreaListItem) friendList.getSelectedItem();
                // The text area's selected index names the link inside the row, in the order
                // buildFriendList registered them in selectableItems: 0 is "发信息", 1 is "查看", 2 is
                // "删除".
                if (bj1.textArea.selectedIndex == 0) {
                                  // Sending a message passes the friend to SendMessagePage and
                                  // sets pendingKey to 9.
                                  SendMessagePage.targetUser = ((UserInfo) friends.elementAt(friendList.
                                        selectedIndex));
                                     GameHub.instance.pendingKey = 9;
                }
                else if (bj1.textArea.selectedIndex == 1) {
                    GameUtil.log("...............xiang xi ye............");
                    // The profile page receives the friend and a page tag through its static
                    // fields before pendingKey is set to 111.
                    TaProfilePage.appData = (UserInfo) friends.elementAt(friendList.selectedIndex);
                    TaProfilePage.pageTag = "好友首页";
                    GameHub.instance.pendingKey = 111;
                    GameUtil.log("...............xiang xi ye............");
                }
                else if (bj1.textArea.selectedIndex == 2) {
                    selectedUser = (UserInfo) friends.elementAt(friendList.selectedIndex);
                    // Deletion waits for confirmation: the task receives this page and is pushed
                    // into screenStack slot 1.
                    DeleteItemTask s1 = new DeleteItemTask(this);
                    s1.show("确认删除?");
                    GameHub.screenStack[1] = s1;
                }
                break;
            }
            case 1: {
                TextAreaListItem bj1 = (TextAreaListItem) obj1;
                if (bj1.textArea.selectedIndex != -1) {
                    TextWidget t1 = (TextWidget) bj1.textArea.selectableItems.elementAt(bj1.textArea.
                            selectedIndex);
                    // Only the caption "上一页" steps back. Any other selected link in this row steps
                    // forward, and then the friend page reloads in the background.
                    if (t1.caption.equals("上一页")) {
                        GameUtil.log("...prePage");
                        pageIndex--;
                        loadFriendPage();
                    }
                    else {
                        GameUtil.log("...nextPage");
                        pageIndex++;
                        loadFriendPage();
                    }
                }
                break;
            }
            }
        }
        else if (obj == requestList) {
            TextWidget obj1 = requestList.getSelectedItem();
            switch (obj1.flags) {
            case 0: {
                // selectedIndex also indexes requestUsers, because buildRequestList adds request
                // rows before the page links.
                selectedUser = (UserInfo) this.requestUsers.elementAt(requestList.selectedIndex);
                TextAreaListItem bj1 = (TextAreaListItem) requestList.getSelectedItem();
                // Link 0 accepts the sender right away and reloads the request page. Link 1 asks
                // for confirmation before ignoring.
                if (bj1.textArea.selectedIndex == 0) {
                    GameHub.acceptFriend(selectedUser.displayName);
                    loadRequestPage();
                }
                else if (bj1.textArea.selectedIndex == 1) {
                    ConfirmTask s1 = new ConfirmTask(this);
                    s1.show("确认忽略?");
                    GameHub.screenStack[1] = s1;
                }
                break;
            }
            case 1: {
                TextAreaListItem bj1 = (TextAreaListItem) obj1;
                if (bj1.textArea.selectedIndex != -1) {
                    TextWidget t1 = (TextWidget) bj1.textArea.selectableItems.elementAt(bj1.textArea.
                            selectedIndex);
                    // Same paging rule as the friend list, applied to requestPageIndex.
                    if (t1.caption.equals("上一页")) {
                        GameUtil.log("...prePage");
                        requestPageIndex--;
                        loadRequestPage();
                    }
                    else {
                        GameUtil.log("...nextPage");
                        requestPageIndex++;
                        loadRequestPage();
                    }
                }
                break;
            }
            }
        }

    }

    /**
     * Builds a fresh MenuList from friends. Each row holds the user name, province plus city, and
     * three links whose positions in selectableItems give the indices onItemEvent checks.
     */
    public final void buildFriendList() {
        friendList = new MenuList();
        friendList.setWidth(innerWidth);
        friendList.hideWhenEmpty = true;
        friendList.interactive = false;
        friendList.listener = this;
        int friendCount = friends.size();
        for (int i = 0; i < friendCount; i++) {
            UserInfo friend = (UserInfo) friends.elementAt(i);
            TextAreaListItem mj = new TextAreaListItem();
            mj.textWidth = friendList.width;
            WrappedTextList textArea = new WrappedTextList();
            textArea.rightPad = 5;
            textArea.bottomPad = 2;
            textArea.topPad = 2;
            textArea.font2 = GameUtil.defaultFont;
            textArea.clipToBounds = false;
            mj.layoutArea(textArea);
            textArea.addItemWithValue(friend.userName, 0);
            TextWidget bt1;
            // A long name pushes the location to its own line; otherwise the location goes on the
            // name's line at half the list width. With width 240 the cutoff is 240 / 2 - 10 = 110
            // px of name width.
            if (GameUtil.defaultFont.stringWidth(friend.userName) >= (width / 2 -
                    10)) {
                textArea.addItemWithValue(String.valueOf(new StringBuffer(String.valueOf(friend.province)).append(
                        friend.city)), 0);
            }
            else {
                bt1 = textArea.addItemLast(String.valueOf(new StringBuffer(String.valueOf(friend.province)).
                        append(friend.city)), 0);
                bt1.left = friendList.width / 2;
            }
            textArea.selectableItems.addElement(textArea.addItemWithValue("发信息", 0x59a9de));
            // Each further link is appended after the previous widget and shifted right by 5 px on
            // screens narrower than 200 px, or by 10 px on wider ones.
            bt1 = new TextWidget(0x59a9de, "查看", textArea.font2);
            textArea.appendAfterLast(bt1);
            if (width < 200) {
                bt1.left += 5;
            }
            else {
                bt1.left += 10;
            }
            // The widget just appended is the last entry in items, so it is taken from there and
            // registered as selectable.
            textArea.selectableItems.addElement(textArea.items.lastElement());
            bt1 = new TextWidget(0x59a9de, "删除", textArea.font2);
            textArea.appendAfterLast(bt1);
            if (width < 200) {
                bt1.left += 5;
            }
            else {
                bt1.left += 10;
            }
            textArea.selectableItems.addElement(textArea.items.lastElement());
            textArea.interactive = false;
            // The row's text area starts unfocused, with its first link preselected.
            textArea.setSelectedIndex(0);
            mj.layoutArea(textArea);
            friendList.addItem(mj);
            mj.layoutArea(textArea);
        }

        // An empty page gets an empty notice and no page links. Otherwise addPageLinks adds the
        // paging row from savedX and savedY.
        if (friends.size() == 0) {
            friendList.addItem(GameUtil.createEmptyNotice(friendList.
                    width, (byte) (width / 40)));
        }
        else {
            GameUtil.addPageLinks(friendList, width, savedX, savedY);
        }
        // The list fills from nextY to the bottom of the content area, with height innerHeight +
        // 25 - nextY. For example, 264 + 25 - 78 = 211 px when height is 320 and innerY is 28.
        friendList.setBounds(innerX, nextY, innerWidth, innerHeight + 25 - nextY);
        friendList.interactive = false;
    }

    /**
     * Same construction as buildFriendList but for requestUsers, with two links per row: "添加" at
     * index 0 and "拒绝" at index 1.
     */
    public final void buildRequestList() {
        requestList = new MenuList();
        requestList.setWidth(innerWidth);
        requestList.hideWhenEmpty = true;
        requestList.interactive = false;
        requestList.listener = this;
        int requestCount = requestUsers.size();
        for (int i = 0; i < requestCount; i++) {
            UserInfo addFrient = (UserInfo) this.requestUsers.elementAt(i);
            TextAreaListItem mj = new TextAreaListItem();
            // Row width is taken from friendList, so friendList must already exist; the
            // constructor builds it before any tab switch can lead here.
            mj.textWidth = friendList.width;
            WrappedTextList textArea = new WrappedTextList();
            textArea.rightPad = 5;
            textArea.bottomPad = 2;
            textArea.topPad = 2;
            textArea.font2 = GameUtil.defaultFont;
            textArea.clipToBounds = false;
            mj.layoutArea(textArea);
            textArea.addItemWithValue(addFrient.userName, 0);
            TextWidget bt1 = textArea.addItemLast(String.valueOf(new StringBuffer(String.valueOf(addFrient.province)).
                    append(addFrient.city)), 0);
            bt1.left = friendList.width / 2;
            textArea.selectableItems.addElement(textArea.addItemWithValue("添加", 0x59a9de));
            bt1 = new TextWidget(0x59a9de, "拒绝", textArea.font2);
            textArea.appendAfterLast(bt1);
            // The reject link is placed at half the list width, the same x as the location text.
            bt1.left = requestList.width / 2;
            textArea.selectableItems.addElement(textArea.items.lastElement());
            textArea.interactive = false;
            textArea.setSelectedIndex(0);

            mj.layoutArea(textArea);
            requestList.addItem(mj);
            mj.layoutArea(textArea);
        }

        if (requestUsers.size() == 0) {
            requestList.addItem(GameUtil.createEmptyNotice(requestList.
                    width, (byte) (width / 40)));
        }
        else {
            GameUtil.addPageLinks(requestList, width, savedRequestX, savedRequestY);
        }
        // Sized and placed exactly like the friend list, so either list can replace the other in
        // children.
        requestList.setBounds(innerX, nextY, innerWidth, innerHeight + 25 - nextY);
        requestList.interactive = false;
    }

    @Override
    public final void update() {
        super.update();
        // addFriendButton.suppressRepeat doubles as the button-focus flag. While it is true,
        // secondary key 6 moves focus to the tab bar and key 8 is passed to the button.
        if (addFriendButton.suppressRepeat) {
            switch (GameCanvas.secondaryKey) {
            case 6:
                addFriendButton.suppressRepeat = false;
                tabBar.interactive = true;
                break;

            case 8:
                addFriendButton.update();
                break;
            }
        }
        else if (tabBar.interactive) {
            tabBar.update();
            switch (GameCanvas.pressedKey) {
            case 1:
                addFriendButton.suppressRepeat = true;
                tabBar.interactive = false;
                break;

            case 6:
                if (tabBar.selectedIndex == 0) {
                    addFriendButton.suppressRepeat = false;
                    tabBar.interactive = false;
                    friendList.interactive = true;
                    friendList.selectFirst();
                }
                else if (tabBar.selectedIndex == 1) {
                    addFriendButton.suppressRepeat = false;
                    tabBar.interactive = false;
                    requestList.interactive = true;
                    requestList.selectFirst();
                }
                break;
            }
        }
        else if (friendList != null && friendList.interactive) {
            // Key 1 on the first row, or on an empty list, returns focus to the tab bar and clears
            // the row's text-area focus and the list selection. Any other input goes to the list.
            if (GameCanvas.pressedKey == 1 && (friendList.
                    selectedIndex == 0 || friendList.items.size() == 0)) {
                tabBar.interactive = true;
                friendList.interactive = false;
                ((TextAreaListItem) friendList.getSelectedItem()).textArea.interactive = false;
                friendList.selectedIndex = -1;
                friendList.scrollToSelected();
            }
            else {
                friendList.update();
            }
        }
        else if (requestList != null && requestList.interactive) {
            // Same hand-back rule, applied to the request list.
            if (GameCanvas.pressedKey == 1 && (requestList.
                    selectedIndex == 0 || requestList.items.size() == 0)) {
                tabBar.interactive = true;
                requestList.interactive = false;
                ((TextAreaListItem) requestList.getSelectedItem()).textArea.interactive = false;
                requestList.selectedIndex = -1;
                requestList.scrollToSelected();
            }
            else {
                requestList.update();
            }
        }

    }

    @Override
    public final void onBack() {
        // Back only clears GameHub's pending key.
        GameHub.instance.pendingKey = 0;
    }
}
