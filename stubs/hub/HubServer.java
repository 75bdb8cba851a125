// Stand-in for the game hub's server (a game's server is not rebuilt).
// A small HTTP server on 127.0.0.1 that answers the /cmgcenter requests unnamed.GameHub makes
// (directly or through the WAP-style proxy form, which both arrive here as /cmgcenter/...),
// with the XML its parsers read. Every answer is computed from what clients sent before; the
// state lives in memory. Only the game's own catalogue (its level boards, achievements, settings
// and sharing targets, module switches, its standing arena) is fixed here, as a game's operator would configure it.
package hub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public final class HubServer {
	public static final int DEFAULT_PORT = 8172;
	/** Level boards of the game (its 36 levels), ids "1".."36"; board "0" is the overall ranking. */
	static final int LEVELS = 36;
	static final String[][] INSTALL_TYPES = {{"1", "隐私设置"}, {"2", "账号绑定"}};
	/** configId, install type, name, account source (null: plain switch), default value. */
	static final String[][] SETTINGS = {
		{"11", "1", "允许陌生人加我为好友", null, "1"},
		{"12", "1", "允许其他玩家向我发起挑战", null, "1"},
		{"21", "2", "绑定新浪微博", "sina", "0"},
		{"22", "2", "绑定腾讯微博", "qq", "0"}};
	static final String[][] SHARE_TARGETS = {{"sina", "分享到新浪微博"}, {"qq", "分享到腾讯微博"}};
	static final String[] MODULES = {"leaderboard", "achievement", "challenger", "friend", "message", "stroll", "userAccount", "sharing"};
	/** Answered without a logged-in user; every other request needs the UID/UB of a known user. */
	static final Set<String> PUBLIC = Set.of("auto_reg", "product_module_list", "leaderboards/high_scores",
		"leaderboards/game_type_leaderboard_list", "leaderboards/game_levels", "user_movement", "game_movement",
		"user_game_list", "gameStore/recommended_game_list", "sharing/sharing_menu_list", "challenger/challenge_situation");

	record Ach(String title, String desc, int feint, BiPredicate<User, Integer> test) {}

	final List<Ach> achievements = List.of(
		new Ach("初出茅庐", "上传第一个成绩", 10, (u, app) -> best(app, "0", u.uid) != null),
		new Ach("千分高手", "总排行成绩达到1000分", 20, (u, app) -> best(app, "0", u.uid) != null && best(app, "0", u.uid).score >= 1000),
		new Ach("广交好友", "添加第一位好友", 10, (u, app) -> !u.friends.isEmpty()),
		new Ach("勇于挑战", "发起第一场挑战", 10, (u, app) -> this.challenges.stream().anyMatch(c -> c.app == app && c.creator.equals(u.uid))),
		new Ach("旗开得胜", "赢得一场挑战", 20, (u, app) -> wins(u, app) > 0));

	/** One request as it reached the stand-in: path, decoded query parameters, headers (lower-case names). */
	public record Request(String path, Map<String, String> params, Map<String, String> headers) {
		public String header(String name) { return headers.get(name.toLowerCase(Locale.ROOT)); }
	}

	static final class User {
		String uid, ub, name, phone = "", province = "", city = "", mood = "";
		int lastApp;
		final Set<String> friends = new LinkedHashSet<>(), requests = new LinkedHashSet<>(); // requests: incoming
		final Map<String, String> cfg = new HashMap<>(), bound = new HashMap<>(), achieved = new LinkedHashMap<>();
	}
	static final class Score { int score; long seq; String date; }
	static final class Challenge {
		int id, app, type; String creator, opponent, board, winner; long end, seq; boolean finished, refused;
		final Map<String, Integer> scores = new LinkedHashMap<>();
	}
	static final class Msg { int id; String to, fromId, fromName, content, date; boolean system, delivered; }
	static final class Movement { String uid; int app; String text; }

	private final HttpServer http;
	private final List<Request> requests = new ArrayList<>();
	private final Map<String, User> users = new LinkedHashMap<>();
	private final Map<String, Map<String, Score>> boards = new HashMap<>(); // app/board -> uid -> best
	private final Map<Integer, Set<String>> players = new TreeMap<>();   // app -> uids that used it
	private final Map<Integer, Integer> shares = new HashMap<>();
	private final List<Challenge> challenges = new ArrayList<>();
	private final List<Msg> messages = new ArrayList<>();
	private final List<Movement> movements = new ArrayList<>();
	private int nextUid = 10001, nextMsg = 9001, nextChallenge = 5001;
	private long seq;

	private HubServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::exchange);
		http.start();
	}

	/** Starts the stand-in on 127.0.0.1:port (0 picks a free port); stop() ends it. */
	public static HubServer start(int port) throws IOException { return new HubServer(port); }
	public int port() { return http.getAddress().getPort(); }
	public void stop() { http.stop(0); }
	/** The requests received so far, oldest first. */
	public synchronized List<Request> requests() { return new ArrayList<>(requests); }

	public static void main(String[] args) throws IOException {
		HubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
		System.out.println("hub stand-in listening on http://127.0.0.1:" + s.port() + "/cmgcenter");
	}

	// ---------------------------------------------------------------- HTTP

	private void exchange(HttpExchange ex) throws IOException {
		try (ex) {
			String path = ex.getRequestURI().getRawPath();
			Map<String, String> p = new LinkedHashMap<>();
			String q = ex.getRequestURI().getRawQuery();
			if (q != null) for (String kv : q.split("&")) {
				int i = kv.indexOf('=');
				if (kv.isEmpty()) continue;
				p.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
			}
			Map<String, String> h = new LinkedHashMap<>();
			ex.getRequestHeaders().forEach((k, v) -> h.put(k.toLowerCase(Locale.ROOT), v.get(0)));
			String host = h.getOrDefault("host", h.getOrDefault("x-online-host", "127.0.0.1:" + port())); // game URLs point where the client reached
			synchronized (this) { requests.add(new Request(path, p, h)); }
			if (path.startsWith("/cmgcenter/img/game/")) {
				send(ex, 200, "image/png", icon(path));
			} else if (path.startsWith("/cmgcenter/wap/game/")) {
				String app = path.substring("/cmgcenter/wap/game/".length());
				send(ex, 200, "text/html; charset=UTF-8", ("<html><body>" + esc(gameName(app)) + "</body></html>").getBytes(StandardCharsets.UTF_8));
			} else if (path.startsWith("/cmgcenter/op/")) {
				String body;
				try {
					synchronized (this) { body = handle(path.substring("/cmgcenter/op/".length()), p, h, host); }
				} catch (RuntimeException e) {
					e.printStackTrace();
					body = resp("errorResponse", 1, "服务器内部错误", "");
				}
				send(ex, body == null ? 404 : 200, "application/octet-stream;charset=UTF-8",
					(body == null ? resp("errorResponse", 1, "未知请求", "") : body).getBytes(StandardCharsets.UTF_8));
			} else {
				send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
			}
		}
	}

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length);
		try (OutputStream o = ex.getResponseBody()) { o.write(body); }
	}

	private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

	/** A solid 35x35 PNG per game id (the icon the game lists show). */
	private static byte[] icon(String path) throws IOException {
		BufferedImage img = new BufferedImage(35, 35, BufferedImage.TYPE_INT_RGB);
		int rgb = 0x3060c0 ^ (path.hashCode() & 0x3f3f3f);
		for (int y = 0; y < 35; y++) for (int x = 0; x < 35; x++) img.setRGB(x, y, rgb);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	// ---------------------------------------------------------------- dispatch

	/** path: the part after /cmgcenter/op/. Returns the XML body, or null for an unknown request. */
	private String handle(String path, Map<String, String> p, Map<String, String> h, String host) {
		int app = -1;
		String ep = path;
		if (path.startsWith("games/")) {
			int i = path.indexOf('/', 6);
			if (i < 0) return null;
			try { app = Integer.parseInt(path.substring(6, i)); } catch (NumberFormatException e) { return null; }
			ep = path.substring(i + 1);
		} else if (path.startsWith("friend_requests/") || path.startsWith("message/") || path.startsWith("user/")) {
			ep = path.substring(path.indexOf('/') + 1);
		}
		if (h.get("x-of-key") == null || h.get("x-of-signature") == null) return resp("errorResponse", 1002, "签名缺失", "");
		User me = users.get(h.get("uid"));
		if (me != null && !me.ub.equals(h.get("ub"))) me = null;
		if (ep.equals("auto_reg")) me = login(me, h.get("x-up-calling-line-id"));
		else if (me == null && !PUBLIC.contains(ep)) return resp("errorResponse", 1003, "登录已过期，请重新登录", "");
		if (me != null && app >= 0) {
			me.lastApp = app;
			players.computeIfAbsent(app, k -> new LinkedHashSet<>()).add(me.uid);
			arena(app);
		}
		settleExpired();
		String out = route(ep, app, p, me, host);
		if (out != null) for (User u : users.values()) for (Integer a : players.keySet()) unlock(u, a);
		return out;
	}

	private String route(String ep, int app, Map<String, String> p, User me, String host) {
		switch (ep) {
			case "auto_reg": return resp("autoRegResponse", 0, "登录成功", "<user>" + userXml(me, app) + el("ub", me.ub) + "</user>");
			case "product_module_list": {
				StringBuilder b = new StringBuilder("<modules>");
				for (String m : MODULES) b.append(el(m, "true"));
				return resp("productModuleListResponse", 0, null, b + "</modules>");
			}
			case "up_nick_name": return nickName(me, p.getOrDefault("name", "").trim(), app);
			// leaderboards
			case "leaderboards/": return uploadScore(me, app, p);
			case "leaderboards/high_scores": return ranking("highScoresResponse", app, p.getOrDefault("leaderboard_id", "0"), null, p);
			case "leaderboards/friends_scores": {
				Set<String> who = new HashSet<>(me.friends);
				who.add(me.uid);
				return ranking("friendsScoresResponse", app, "0", who, p);
			}
			case "leaderboards/game_type_leaderboard_list": {
				StringBuilder b = new StringBuilder(board("0", "-1", "0")).append(board("levels", "-1", "1"));
				for (int i = 1; i <= LEVELS; i++) b.append(board(String.valueOf(i), "levels", "1"));
				return resp("gameLeaderboardListResponse", 0, null, b.toString());
			}
			case "leaderboards/game_levels": {
				StringBuilder b = new StringBuilder();
				for (int i = 1; i <= LEVELS; i++) b.append("<levels>").append(el("leaderboardId", i)).append(el("title", boardTitle("" + i))).append("</levels>");
				return resp("gameLevelsResponse", 0, null, b.toString());
			}
			case "achievements": {
				StringBuilder b = new StringBuilder();
				for (Ach a : achievements) { // catalogue order; the client lists the unlocked ones first
					String date = me.achieved.get(app + ":" + a.title);
					b.append("<achievement>").append(el("title", a.title)).append(el("description", a.desc)).append(el("feint", a.feint))
						.append(el("isUnlocked", date != null)).append(el("unlockDate", date == null ? "" : date)).append("</achievement>");
				}
				return resp("achievementsResponse", 0, null, b.toString());
			}
			// challenges
			case "challenger/user_challenger": {
				int w = wins(me, app), l = losses(me, app);
				return resp("userChallengerResponse", 0, null, el("victoryNum", w) + el("failureNum", l)
					+ el("ratio", (w + l == 0 ? 0 : w * 100 / (w + l)) + "%") + el("honorPoints", 10 * w + 2 * l));
			}
			case "challenger/my_challenge_list":
				return page("myChallengeListResponse", "challengers", p, challenges.stream()
					.filter(c -> c.app == app && !c.finished && (c.type != 0 || me.uid.equals(c.creator) || me.uid.equals(c.opponent)))
					.sorted(Comparator.comparingLong((Challenge c) -> -c.seq)).map(c -> challengeXml(c, me)).collect(Collectors.toList()));
			case "challenger/my_challenge_exp":
				return page("myChallengeExpResponse", "challengers", p, challenges.stream()
					.filter(c -> c.app == app && c.finished && (me.uid.equals(c.creator) || me.uid.equals(c.opponent) || c.scores.containsKey(me.uid)))
					.sorted(Comparator.comparingLong((Challenge c) -> -c.seq)).map(c -> challengeXml(c, me)).collect(Collectors.toList()));
			case "challenger/challenge_situation": {
				Challenge c = challenge(p.get("challenger_id"));
				List<String> rows = new ArrayList<>();
				if (c != null) {
					int r = 0;
					for (Map.Entry<String, Integer> e : ranked(c)) rows.add("<challengeUser>" + el("uid", e.getKey())
						+ el("name", users.get(e.getKey()).name) + el("challengeScore", e.getValue()) + el("challengeRank", ++r) + "</challengeUser>");
				}
				return page("challengeSituationResponse", "challengers", p, rows);
			}
			case "challenger/user_sponsor_challenge": return sponsor(me, app, p);
			case "challenger/delete_challenger": return deleteChallenge(me, challenge(p.get("challengerId")));
			case "challenger/upload_challenge_score": return uploadChallengeScore(me, app, p);
			// friends
			case "friend_list": return page("friendListResponse", "users", p, me.friends.stream().map(u -> "<user>" + userXml(users.get(u), -1) + "</user>").collect(Collectors.toList()));
			case "friend_applyList": return page("friendApplyListResponse", "applyList", p, me.requests.stream().map(u -> "<user>" + userXml(users.get(u), -1) + "</user>").collect(Collectors.toList()));
			case "friend_add": return friendAdd(me, users.get(p.get("friendId")));
			case "friend_accept": {
				User o = users.get(p.get("friendId"));
				if (o == null || !me.requests.contains(o.uid)) return act(1, "好友请求不存在");
				befriend(me, o);
				return act(0, "添加好友成功");
			}
			case "friend_ignore": {
				if (!me.requests.remove(p.get("friendId"))) return act(1, "好友请求不存在");
				return act(0, "已忽略该请求");
			}
			case "friend_delete": {
				User o = users.get(p.get("friendId"));
				if (o == null || !me.friends.remove(o.uid)) return act(1, "对方不是你的好友");
				o.friends.remove(me.uid);
				return act(0, "删除好友成功");
			}
			case "friend_query": {
				String name = p.getOrDefault("name", "").trim(), tel = p.getOrDefault("tel", "").trim();
				return page("friendQueryResponse", "users", p, users.values().stream()
					.filter(u -> u != me && (!name.isEmpty() || !tel.isEmpty()) && (name.isEmpty() || u.name.contains(name)) && (tel.isEmpty() || tel.equals(u.phone)))
					.map(u -> "<user>" + userXml(u, -1) + "</user>").collect(Collectors.toList()));
			}
			// messages
			case "receive_messages": return inbox(me, p, false);
			case "user_sys_msgList": return inbox(me, p, true);
			case "send_message": {
				User to = users.get(p.get("friendId"));
				String text = p.getOrDefault("message", "");
				// the client percent-encodes the text (GameUtil.encodeText) before the query is encoded again
				try { text = dec(text).trim(); } catch (IllegalArgumentException e) { text = text.trim(); }
				if (to == null || to == me) return act(1, "收信人不存在");
				if (text.isEmpty()) return act(1, "消息不能为空");
				message(to, me, text);
				return act(0, "发送成功");
			}
			case "delete_message": {
				Msg m = messages.stream().filter(x -> String.valueOf(x.id).equals(p.get("msgid")) && x.to.equals(me.uid)).findFirst().orElse(null);
				if (m == null) return act(1, "消息不存在");
				messages.remove(m);
				return act(0, "删除成功");
			}
			// movements and games
			case "user_movement": return movementList(p, m -> m.uid.equals(p.get("uid")));
			case "friend_movement": return movementList(p, m -> me.friends.contains(m.uid));
			case "game_movement": return movementList(p, m -> m.app == app);
			case "user_game_list": {
				String uid = p.getOrDefault("uid", "");
				return page("userGameListResponse", "gameList", p, players.entrySet().stream().filter(e -> e.getValue().contains(uid))
					.map(e -> "<userGame>" + gameXml(e.getKey(), host) + rankXml(e.getKey(), uid) + "</userGame>").collect(Collectors.toList()));
			}
			case "gameStore/recommended_game_list":
				return page("gameListResponse", "gameList", p, players.keySet().stream().sorted(Comparator.comparingInt(a -> -players.get(a).size()))
					.map(a -> "<gameInfo>" + gameXml(a, host) + "</gameInfo>").collect(Collectors.toList()));
			// settings and sharing
			case "user_install_list": {
				StringBuilder b = new StringBuilder();
				for (String[] t : INSTALL_TYPES) b.append("<installType>").append(el("id", t[0])).append(el("title", t[1]))
					.append(el("requestPath", "/op/user/user_cfg_list?install_type=" + t[0])).append("</installType>");
				return resp("installListResponse", 0, null, b.toString());
			}
			case "user_cfg_list": {
				StringBuilder b = new StringBuilder();
				for (String[] s : SETTINGS) if (s[1].equals(p.get("install_type"))) b.append(settingXml(me, s));
				return resp("userCfgListResponse", 0, null, b.toString());
			}
			case "update_userCfg": {
				String[] s = setting(p.get("config_id"));
				String v = p.get("config_value");
				if (s == null || !("0".equals(v) || "1".equals(v))) return act(1, "设置项不存在");
				if (s[3] != null && v.equals("1") && !me.bound.containsKey(s[3])) return act(1, "请先登录绑定账号");
				if (s[3] != null && v.equals("0")) me.bound.remove(s[3]);
				me.cfg.put(s[0], v);
				return act(0, "设置成功");
			}
			case "bind_account": {
				String[] s = setting(p.get("config_id"));
				if (s == null || s[3] == null || !s[3].equals(p.get("source"))) return act(1, "设置项不存在");
				if (p.getOrDefault("name", "").isEmpty() || p.getOrDefault("password", "").isEmpty()) return act(1, "用户名或者密码不能为空");
				me.bound.put(s[3], p.get("name"));
				me.cfg.put(s[0], "1");
				return act(0, "绑定成功");
			}
			case "sharing/sharing_menu_list": {
				StringBuilder b = new StringBuilder();
				for (String[] t : SHARE_TARGETS) b.append("<clientMenu>").append(el("menuKey", t[0])).append(el("menuName", t[1]))
					.append("<promptDialog/>").append(el("action", "/op/games/@appId@/sharing/share"))
					.append(params(t[0], null, "分享")).append("</clientMenu>");
				return resp("sharingMenuListResponse", 0, null, b.toString());
			}
			case "sharing/share": {
				String[] t = Arrays.stream(SHARE_TARGETS).filter(x -> x[0].equals(p.get("source"))).findFirst().orElse(null);
				if (t == null) return act(1, "分享目标不存在");
				if (p.getOrDefault("name", "").isEmpty() || p.getOrDefault("password", "").isEmpty()) return act(1, "用户名或者密码不能为空");
				shares.merge(app, 1, Integer::sum);
				move(me, app, me.name + t[1].replace("分享到", "把" + gameName("" + app) + "分享到了"));
				return act(0, "分享成功");
			}
			default: return null;
		}
	}

	// ---------------------------------------------------------------- users

	/** Auto-registration: the session's user, else the user of the calling line (phone), else a new one. */
	private User login(User known, String phone) {
		if (known != null) return known;
		if (phone != null && !phone.isEmpty())
			for (User u : users.values()) if (phone.equals(u.phone)) return u;
		User u = new User();
		u.uid = String.valueOf(nextUid++);
		u.ub = UUID.randomUUID().toString().replace("-", "");
		u.name = "玩家" + u.uid;
		if (phone != null) u.phone = phone;
		users.put(u.uid, u);
		return u;
	}

	private String nickName(User me, String name, int app) {
		if (name.isEmpty()) return act(1, "昵称不能为空");
		for (User u : users.values()) if (u != me && u.name.equals(name)) return act(1, "该昵称已被使用");
		move(me, app, me.name + "把昵称改为" + name);
		me.name = name;
		return act(0, "修改昵称成功");
	}

	private String userXml(User u, int app) {
		String s = el("uid", u.uid) + el("name", u.name) + el("province", u.province) + el("city", u.city) + el("mood", u.mood) + el("profilePictureUrl", "");
		if (app < 0) return s;
		int feint = 0;
		for (Ach a : achievements) if (u.achieved.containsKey(app + ":" + a.title)) feint += a.feint;
		Score b = best(app, "0", u.uid);
		return s + el("gameFeint", feint) + el("gamerScore", b == null ? 0 : b.score) + el("rank", b == null ? 0 : rankOf(app, "0", u.uid));
	}

	private String friendAdd(User me, User o) {
		if (o == null || o == me) return act(1, "玩家不存在");
		if (me.friends.contains(o.uid)) return act(1, "你们已经是好友了");
		if (me.requests.contains(o.uid)) { befriend(me, o); return act(0, "添加好友成功"); }
		if (o.requests.contains(me.uid)) return act(1, "已发送过好友请求，请等待对方确认");
		if (cfg(o, "11").equals("0")) return act(1, "对方不允许陌生人加为好友");
		o.requests.add(me.uid);
		system(o, me.name + "请求加你为好友");
		return act(0, "好友请求已发送");
	}

	private void befriend(User me, User o) {
		me.requests.remove(o.uid);
		o.requests.remove(me.uid);
		me.friends.add(o.uid);
		o.friends.add(me.uid);
		system(o, me.name + "接受了你的好友请求");
		move(me, me.lastApp, me.name + "和" + o.name + "成为了好友");
	}

	private static String cfg(User u, String id) { return u.cfg.getOrDefault(id, setting(id)[4]); }

	private static String[] setting(String id) {
		for (String[] s : SETTINGS) if (s[0].equals(id)) return s;
		return null;
	}

	private String settingXml(User me, String[] s) {
		String common = el("configId", s[0]) + el("configName", s[2]) + el("configValue", cfg(me, s[0]));
		if (s[3] == null) return "<cfgDetails>" + common + "</cfgDetails>";
		return "<synInstall>" + common + "<promptDialog/>" + el("action", "/op/user/bind_account") + params(s[3], s[0], "绑定") + "</synInstall>";
	}

	/** The login form the client builds: name, password, hidden source (and config_id), submit, back. */
	private static String params(String source, String configId, String submit) {
		String s = "<params>" + attr("name", "账号:", "", "text") + attr("password", "密码:", "", "password") + attr("source", "", source, "hidden");
		if (configId != null) s += attr("config_id", "", configId, "hidden");
		return s + attr("submit", submit, "", "submit") + attr("button", "返回", "", "button") + "</params>";
	}

	private static String attr(String name, String cname, String value, String type) {
		return "<attribute name=\"" + esc(name) + "\" cname=\"" + esc(cname) + "\" value=\"" + esc(value) + "\" type=\"" + type + "\"/>";
	}

	// ---------------------------------------------------------------- scores

	private Score best(int app, String board, String uid) {
		Map<String, Score> m = boards.get(app + "/" + board);
		return m == null ? null : m.get(uid);
	}

	private List<Map.Entry<String, Score>> standings(int app, String board) {
		List<Map.Entry<String, Score>> l = new ArrayList<>(boards.getOrDefault(app + "/" + board, Map.of()).entrySet());
		l.sort(Comparator.comparingInt((Map.Entry<String, Score> e) -> -e.getValue().score).thenComparingLong(e -> e.getValue().seq));
		return l;
	}

	private int rankOf(int app, String board, String uid) {
		List<Map.Entry<String, Score>> l = standings(app, board);
		for (int i = 0; i < l.size(); i++) if (l.get(i).getKey().equals(uid)) return i + 1;
		return 0;
	}

	/** Keeps the best score of uid on the board; true if this one is a new best. */
	private boolean record(int app, String board, String uid, int score) {
		Score s = boards.computeIfAbsent(app + "/" + board, k -> new HashMap<>()).computeIfAbsent(uid, k -> new Score());
		if (s.date != null && s.score >= score) return false;
		s.score = score;
		s.seq = ++seq;
		s.date = now();
		return true;
	}

	private String uploadScore(User me, int app, Map<String, String> p) {
		String board = p.getOrDefault("leaderboard_id", "0");
		int score;
		try { score = Integer.parseInt(p.get("score")); } catch (NumberFormatException e) { return act(1, "成绩无效"); }
		if (score < 0 || !isBoard(board)) return act(1, "成绩无效");
		boolean newBest = record(app, board, me.uid, score);
		if (newBest) move(me, app, me.name + "在" + boardTitle(board) + "中获得了" + score + "分");
		return act(0, (newBest ? "上传成功，" : "上传成功，您的最好成绩为" + best(app, board, me.uid).score + "分，")
			+ "您当前排名第" + rankOf(app, board, me.uid) + "名");
	}

	private String ranking(String root, int app, String board, Set<String> only, Map<String, String> p) {
		List<String> rows = new ArrayList<>();
		int r = 0;
		for (Map.Entry<String, Score> e : standings(app, board)) {
			if (only != null && !only.contains(e.getKey())) continue;
			rows.add("<highScore>" + el("rank", ++r) + el("uid", e.getKey()) + el("name", users.get(e.getKey()).name)
				+ el("score", e.getValue().score) + el("completeDate", e.getValue().date) + "</highScore>");
		}
		return page(root, "highScores", p, rows);
	}

	private static boolean isBoard(String b) {
		try { int i = Integer.parseInt(b); return i >= 0 && i <= LEVELS; } catch (NumberFormatException e) { return false; }
	}

	private static String boardTitle(String b) { return b.equals("0") ? "总排行" : b.equals("levels") ? "关卡排行" : "第" + b + "关"; }

	private static String board(String id, String parent, String type) {
		return "<leaderboard leaderboardId=\"" + id + "\" parent=\"" + parent + "\">" + el("title", boardTitle(id)) + el("type", type) + "</leaderboard>";
	}

	// ---------------------------------------------------------------- challenges

	private Challenge challenge(String id) {
		for (Challenge c : challenges) if (String.valueOf(c.id).equals(id)) return c;
		return null;
	}

	private String sponsor(User me, int app, Map<String, String> p) {
		int type, hours;
		try {
			type = Integer.parseInt(p.getOrDefault("challenger_type", "0"));
			hours = Integer.parseInt(p.getOrDefault("time_long", "24"));
		} catch (NumberFormatException e) { return act(1, "参数错误"); }
		String board = p.getOrDefault("g_leaderboard_id", "0");
		User o = users.get(p.get("by_challenger_uid"));
		if (!isBoard(board) || hours <= 0) return act(1, "参数错误");
		if (type == 0) {
			if (o == null) return act(1, "玩家不存在");
			if (o == me) return act(1, "不能向自己发起挑战");
			if (cfg(o, "12").equals("0")) return act(1, "对方不接受挑战");
			for (Challenge c : challenges)
				if (!c.finished && c.app == app && c.type == 0 && c.creator.equals(me.uid) && c.opponent.equals(o.uid) && c.board.equals(board))
					return act(3001, "你已向" + o.name + "发起过" + boardTitle(board) + "的挑战，是否查看挑战？");
		}
		Challenge c = new Challenge();
		c.id = nextChallenge++;
		c.app = app;
		c.type = type;
		c.creator = me.uid;
		c.opponent = type == 0 ? o.uid : null;
		c.board = board;
		c.seq = ++seq;
		c.end = System.currentTimeMillis() + hours * 3600_000L;
		challenges.add(c);
		if (o != null) system(o, me.name + "向你发起了" + boardTitle(board) + "的挑战，快去应战吧！");
		move(me, app, o != null ? me.name + "向" + o.name + "发起了挑战" : me.name + "发起了擂台赛");
		return resp("sponsorChallengeResponse", 0, "发起挑战成功", challengeXml(c, me));
	}

	/** The operator's arena (擂台赛, type 5) of a game: one at a time, 24 hours, level after level; anyone joins by uploading a score. */
	private void arena(int app) {
		if (challenges.stream().anyMatch(c -> c.app == app && c.type == 5 && !c.finished)) return;
		User op = users.computeIfAbsent("0", k -> { User u = new User(); u.uid = k; u.ub = UUID.randomUUID().toString(); u.name = "官方"; return u; });
		Challenge c = new Challenge();
		c.id = nextChallenge++;
		c.app = app;
		c.type = 5;
		c.creator = op.uid;
		c.board = String.valueOf(challenges.stream().filter(x -> x.app == app && x.type == 5).count() % LEVELS + 1);
		c.seq = ++seq;
		c.end = System.currentTimeMillis() + 24 * 3600_000L;
		challenges.add(c);
	}

	private String deleteChallenge(User me, Challenge c) {
		if (c == null || c.finished) return act(1, "挑战不存在或已结束");
		if (me.uid.equals(c.creator)) {
			challenges.remove(c);
			return act(0, "删除挑战成功");
		}
		if (c.type != 0 || !me.uid.equals(c.opponent)) return act(1, "你没有参加这个挑战");
		c.refused = true;
		finish(c);
		system(users.get(c.creator), me.name + "拒绝了你的挑战");
		return act(0, "已拒绝挑战");
	}

	private String uploadChallengeScore(User me, int app, Map<String, String> p) {
		Challenge c = challenge(p.get("challenger_id"));
		int score;
		try { score = Integer.parseInt(p.get("challenge_score")); } catch (NumberFormatException e) { return act(1, "成绩无效"); }
		if (c == null || c.finished || c.app != app) return act(1, "挑战不存在或已结束");
		if (c.type == 0 && !me.uid.equals(c.creator) && !me.uid.equals(c.opponent)) return act(1, "你没有参加这个挑战");
		c.scores.merge(me.uid, score, Math::max);
		record(app, c.board, me.uid, score);
		int rank = 0;
		List<Map.Entry<String, Integer>> r = ranked(c);
		while (!r.get(rank).getKey().equals(me.uid)) rank++;
		int mine = c.scores.get(me.uid);
		if (c.type == 0 && c.scores.size() == 2) finish(c);
		return resp("uploadChallengeScoreResponse", 0, c.finished ? "上传成功，挑战结束，" + outcome(c, me) : "上传成功",
			"<user>" + el("challengeScore", mine) + el("challengeRank", rank + 1) + "</user>");
	}

	private List<Map.Entry<String, Integer>> ranked(Challenge c) {
		List<Map.Entry<String, Integer>> l = new ArrayList<>(c.scores.entrySet());
		l.sort(Comparator.comparingInt(e -> -e.getValue()));
		return l;
	}

	private void settleExpired() {
		long t = System.currentTimeMillis();
		for (Challenge c : challenges) if (!c.finished && t >= c.end) finish(c);
	}

	/** Ends a challenge: the best score wins (none on a tie or a refusal); both sides get a system message. */
	private void finish(Challenge c) {
		c.finished = true;
		List<Map.Entry<String, Integer>> r = ranked(c);
		if (!c.refused && !r.isEmpty() && (r.size() == 1 || r.get(0).getValue() > r.get(1).getValue())) c.winner = r.get(0).getKey();
		if (c.refused) return;
		Set<String> who = new LinkedHashSet<>(c.scores.keySet());
		who.add(c.creator);
		if (c.opponent != null) who.add(c.opponent);
		for (String uid : who) system(users.get(uid), boardTitle(c.board) + "的挑战已结束，" + outcome(c, users.get(uid)));
	}

	private String outcome(Challenge c, User u) {
		return c.winner == null ? "没有胜者" : c.winner.equals(u.uid) ? "你赢了" : users.get(c.winner).name + "赢了";
	}

	private int wins(User u, int app) {
		return (int) challenges.stream().filter(c -> c.app == app && c.finished && u.uid.equals(c.winner)).count();
	}

	private int losses(User u, int app) {
		return (int) challenges.stream().filter(c -> c.app == app && c.finished && c.winner != null && !u.uid.equals(c.winner)
			&& (u.uid.equals(c.creator) || u.uid.equals(c.opponent) || c.scores.containsKey(u.uid))).count();
	}

	private String challengeXml(Challenge c, User me) {
		String title = boardTitle(c.board), text;
		User creator = users.get(c.creator), opp = c.opponent == null ? null : users.get(c.opponent);
		if (c.refused) text = me.uid.equals(c.creator) ? opp.name + "拒绝了你" + title + "的挑战" : "你拒绝了" + creator.name + title + "的挑战";
		else if (c.finished) text = title + "的挑战：" + c.scores.entrySet().stream().map(e -> users.get(e.getKey()).name + " " + e.getValue() + "分")
			.collect(Collectors.joining("，")) + (c.scores.isEmpty() ? "" : "，") + outcome(c, me);
		else {
			long left = Math.max(1, (c.end - System.currentTimeMillis() + 3599_999L) / 3600_000L);
			String who = c.type != 0 ? creator.name + "的擂台赛，" + c.scores.size() + "人参加"
				: me.uid.equals(c.creator) ? "你向" + opp.name + "发起挑战" : creator.name + "向你发起挑战";
			text = who + "：" + title + "，剩余" + left + "小时";
		}
		return "<challenger>" + el("challengerId", c.id) + el("content", text) + el("challengerUid", c.creator)
			+ el("challengerType", c.type) + el("leaderboardId", c.board) + "</challenger>";
	}

	// ---------------------------------------------------------------- messages, movements, games, achievements

	private void message(User to, User from, String text) {
		Msg m = new Msg();
		m.id = nextMsg++;
		m.to = to.uid;
		m.fromId = from == null ? "0" : from.uid;
		m.fromName = from == null ? "系统" : from.name;
		m.system = from == null;
		m.content = text;
		m.date = now();
		messages.add(m);
	}

	private void system(User to, String text) { message(to, null, text); }

	/** Inbox or system messages, newest first; status 1 marks a message delivered for the first time. */
	private String inbox(User me, Map<String, String> p, boolean system) {
		boolean newOnly = system && !p.containsKey("all_flag");
		List<Msg> l = messages.stream().filter(m -> m.to.equals(me.uid) && m.system == system && !(newOnly && m.delivered)).collect(Collectors.toList());
		Collections.reverse(l);
		int size = size(p), pages = Math.max(1, (l.size() + size - 1) / size), no = Math.min(pages, Math.max(1, num(p.get("pageNo"), 1)));
		StringBuilder b = new StringBuilder("<messages pagecount=\"" + pages + "\" currentPage=\"" + no + "\">");
		for (Msg m : l.subList(Math.min(l.size(), (no - 1) * size), Math.min(l.size(), no * size))) {
			b.append("<message>").append(el("msgid", m.id)).append(el("msgfromid", m.fromId)).append(el("msgfrom", m.fromName))
				.append(el("content", m.content)).append(el("dateline", m.date)).append(el("status", m.delivered ? 0 : 1)).append("</message>");
			m.delivered = true;
		}
		return resp(system ? "sysMsgListResponse" : "receiveMessagesResponse", 0, null, b + "</messages>");
	}

	private void move(User u, int app, String text) {
		Movement m = new Movement();
		m.uid = u.uid;
		m.app = app;
		m.text = text;
		movements.add(m);
	}

	private String movementList(Map<String, String> p, java.util.function.Predicate<Movement> f) {
		List<String> rows = new ArrayList<>();
		for (int i = movements.size() - 1; i >= 0; i--) {
			Movement m = movements.get(i);
			if (f.test(m)) rows.add("<movement>" + el("uid", m.uid) + el("name", users.get(m.uid).name) + el("profilePictureUrl", "") + el("message", m.text) + "</movement>");
		}
		return page("movementResponse", "movements", p, rows);
	}

	private String gameName(String app) { return "游戏" + app; }

	private String gameXml(int app, String host) {
		return el("productId", app) + el("productName", gameName("" + app)) + el("gameImgUrl", "http://" + host + "/cmgcenter/img/game/" + app + ".png")
			+ el("userNum", players.get(app).size()) + el("sharingNum", shares.getOrDefault(app, 0))
			+ el("gameDetailsUrl", "http://" + host + "/cmgcenter/wap/game/" + app);
	}

	private String rankXml(int app, String uid) {
		Score b = best(app, "0", uid);
		return el("highestScore", b == null ? 0 : b.score) + el("rank", b == null ? 0 : rankOf(app, "0", uid));
	}

	private void unlock(User u, int app) {
		if (!players.get(app).contains(u.uid)) return;
		for (Ach a : achievements)
			if (!u.achieved.containsKey(app + ":" + a.title) && a.test.test(u, app)) {
				u.achieved.put(app + ":" + a.title, now());
				move(u, app, u.name + "获得了成就「" + a.title + "」");
			}
	}

	// ---------------------------------------------------------------- XML

	private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

	private static int num(String s, int dflt) {
		try { return Integer.parseInt(s); } catch (NumberFormatException e) { return dflt; }
	}

	private static int size(Map<String, String> p) { return Math.max(1, num(p.get("pageSize"), 10)); }

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String el(String tag, Object v) { return "<" + tag + ">" + esc(String.valueOf(v)) + "</" + tag + ">"; }

	/** Prolog, newline (the leaderboard-type check reads the root as the second event), root, status, message. */
	private static String resp(String root, int status, String message, String inner) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + root + ">" + el("status", status)
			+ (message == null ? "" : el("message", message)) + inner + "</" + root + ">";
	}

	private static String act(int status, String message) { return resp("actionResponse", status, message, ""); }

	/** A list page: the container carries pagecount/currentPage; an out-of-range pageNo is clamped. */
	private static String page(String root, String container, Map<String, String> p, List<String> items) {
		int size = size(p), pages = Math.max(1, (items.size() + size - 1) / size), no = Math.min(pages, Math.max(1, num(p.get("pageNo"), 1)));
		return resp(root, 0, null, "<" + container + " pagecount=\"" + pages + "\" currentPage=\"" + no + "\">"
			+ String.join("", items.subList(Math.min(items.size(), (no - 1) * size), Math.min(items.size(), no * size))) + "</" + container + ">");
	}
}
