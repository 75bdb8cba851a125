package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.AfterClass;
import org.junit.Test;

import evvoNex.star.midlet.GameMidlet;
import hub.HubServer;

public class HubTest {

	/**
	 * Puts the game back on its home menu, as HubTests asks of every class that enters the hub.
	 */
	@AfterClass
	public static void backInTheGame() throws Exception {
		HubTests.game();
	}

	@Test
	public void loginRegistersStoresUserAndSignsRequests() throws Exception {
		HubTests.game();
		// userInfo is cleared so the test can see login fill it again; before counts earlier
		// /auto_reg requests, so only a request sent by this entry passes.
		GameHub.userInfo = null;
		int before = HubTests.requests("/auto_reg").size();
		HubTests.enterHub();
		List<HubServer.Request> logins = HubTests.requests("/auto_reg");
		assertTrue(logins.size() > before);
		HubServer.Request login = logins.get(logins.size() - 1);
		// Recomputes the expected signature: HMAC-SHA1 keyed with the app secret followed by '&',
		// over path, secret and method joined and ended by '+', then Base64-encoded.
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec("YOUR_APP_SECRET&".getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
		String sig = Base64.getEncoder().encodeToString(
				mac.doFinal("/op/games/0/auto_reg+YOUR_APP_SECRET+GET+".getBytes(StandardCharsets.UTF_8)));
		assertEquals(sig, login.header("X-OF-Signature"));
		assertEquals("YOUR_LICENSE_ID", login.header("X-OF-Key"));
		String uid = GameHub.userInfo.displayName;
		assertTrue(uid.matches("\\d+"));
		List<HubServer.Request> feeds = HubTests.requests("/friend_movement");
		HubServer.Request feed = feeds.get(feeds.size() - 1);
		assertEquals(uid, feed.header("UID"));
		assertEquals(GameHub.userInfo.statusText, feed.header("UB"));
	}

	@Test
	public void mainPageShowsNicknameAndSendsChangedOne() throws Exception {
		MainPage page = HubTests.enterHub();
		assertTrue(HubTests.text(page).startsWith(GameHub.userInfo.userName + "|"));
		TextWidget link = (TextWidget) page.headerItem.label.items.lastElement();
		assertTrue(link.caption, link.left > 0 && link.left + link.textWidth <= page.headerItem.label.width);
		HubTests.key(-1);
		// Each pair is a typed nickname and the toast expected for it; only the last is accepted,
		// so exactly one /up_nick_name request is sent, carrying it.
		String[][] tries = { { "ab1", "输入的昵称长度请大于4,小于16" }, { "ab&cd", "含有特殊字符" }, { "跳跳高手", "修改昵称成功" } };
		for (String[] t : tries) {
			HubTests.key(-5);
			HubTests.await("nickname form", () -> HubTests.current() instanceof Form);
			GameHub.getInputBox().getTextBox().setString(t[0]);
			HubTests.command("确定");
			HubTests.await(t[1], () -> t[1].equals(HubTests.toast()));
			HubTests.key(-5);
		}
		assertTrue(HubTests.text(GameHub.screenStack[0]).startsWith("跳跳高手|"));
		List<HubServer.Request> sent = HubTests.requests("/up_nick_name");
		assertEquals(1, sent.size());
		assertEquals("跳跳高手", sent.get(0).params().get("name"));
	}

	@Test
	public void scoreUploadReachesHubShowsItsMessageAndRetriesAfterFailure() throws Exception {
		HubTests.game();
		int tally = SaveStore.tallies[0][0];
		// Sets the first tally so that sumTallies() is 1234 while UploadScreen is built, then
		// restores it. For example, a sum of 1000 with a first tally of 10 sets that tally to 244.
		SaveStore.tallies[0][0] = 1234 - SaveStore.sumTallies() + tally;
		UploadScreen upload = new UploadScreen((LevelScreen) null);
		SaveStore.tallies[0][0] = tally;
		Graphics g = Image.createImage(240, 320).getGraphics();
		String proxy = GameHub.proxy;
		GameHub.proxy = "127.0.0.1:1";
		try {
			upload.handleKeyCode(-6);
			upload.paint(g);
			HubTests.await("failure shown", () -> upload.uploadResult != null);
		} finally {
			GameHub.proxy = proxy;
		}
		assertEquals("上传成绩失败，请稍后再试", upload.uploadResult);
		assertFalse(upload.canRetry);
		upload.handleKeyCode(-6);
		upload.paint(g);
		HubTests.await("server message shown", () -> upload.uploadResult != null);
		assertTrue(upload.uploadResult, upload.uploadResult.startsWith("上传成功"));
		assertTrue(upload.canRetry);
		List<HubServer.Request> sent = HubTests.requests("/leaderboards/");
		assertEquals("1234", sent.get(sent.size() - 1).params().get("score"));
	}

	@Test
	public void trialHomeChooserReachesHubRecommendationsAndMoreGamesAndBack() throws Exception {
		GameMidlet game = HubTests.game();
		Display display = Display.getDisplay(game);
		MainMenu home = game.menuScene;
		// The home menu's loop is stopped and given 200 ms to end while a trial MainMenu, built
		// with trialMode set, takes the display; finally switches trial mode off and restarts the
		// home menu.
		home.running = false; // the game's menu rests while a trial build's menu stands in
		Thread.sleep(200);
		if (!MidletHelper.hasSession()) {
			MidletHelper.release();
		}
		GameConfig.trialMode = true;
		try {
			MainMenu trial = new MainMenu(game, false);
			display.setCurrent(trial);
			trial.start();
			Class<?>[] pages = { MainPage.class, PlayingListPage.class };
			// The selection stays where the last pass left it, so one right press per pass reaches
			// label i. Labels 1 and 2 open MainPage and PlayingListPage, and leaving the hub
			// returns to the trial menu; label 3 puts the menu in state 9.
			for (int i = 1; i <= 3; i++) {
				int label = i;
				Emulator.press(trial, -4, trial.menuLabels[i], () -> trial.selected == label);
				Emulator.press(trial, -6, "chosen", () -> trial.state != 3);
				if (i == 3) {
					HubTests.await("more games prompt", () -> trial.state == 9);
				} else {
					HubTests.awaitPage(pages[label - 1]);
					HubTests.leaveHub();
					assertEquals(trial, display.getCurrent());
				}
				Emulator.press(trial, -7, "home", () -> trial.state == 3);
			}
			trial.running = false;
		} finally {
			GameConfig.trialMode = false;
			display.setCurrent(home);
			home.start();
		}
	}

	@Test
	public void hubMenuOpensEveryModule() throws Exception {
		HubTests.enterHub();
		Class<?>[] pages = { RankingScreen.class, AchievementPage.class, ChallengeListPage.class, FriendsPage.class, MainPage.class,
				MessagePage.class, PlayingListPage.class, AccountSettingsScreen.class, SharingMenu.class };
		for (int i = 0; i < 9; i++) {
			HubTests.key(-6);
			HubTests.await("hub menu", () -> GameHub.screenStack[1] instanceof TabbedMenuScreen);
			// Module i sits at row i/3, column i%3 of a three-by-three grid, and the loops move
			// out from the middle cell. For example, i=0 gives one up and one left for
			// RankingScreen, and i=4 gives no moves for MainPage.
			for (int r = i / 3 - 1; r != 0; r -= Integer.signum(r)) {
				HubTests.key(r < 0 ? -1 : -2);
			}
			for (int c = i % 3 - 1; c != 0; c -= Integer.signum(c)) {
				HubTests.key(c < 0 ? -3 : -4);
			}
			HubTests.key(-5);
			HubTests.awaitPage(pages[i]);
		}
	}
}
