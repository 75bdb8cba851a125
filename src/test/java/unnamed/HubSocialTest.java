/*
 * Drives the game hub through simulated key presses against a local test server and checks what
 * the screens show and which requests reached the server. Each test creates users with login,
 * which gives each user its own phone number, and switches between them by assigning
 * GameHub.userInfo, because hub calls act as whoever is stored there. The helpers open, type and
 * awaitToast wrap the key sequences that reach a page, fill an input box and dismiss a notice.
 * GameHub statics are shared by all tests, so callingLineId is reset after each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.HubTests.await;
import static unnamed.HubTests.awaitPage;
import static unnamed.HubTests.key;
import static unnamed.HubTests.text;
import static unnamed.HubTests.toast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.lcdui.Form;

import org.junit.After;
import org.junit.Test;

import hub.HubServer;

/** Friends, profiles, messages, game lists, account settings and sharing, driven by keys from the hub menu. */
public class HubSocialTest {

	/**
	 * Static so the emulator listener added in the download test is registered once and keeps
	 * collecting across tests; the test streams over it while the listener may still be appending.
	 */
	private static final List<String> deviceMessages = new CopyOnWriteArrayList<>();

	@After
	public void ownLineAgain() {
		// login leaves the last phone number here, so clearing it keeps the next test from running
		// under an earlier user's calling line.
		GameHub.callingLineId = "";
	}

	/** A user of the stand-in, logged in as the hub does (auto_reg), told apart by the calling line (its phone). */
	private static UserInfo login(String phone) throws Exception {
		HubTests.game();
		// Cleared first so the value returned is the user retryLogin just created, not one left
		// over from an earlier login.
		GameHub.userInfo = null;
		GameHub.callingLineId = phone;
		GameHub.retryLogin();
		return GameHub.userInfo;
	}

	private static void befriend(UserInfo a, UserInfo b) {
		// b sends the request and a accepts it, so both hub calls run under a different current
		// user; GameHub.userInfo is left as a afterwards.
		GameHub.userInfo = b;
		GameHub.addFriend(a.displayName);
		GameHub.userInfo = a;
		GameHub.acceptFriend(b.displayName);
	}

	/** Opens the hub menu (left soft key) and picks a grid cell (0..8, the menu opens on the centre 4). */
	private static <T> T open(int cell, Class<T> type) throws Exception {
		// Kept so the wait below can tell when the picked page has replaced the screen under the
		// menu.
		Object before = GameHub.screenStack[0];
		key(-6);
		await("hub menu", () -> GameHub.screenStack[1] instanceof TabbedMenuScreen);
		// The row offset from the centre is cell / 3 - 1, so -1 means up and 1 means down; for
		// cell 7 it is 1, which gives one press of -2, and the column loop gives 0, which gives no
		// press.
		for (int r = cell / 3 - 1; r != 0; r -= Integer.signum(r)) key(r < 0 ? -1 : -2);
		for (int c = cell % 3 - 1; c != 0; c -= Integer.signum(c)) key(c < 0 ? -3 : -4);
		key(-5);
		await(type.getSimpleName(), () -> GameHub.screenStack[0] != before);
		return awaitPage(type);
	}

	private static void type(String s) throws Exception {
		// The input box is either a Form or a text box, and each sets its text in a different way;
		// the confirm command then returns to the page.
		if (HubTests.current() instanceof Form) GameHub.getInputBox().getTextBox().setString(s);
		else GameHub.getInputBox().getEditForm().setString(s);
		HubTests.command("确定");
	}

	private static HubServer.Request last(String path) throws Exception {
		List<HubServer.Request> l = HubTests.requests(path);
		return l.get(l.size() - 1);
	}

	private static void awaitToast(String text) throws Exception {
		await(text, () -> text.equals(toast()));
		// a key is not read while the hub shows its loading square
		for (int i = 0; i < 5 && toast() != null; i++) {
			awaitPage(BaseWidget.class);
			key(-5);
		}
	}

	private static String choice(AccountSettingsScreen s, int row) {
		// Takes the caption of the first selectable widget in the given settings row, which names
		// the action the row currently offers.
		return ((TextWidget) ((TextAreaListItem) s.settingMenu.items.elementAt(row)).textArea.selectableItems.elementAt(0)).caption;
	}

	@Test
	public void friendRequestFromProfileIsAcceptedAndBothListsShowIt() throws Exception {
		UserInfo a = login("5551101"), b = login("5551102");
		GameHub.userInfo = a;
		// Eleven challenges give b eleven entries in a's activity list, one more than the list
		// shows on one page.
		for (int level = 1; level <= 11; level++) {
			GameHub.sponsorChallenge(1, "6", b.displayName, "" + level); // each one a movement of a
		}
		GameHub.userInfo = b;
		HubTests.enterHub();
		open(3, FriendsPage.class);
		key(-1);
		key(-5);
		awaitPage(AddFriendScreen.class);
		key(-5);
		type("5551101");
		key(-2);
		key(-5);
		type("a&b"); // the nickname field is held to the nickname rule too
		awaitToast("含有特殊字符");
		key(-2);
		key(-5);
		SearchResultScreen found = awaitPage(SearchResultScreen.class);
		assertTrue(text(found.resultList).contains(a.userName));
		key(-4);
		key(-5);
		TaProfilePage profile = awaitPage(TaProfilePage.class);
		key(-1);
		key(-5);
		awaitToast("好友请求已发送");
		key(-2);
		key(-4);
		awaitPage(TaProfilePage.class);
		assertEquals("游戏0||下载", text(profile.gameList));
		key(-3); // back to a's movements, a page and a half of them
		// Eleven presses of the down key move past the visible entries onto the page link row.
		for (int i = 0; i <= 10; i++) {
			key(-2);
		}
		key(-5);
		await("second page", () -> text(profile.dynamicList).endsWith("2/2"));
		key(-2);
		key(-2); // past the achievement the first challenge brought
		key(-5);
		await("first page again", () -> text(profile.dynamicList).endsWith("1/2|下一页"));
		// Switched to a before leaving, so the friends page reloads with a's pending requests.
		GameHub.userInfo = a;
		key(-7);
		awaitPage(SearchResultScreen.class);
		key(-7);
		key(-7);
		FriendsPage friends = awaitPage(FriendsPage.class);
		key(-4);
		awaitPage(FriendsPage.class);
		assertTrue(text(friends.requestList).startsWith(b.userName + "|"));
		key(-2);
		key(-5);
		awaitToast("添加好友成功");
		key(-7);
		awaitPage(MainPage.class);
		assertTrue(text(open(3, FriendsPage.class).friendList).startsWith(b.userName + "|"));
		GameHub.userInfo = b;
		key(-7);
		awaitPage(MainPage.class);
		assertTrue(text(open(3, FriendsPage.class).friendList).startsWith(a.userName + "|"));
	}

	@Test
	public void messageSentArrivesUnreadIsReadAndDeleted() throws Exception {
		UserInfo a = login("5551201"), b = login("5551202");
		befriend(a, b);
		// A static on MessagePage, cleared so a value left by an earlier test cannot change what
		// this inbox shows.
		MessagePage.newSystemMessages = null;
		HubTests.enterHub();
		open(3, FriendsPage.class);
		key(-2);
		key(-5);
		awaitPage(SendMessagePage.class);
		key(-5);
		type("晚上一起玩");
		key(-2);
		key(-5);
		awaitPage(FriendsPage.class);
		awaitToast("发送成功");
		GameHub.userInfo = b;
		key(-7);
		awaitPage(MainPage.class);
		MessagePage inbox = open(5, MessagePage.class);
		Message msg = (Message) MessagePage.messages.elementAt(0);
		assertEquals("晚上一起玩", msg.text);
		// An unread message has flags 1 and its id in the local records; reading it must remove
		// that record.
		assertEquals(1, msg.flags);
		assertTrue(GameUtil.loadRecords().containsKey(msg.msgId));
		// a system message read first must not turn the next message into one
		key(-4);
		awaitPage(MessagePage.class);
		key(-2);
		key(-5);
		assertTrue(text(awaitPage(MessageDetailScreen.class)).contains("发送者:系统"));
		key(-7);
		await("inbox again", () -> GameHub.screenStack[0] != inbox);
		awaitPage(MessagePage.class);
		key(-2);
		key(-5);
		String shown = text(awaitPage(MessageDetailScreen.class));
		assertTrue(shown, shown.contains("发送者:" + a.userName + "|") && shown.contains("晚上一起玩") && shown.contains("回复"));
		// Opening the message counts as reading it, so its record is gone from local storage.
		assertFalse(GameUtil.loadRecords().containsKey(msg.msgId));
		key(-4);
		key(-5);
		await("confirm", () -> GameHub.screenStack[1] instanceof ConfirmActionDialog);
		key(-5);
		awaitPage(MessagePage.class);
		// The delete request must carry the id of the message that was shown, and the inbox is
		// then empty.
		assertEquals(msg.msgId, last("/delete_message").params().get("msgid"));
		assertTrue(MessagePage.messages.isEmpty());
	}

	@Test
	public void emptyMessageAndSpecialCharactersAreRefused() throws Exception {
		UserInfo a = login("5551301"), b = login("5551302");
		befriend(a, b);
		HubTests.enterHub();
		open(3, FriendsPage.class);
		key(-2);
		key(-5);
		awaitPage(SendMessagePage.class);
		// Counted before the attempts so the final assertion proves that neither the empty text
		// nor the special character sent anything.
		int sent = HubTests.requests("/send_message").size();
		key(-2);
		key(-5);
		awaitToast("不能为空!");
		key(-1);
		key(-5);
		type("a&b");
		key(-2);
		key(-5);
		awaitToast("含有特殊字符");
		assertEquals(sent, HubTests.requests("/send_message").size());
	}

	@Test
	public void settingToggledIsSentAndShown() throws Exception {
		login("5551401");
		HubTests.enterHub();
		AccountSettingsScreen settings = open(7, AccountSettingsScreen.class);
		key(-5);
		awaitPage(AccountSettingsScreen.class);
		assertTrue(text(settings.settingMenu).contains("允许陌生人加我为好友"));
		// The row's action reads 拒绝 before the toggle and 允许 after it, with the request carrying
		// config value 0.
		assertEquals("拒绝", choice(settings, 0));
		key(-5);
		awaitToast("设置成功");
		awaitPage(AccountSettingsScreen.class);
		assertEquals(Map.of("config_id", "11", "config_value", "0"), last("/update_userCfg").params());
		assertEquals("允许", choice(settings, 0));
	}

	@Test
	public void boundAccountLoginFormBindsTheAccount() throws Exception {
		login("5551501");
		HubTests.enterHub();
		AccountSettingsScreen settings = open(7, AccountSettingsScreen.class);
		key(-2);
		key(-5);
		awaitPage(AccountSettingsScreen.class);
		key(-5);
		awaitPage(AccountSettingsScreen.class);
		key(-5);
		type("weibo_fan");
		key(-2);
		key(-5);
		type("pw123");
		// The name is shown as typed, but the password field shows one asterisk per character.
		assertEquals("weibo_fan*****", settings.nameField.caption + settings.passwordField.caption);
		key(-2);
		key(-5);
		awaitToast("绑定成功");
		awaitPage(AccountSettingsScreen.class);
		// Binding sends the typed name and password with source sina and config id 21.
		assertEquals(Map.of("name", "weibo_fan", "password", "pw123", "source", "sina", "config_id", "21"), last("/bind_account").params());
		assertEquals("拒绝", choice(settings, 0));
		assertTrue(text(settings.settingMenu.items.elementAt(0)).contains("账号已绑定"));
	}

	@Test
	public void sharingFormSubmitsToTheMenuAction() throws Exception {
		login("5551601");
		HubTests.enterHub();
		SharingMenu sharing = open(8, SharingMenu.class);
		assertEquals("分享到新浪微博|分享到腾讯微博", text(sharing.listMenu));
		key(-2);
		key(-5);
		awaitPage(SharingMenu.class);
		key(-5);
		type("weibo_fan");
		key(-2);
		key(-5);
		type("pw123");
		key(-2);
		key(-5);
		awaitToast("分享成功");
		awaitPage(SharingMenu.class);
		HubServer.Request share = last("/sharing/share");
		assertEquals("/cmgcenter/op/games/0/sharing/share", share.path());
		// The share goes to the path of the second menu entry, whose request source is qq.
		assertEquals(Map.of("name", "weibo_fan", "password", "pw123", "source", "qq"), share.params());
		assertTrue(sharing.children.contains(sharing.listMenu));
	}

	@Test
	public void downloadModeListsRecommendedGamesAndDownloadOpensTheDetailPage() throws Exception {
		// Guarded so the listener is added only on the first run of this test in the JVM.
		if (deviceMessages.isEmpty()) {
			org.microemu.app.ui.Message.addListener((level, title, text, e) -> deviceMessages.add(text));
		}
		// the game's "精品推荐" entry: MainMenu state 14 runs UploadScreen.step, which calls MidletHelper.start
		MainMenu menu = HubTests.game().menuScene;
		menu.state = 14;
		// Either a connect prompt appears first (panel state 1), which must be confirmed, or the
		// hub opens directly.
		await("connect prompt or hub", () -> menu.panel.state == 1 || HubTests.current() == GameHub.engine);
		if (menu.panel.state == 1) {
			Emulator.press(menu, -6, "connecting", () -> menu.panel.state != 1);
		}
		PlayingListPage games = awaitPage(PlayingListPage.class);
		assertEquals("精品推荐", games.title);
		String shown = text(games.playingList);
		assertTrue(shown, shown.contains("游戏0|有") && shown.contains("人在玩"));
		key(-5);
		// The download link uses the local server's port, and the platform request message must
		// end with it.
		String url = "http://127.0.0.1:" + HubTests.server().port() + "/cmgcenter/wap/game/0";
		await("platformRequest " + url, () -> deviceMessages.stream().anyMatch(m -> m.endsWith(url)));
		HubTests.leaveHub();
		Emulator.press(menu, -7, "home menu", () -> menu.state == 3);
	}

	@Test
	public void deletingTheLastFriendShowsTheEmptiedList() throws Exception {
		UserInfo a = login("5551801"), b = login("5551802");
		befriend(a, b);
		HubTests.enterHub();
		FriendsPage friends = open(3, FriendsPage.class);
		key(-2);
		// Two presses to the right move from the friend's name to the delete action in that row.
		key(-4);
		key(-4);
		key(-5);
		await("confirm", () -> GameHub.screenStack[1] instanceof DeleteItemTask);
		key(-5);
		awaitPage(FriendsPage.class);
		assertEquals(b.displayName, last("/friend_delete").params().get("friendId"));
		// After the last friend is deleted, the list must be put back into the page and show the
		// empty placeholder.
		await("emptied list shown", () -> friends.children.contains(friends.friendList) && text(friends.friendList).equals("暂无数据"));
	}
}
