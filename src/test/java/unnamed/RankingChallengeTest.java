package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import hub.HubServer;

/** Leaderboards, achievements and challenges of the hub, against the hub stand-in. */
public class RankingChallengeTest {

	/** The game's upload after a level ("是" on its upload page); returns the text it shows. */
	private static String gameUpload(int score) throws Exception {
		// Built with no level screen; only the score is set before the upload is triggered.
		UploadScreen upload = new UploadScreen((LevelScreen) null);
		upload.score = score;
		// -6 is the left soft key ("是"). The single paint on an off-screen 240×320 image stands in
		// for the frame the device would draw before the result is awaited.
		upload.handleKeyCode(-6);
		upload.paint(Image.createImage(240, 320).getGraphics());
		HubTests.await("upload result", () -> upload.uploadResult != null);
		return upload.uploadResult;
	}

	/** A new player, registered by the game's first score upload. */
	private static UserInfo newPlayer(int score) throws Exception {
		HubTests.game();
		MidletHelper.stop();
		GameHub.userInfo = null;
		gameUpload(score);
		return GameHub.userInfo;
	}

	/** Opens cell 0, 1 or 2 (排行, 成就, 挑战) of the hub menu, which starts on the centre cell. */
	private static <T> T open(int cell, Class<T> page) throws Exception {
		// The left soft key opens the menu, which starts on the centre cell. Up (-1) lands on cell
		// 1; cell 0 is one step left (-3) and cell 2 one step right (-4); fire (-5) opens the
		// cell.
		HubTests.key(-6);
		HubTests.await("hub menu", () -> GameHub.screenStack[1] instanceof TabbedMenuScreen);
		HubTests.key(-1);
		if (cell != 1) {
			HubTests.key(cell == 0 ? -3 : -4);
		}
		HubTests.key(-5);
		// screenStack[1] being null means the menu overlay has closed, so later keys reach the
		// page rather than the menu.
		HubTests.await(page.getSimpleName(), () -> page.isInstance(GameHub.screenStack[0]) && GameHub.screenStack[1] == null);
		return page.cast(GameHub.screenStack[0]);
	}

	/** The captions of a list row, in the order they were laid out. */
	private static String row(ItemList list, int i) {
		// A row is either an IconItem, whose label holds the widgets, or a TextAreaListItem, whose
		// textArea does. Null captions add nothing and no separator is inserted, so "1.", a name
		// and "分数:…" read as one string.
		Object item = list.items.elementAt(i);
		StringBuilder text = new StringBuilder();
		for (Object w : (item instanceof IconItem ? ((IconItem) item).label : ((TextAreaListItem) item).textArea).items) {
			text.append(((TextWidget) w).caption == null ? "" : ((TextWidget) w).caption);
		}
		return text.toString();
	}

	/** player, as a friend of rival, presses "确定" on a challenge of rival's row in the friends ranking (6 hours, 第1关). */
	private static void challengeFromFriendsRanking(UserInfo player, UserInfo rival) throws Exception {
		// The friendship needs both sides: the player asks and the rival accepts. The player is
		// made current again before entering the hub.
		GameHub.userInfo = player;
		GameHub.addFriend(rival.displayName);
		GameHub.userInfo = rival;
		GameHub.acceptFriend(player.displayName);
		GameHub.userInfo = player;
		HubTests.enterHub();
		open(0, RankingScreen.class);
		// Fire opens the overall ranking and right (-4) switches to its friends tab. The tab is
		// awaited until its first row is the rival, whose 2000 beats the player's 1000.
		HubTests.key(-5);
		HubTests.await("overall ranking", () -> GameHub.screenStack[0] instanceof LeaderboardPage);
		LeaderboardPage ranking = (LeaderboardPage) GameHub.screenStack[0];
		HubTests.key(-4);
		HubTests.await("friends ranking", () -> ranking.friendListView != null
				&& row(ranking.friendListView, 0).startsWith("1." + rival.userName));
		HubTests.key(-2);
		HubTests.key(-5);
		HubTests.await("challenge page", () -> GameHub.screenStack[0] instanceof ChallengeScreen);
		// On the challenge page, two downs and fire press "确定" with the page's preset 6 hours and
		// 第1关.
		HubTests.key(-2);
		HubTests.key(-2);
		HubTests.key(-5);
	}

	@Test
	public void uploadedScoresShowInRankOrderWithPaging() throws Exception {
		// Scores run from 900000 to 910000 in steps of 1000, so row i shows players[10 - i] with
		// 910000 - 1000*i. For example, row 0 is players[10] at 910000 and row 9 is players[1] at
		// 901000, which leaves players[0] for page two as rank 11.
		UserInfo[] players = new UserInfo[11];
		for (int i = 0; i < players.length; i++) {
			players[i] = newPlayer(900000 + 1000 * i);
		}
		HubTests.enterHub();
		open(0, RankingScreen.class);
		HubTests.key(-5);
		HubTests.await("overall ranking", () -> GameHub.screenStack[0] instanceof LeaderboardPage);
		LeaderboardPage ranking = (LeaderboardPage) GameHub.screenStack[0];
		for (int i = 0; i < 10; i++) {
			assertTrue(row(ranking.topListView, i).startsWith((i + 1) + "." + players[10 - i].userName));
			assertTrue(row(ranking.topListView, i).contains("分数:" + (910000 - 1000 * i)));
		}
		// Row 10 holds the paging links. Eleven downs move the selection onto it, and fire then
		// loads the next page.
		assertTrue(row(ranking.topListView, 10).matches("1/\\d+下一页"));
		for (int i = 0; i <= 10; i++) {
			HubTests.key(-2);
		}
		HubTests.key(-5);
		HubTests.await("second page", () -> row(ranking.topListView, 0).startsWith("11." + players[0].userName));
	}

	@Test
	public void challengeMadeByOnePlayerAppearsForTheOtherWhoAcceptsAndUploads() throws Exception {
		UserInfo rival = newPlayer(2000);
		UserInfo player = newPlayer(1000);
		challengeFromFriendsRanking(player, rival);
		// A challengerId of "-1" means no challenge is under way; making one sets it and returns
		// to the game.
		HubTests.await("challenge made, back in the game", () -> !GameHub.challengerId.equals("-1") && HubTests.current() != GameHub.engine);
		String id = GameHub.challengerId;
		GameHub.userInfo = rival;
		HubTests.enterHub();
		ChallengeListPage challenges = open(2, ChallengeListPage.class);
		assertEquals(player.userName + "向你发起挑战：第1关，剩余6小时应战拒绝", row(challenges.challengeList, 0));
		// As the rival, down and fire press 应战. The challenge score then goes to
		// /upload_challenge_score with that id and leaderboard 1, and challengerId returns to
		// "-1".
		HubTests.key(-2);
		HubTests.key(-5);
		HubTests.await("accepted, back in the game", () -> id.equals(GameHub.challengerId) && HubTests.current() != GameHub.engine);
		assertEquals("上传成功 您的擂台分数为:3000 擂台排名为:1", gameUpload(3000));
		List<HubServer.Request> sent = HubTests.requests("/upload_challenge_score");
		assertEquals(id, sent.get(sent.size() - 1).params().get("challenger_id"));
		assertEquals("1", sent.get(sent.size() - 1).params().get("leaderboard_id"));
		assertEquals("-1", GameHub.challengerId);
	}

	@Test
	public void achievementListShowsUnlockedOnesFirst() throws Exception {
		String rival = newPlayer(0).displayName;
		GameHub.userInfo = null;
		// With no user info, the hub logs in again before this player sponsors a level-1 challenge
		// against the rival.
		GameHub.retryLogin();
		GameHub.sponsorChallenge(1, "6", rival, "1"); // unlocks the fourth of five, 勇于挑战
		HubTests.enterHub();
		AchievementPage page = open(1, AchievementPage.class);
		ItemList list = (ItemList) page.children.elementAt(0);
		assertTrue(row(list, 0).matches("勇于挑战10\\d{4}-\\d\\d-\\d\\d"));
		assertEquals("初出茅庐上传第一个成绩", row(list, 1));
		assertEquals(5, list.items.size());
		HubTests.key(-2);
		assertEquals(1, list.selectedIndex); // the list takes keys without a tap first
		GameHub.engine.keyPressed(-2); // held down, the selection goes on moving after a moment
		HubTests.await("held key repeats", () -> list.selectedIndex >= 3);
		GameHub.engine.keyReleased(-2);
	}

	@Test
	public void tapBesideThePageLinksOfTheChallengesLeavesThePageWorking() throws Exception {
		// Ten challenges, one per level, overflow a page, so the list ends in a paging-links row.
		UserInfo rival = newPlayer(2000);
		newPlayer(1000);
		for (int level = 1; level <= 10; level++) {
			GameHub.sponsorChallenge(1, "6", rival.displayName, "" + level);
		}
		GameHub.userInfo = rival;
		HubTests.enterHub();
		ItemList list = open(2, ChallengeListPage.class).challengeList;
		for (int i = 0; i <= 10; i++) {
			HubTests.key(-2);
		}
		TextAreaListItem links = (TextAreaListItem) list.getSelectedItem();
		assertTrue(row(list, list.selectedIndex).matches("1/\\d+下一页"));
		// The point lies one pixel inside the text area's left edge, at the vertical middle of the
		// row's text. It is shifted into canvas coordinates by the list's position, padding and
		// scroll offset.
		int x = list.x + list.leftPad + links.textArea.x + 1, y = list.y + links.top - list.scrollOffset + links.textHeight / 2;
		// the hub's frame loop prints what a frame throws and goes on with the next frame
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Whatever the frame loop prints during the taps is captured, and the real stream is
		// restored in finally so later tests print normally.
		PrintStream err = System.err;
		System.setErr(new PrintStream(printed, true));
		try {
			int pressed = GameCanvas.frameCount;
			GameHub.engine.pointerPressed(x, y); // on the page count, beside the link
			// Three frames after each pointer event give the loop time to handle it, as key() does
			// for keys.
			HubTests.await("press read", () -> GameCanvas.frameCount >= pressed + 3);
			int released = GameCanvas.frameCount;
			GameHub.engine.pointerReleased(x, y);
			HubTests.await("release read", () -> GameCanvas.frameCount >= released + 3);
		} finally {
			System.setErr(err);
		}
		assertFalse(printed.toString(), printed.toString().contains("Exception"));
	}

	@Test
	public void secondChallengeOfTheSameRivalOnTheLevelOffersTheChallengePage() throws Exception {
		UserInfo rival = newPlayer(2000);
		UserInfo player = newPlayer(1000);
		// The player already has a level-1 challenge against this rival, so the second attempt
		// ends in a dialog and challengerId stays "-1".
		GameHub.sponsorChallenge(1, "6", rival.displayName, "1");
		challengeFromFriendsRanking(player, rival);
		HubTests.await("dialog", () -> GameHub.screenStack[1] instanceof DelayedReturnTask);
		assertEquals("-1", GameHub.challengerId);
		HubTests.key(-5);
		HubTests.await("challenge page", () -> GameHub.screenStack[0] instanceof ChallengeListPage);
	}

	@Test
	public void refusedChallengeMovesToThePastOnes() throws Exception {
		UserInfo rival = newPlayer(2000);
		UserInfo player = newPlayer(1000);
		GameHub.sponsorChallenge(1, "6", rival.displayName, "1");
		GameHub.userInfo = rival;
		HubTests.enterHub();
		ChallengeListPage challenges = open(2, ChallengeListPage.class);
		assertTrue(row(challenges.challengeList, 0).startsWith(player.userName + "向你发起挑战"));
		// Down selects the challenge row and right moves to 拒绝 before fire. The refused challenge
		// then leaves the top of the list to the official arena.
		HubTests.key(-2);
		HubTests.key(-4);
		HubTests.key(-5);
		HubTests.await("refused", () -> "已拒绝挑战".equals(HubTests.toast()));
		assertTrue(row(challenges.challengeList, 0).startsWith("官方的擂台赛"));
		HubTests.key(-5); // closes the message
		HubTests.key(-1);
		HubTests.key(-4); // 查看战果
		HubTests.await("past challenges", () -> challenges.replyList != null && challenges.children.contains(challenges.replyList));
		assertEquals("你拒绝了" + player.userName + "第1关的挑战", row(challenges.replyList, 0));
	}

	@Test
	public void arenaStandingsAndLevelBoardShowTheJoinedPlayersScores() throws Exception {
		// Both players join the official arena with 参加 and upload 7000000 + i, so players[1]
		// leads. players[1] stays current for the standings and the level board.
		UserInfo[] players = { newPlayer(0), newPlayer(0) };
		for (int i = 0; i < 2; i++) {
			GameHub.userInfo = players[i];
			HubTests.enterHub();
			open(2, ChallengeListPage.class);
			HubTests.key(-2);
			HubTests.key(-5); // 参加
			HubTests.await("joined, back in the game", () -> !GameHub.challengerId.equals("-1") && HubTests.current() != GameHub.engine);
			gameUpload(7000000 + i);
		}
		HubTests.enterHub();
		open(2, ChallengeListPage.class);
		HubTests.key(-2);
		// Right moves to 查看 on the arena row; -7 later backs out to the challenge list before the
		// ranking cell is opened.
		HubTests.key(-4);
		HubTests.key(-5); // 查看
		HubTests.await("standings", () -> GameHub.screenStack[0] instanceof ScorePage);
		ItemList standings = (ItemList) ((ScorePage) GameHub.screenStack[0]).children.elementAt(0);
		assertEquals("1. " + players[1].userName + "分数:7000001", row(standings, 0));
		assertEquals("2. " + players[0].userName + "分数:7000000", row(standings, 1));
		HubTests.key(-7);
		HubTests.await("back to the challenges", () -> GameHub.screenStack[0] instanceof ChallengeListPage);
		open(0, RankingScreen.class);
		HubTests.key(-2);
		HubTests.key(-5); // 关卡排行
		HubTests.key(-5); // 第1关
		HubTests.await("level board", () -> GameHub.screenStack[0] instanceof RankSinglePage);
		RankSinglePage board = (RankSinglePage) GameHub.screenStack[0];
		assertEquals("第1关", board.title);
		assertTrue(row(board.rankMenu, 0).startsWith("1. " + players[1].userName));
		assertTrue(row(board.rankMenu, 1).startsWith("2. " + players[0].userName));
	}
}
