/*
 * Runs an in-game social hub inside a MIDlet. It starts a GameCanvas thread, switches the display
 * to it, and draws a two-slot widget stack (the current page plus a notice overlay) with a loading
 * indicator over it. Data comes from signed HTTP GET requests sent through the configured proxy:
 * fetchWithCache drops an identical request repeated within one second, and fetchWithRetry waits a
 * second and tries once more. Replies are XML, read by small pull-parser loops that each consume
 * one element up to its closing tag; parseXmlList dispatches to them and records paging in the
 * shared pageCount and currentPage. Most public calls return an empty list, false or a failure
 * code instead of throwing, and showError posts notices into the overlay slot only while the hub
 * is running.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * Nearly all state is static, so loader threads, screens and request helpers reach it without a
 * reference to the hub object. The live object is kept in instance. It serves as the progress
 * screen that the canvas shows and as the listener for the shared input box.
 */
public final class GameHub extends ProgressScreen implements ItemListener {
  /**
   * Nine feature switches, all true by default. parseModuleList overwrites the ones named in the
   * server's module list, so a failed fetch leaves every feature enabled.
   */
  public static boolean[] moduleEnabled;
  /**
   * User returned by the auto-registration reply, assigned by retryLogin and null when login
   * fails. Its displayName and statusText are sent as the UID and UB headers on later requests.
   */
  public static UserInfo userInfo;
  public static GameCanvas engine;
  public static javax.microedition.midlet.MIDlet midlet;
  /**
   * The Displayable that was on screen before the hub took over. Both start methods record it and
   * stopGame puts it back.
   */
  private static Displayable platformSession;
  /**
   * Screen handed in by startWithParams. startWithDownload does not touch it.
   */
  public static UploadScreen startParams;
  public static GameHub instance;
  /**
   * Two widget slots. Index 0 holds the current page and index 1 the StatusPanel that showError
   * creates. drawContent paints them in index order, so the panel lies on top. update gives ticks
   * and pointer input only to the highest enabled slot.
   */
  public static BaseWidget[] screenStack;
  /**
   * While true, drawContent draws the stepping square and update skips all widget updates and
   * pointer handling.
   */
  private static boolean loading;
  /**
   * Created lazily by getInputBox and reused for every text entry. onItemEvent compares the event
   * source against it.
   */
  private static EditScreen inputBox;
  /**
   * Set by setAppCredentials. appKey goes out as the X-OF-Key header. encodeKey is part of the
   * text signUrl signs and, with '&' appended, is also the signing key.
   */
  private static String appKey = "";
  private static String encodeKey = "";
  /**
   * Inserted into most endpoint paths as /op/games/<appId>/..., so it must be set before those
   * requests.
   */
  public static int appId = 0;
  /**
   * Sent as the x-up-calling-line-id header, but only when it is non-null and non-empty.
   */
  public static String callingLineId = "";
  private static boolean running = false;
  /**
   * The value "-1" means no active challenge; hasChallengerId tests for it. uploadChallengerScore
   * sends this id together with challengeLeaderboardId, so both must be set before a challenge
   * score is uploaded.
   */
  public static String challengerId = "-1";
  public static String challengeLeaderboardId = "";
  public static boolean ready = false;
  /**
   * Written by loadLeaderboardTypes: true when the reply's root is a game leaderboard list, false
   * when it is a single leaderboard.
   */
  public static boolean gameListMode = true;
  public static boolean usesStartParams = true;
  public static boolean midletStarted = false;
  /**
   * Paging of the last parsed list. parseXmlList and parseMessages reset both values to 1, then
   * overwrite them from the container tag's pagecount and currentPage attributes. Read them right
   * after the call that filled the list, because the next parse resets them.
   */
  public static int pageCount = 1;
  public static int currentPage = 1;
  /**
   * Endpoint, parameter string and send time of the last request. fetchWithCache uses them to drop
   * an identical request made less than minRequestInterval (1000 ms) later.
   */
  private static String lastUrl = "";
  private static String lastData = "";
  private static long lastRequestTime = 0L;
  private static long minRequestInterval = 1000L;
  /** host:port of the WAP proxy every request goes through; -Dhub.proxy=127.0.0.1:8172 points it at the hub stand-in. */
  static String proxy = System.getProperty("hub.proxy", "10.0.0.172:80");
  public static Image iconCheckedSmall = null;
  public static Image iconUncheckedSmall = null;
  public static Image iconRound = null;
  public static Image iconBanner = null;
  /**
   * Field initializers run top to bottom, so the sheet is loaded before the final crops that
   * follow and before the static block. Each crop is a fixed rectangle of the sheet; for example,
   * avatarFrame is the 32×32 square whose corner is at (1,1).
   */
  private static Image spriteSheet = GameUtil.loadResource("/res/p.png");
  public static final Image avatarFrame = GameUtil.crop(spriteSheet, 1, 1, 32, 32);
  public static final Image defaultAvatar = GameUtil.crop(spriteSheet, 70, 1, 32, 32);
  public static final Image arrowIcon = GameUtil.crop(spriteSheet, 81, 37, 11, 8);
  public static final Image panelBackground = GameUtil.crop(spriteSheet, 1, 55, 100, 50);
  /**
   * update polls these after starting a loader thread. It moves on once mainPage (menu path) or
   * gamePage (download path) becomes non-null.
   */
  public MainPage mainPage;
  public PlayingListPage gamePage;
  /**
   * blinkX is the step (0 to 4) of the loading square. frameCounter counts painted frames so the
   * step advances only on every second frame.
   */
  private int blinkX;
  private int frameCounter;

  static {
    // Runs after the field initializers, so spriteSheet is already loaded here. The two checkbox
    // icons are 15×15 crops, the round icon 35×35 and the banner 80×17.
    iconCheckedSmall = GameUtil.crop(spriteSheet, 103, 17, 15, 15);
    iconUncheckedSmall = GameUtil.crop(spriteSheet, 103, 1, 15, 15);
    iconRound = GameUtil.crop(spriteSheet, 34, 1, 35, 35);
    iconBanner = GameUtil.crop(spriteSheet, 1, 37, 80, 17);
  }
  
  /**
   * Registers itself as the shared instance, creates the two-slot stack and turns every module on.
   * pendingKey 99 is one of the two start-up codes that update and handleKey branch on;
   * startWithDownload overwrites it with 100 after construction.
   */
  public GameHub() {
    instance = this;
    screenStack = new BaseWidget[2];
    moduleEnabled = new boolean[9];
    for (int i = 0; i < moduleEnabled.length; i++) {
      moduleEnabled[i] = true;
    }
    pendingKey = 99;
  }

  /**
   * Creates a challenge against byChallengerUid on leaderboardId, with people_num, honor_use and
   * challenger_type sent as fixed values. On status "0" the Challenge is read from the reply and a
   * success notice is shown. On any other status, the returned Challenge carries only that status
   * and the reply's message text. If the fetch, decoding or parsing fails, null is returned.
   */
  public static Challenge sponsorChallenge(int experimentNum, String timeLong, String byChallengerUid, String leaderboardId) {
    Challenge challenge = null;
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/challenger/user_sponsor_challenge").toString();
      String params = new StringBuffer("experiment_num=").append(experimentNum).append("&time_long=").append(timeLong).append("&people_num=1").append("&honor_use=0").append("&challenger_type=0").append("&by_challenger_uid=").append(byChallengerUid).append("&g_leaderboard_id=").append(leaderboardId).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("sponsor_challenger ").append(response).toString());
      String status = parseStatus(response);
      if ("0".equals(status)) {
        // A fresh stream over the same bytes is parsed. parseChallenger picks its known tags from
        // the start of the reply up to the first closing challenger tag.
        XmlParser reader = createXmlReader(new ByteArrayInputStream(responseBytes));
        challenge = parseChallenger(reader);
        challenge.status = "0";
        showError("创建挑战成功");
      } else {
        challenge = new Challenge();
        challenge.status = status;
        challenge.message = extractMessage(response);
      }
    } catch (Exception e) {
      e.printStackTrace();
      challenge = null;
    }
    return challenge;
  }

  /**
   * Builds one ConfigItem from an installType element. title is taken from any tag whose name ends
   * in "title", and requestPath from its own tag.
   */
  private static ConfigItem parseInstallType(XmlParser parser) throws IOException {
    ConfigItem configItem = new ConfigItem();
    for (;;) {
      // Loop shape shared by the parse methods that follow. Event 1 ends the loop. For event 2 the
      // tag name is matched and, where a value is wanted, one more next() moves onto the text
      // before getText. Event 3 carrying this element's name returns. If the document ends first,
      // whatever was gathered is returned.
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("id")) {
            parser.next();
            String id = parser.getText();
          } else if (tag.endsWith("title")) {
            parser.next();
            configItem.title = parser.getText();
          } else if (tag.equals("description")) {
            parser.next();
            String desc = parser.getText();
          } else if (tag.equals("requestPath")) {
            parser.next();
            configItem.requestPath = parser.getText();
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("installType")) {
            return configItem;
          }
          break;
      }
    }
    return configItem;
  }

  /**
   * Page pageNo of size pageSize of the situation of one challenge. The entries come from
   * parseXmlList, which also updates the paging fields.
   */
  public static Vector getChallengerSituation(int pageNo, int pageSize, String challengerId) {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/challenger/challenge_situation").toString();
      String params = new StringBuffer("pageNo=").append(pageNo).append("&pageSize=").append(pageSize).append("&challenger_id=").append(challengerId).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("getChallengerSituationList").append(response).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * With allMessages false, no query string is sent and the signature covers only the path. With
   * true, it asks for page pageNo of size pageSize with all_flag=1. The reply goes through
   * parseMessages rather than parseXmlList.
   */
  public static Vector getSysMessages(int pageNo, int pageSize, boolean allMessages) {
    Vector list = new Vector();
    try {
      String endpoint = "/op/message/user_sys_msgList";
      String params;
      if (allMessages) {
        StringBuffer sb = new StringBuffer("pageNo=");
        sb.append(pageNo).append("&pageSize=").append(pageSize).append("&all_flag=1");
        params = sb.toString();
      } else {
        params = null;
      }
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("getSysMessageList").append(response).toString());
      list = parseMessages(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * If fetchWithRetry returns null, the String constructor throws and the catch returns the empty
   * list, so an empty list stands for both an empty page and a failed request. The other list
   * getters in this class follow the same pattern.
   */
  public static Vector getUserMovements(String uid, int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/user_movement").toString();
      String params = new StringBuffer("uid=").append(uid).append("&pageNo=").append(pageNo).append("&pageSize=").append(pageSize).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("getUserMovementList").append(response).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * data_span=0 is sent on every call. leaderboard_id and leaderboard_type select the board, and
   * pageNo and pageSize select the slice.
   */
  public static Vector getHighScores(String leaderboardId, String leaderboardType, int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/leaderboards/high_scores").toString();
      String params = new StringBuffer("data_span=0&pageNo=").append(pageNo).append("&pageSize=").append(pageSize).append("&leaderboard_id=").append(leaderboardId).append("&leaderboard_type=").append(leaderboardType).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("highScoresTop10").append(response).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Stores the two soft-key codes in GameCanvas static fields and writes them to the log between
   * separator lines.
   */
  public static void setSoftKeyCodes(int leftCode, int rightCode) {
    GameCanvas.leftSoftKey = leftCode;
    GameCanvas.rightSoftKey = rightCode;
    GameUtil.log("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
    GameUtil.log(new StringBuffer("leftSoftKeyCode:").append(leftCode).toString());
    GameUtil.log(new StringBuffer("rightSoftKeyCode:").append(rightCode).toString());
    GameUtil.log("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
  }

  /**
   * Call this before any request. appId goes into the endpoint paths, apiKey becomes the X-OF-Key
   * header, and secretKey feeds signUrl. The secret itself is masked in the log.
   */
  public static void setAppCredentials(int appId, String apiKey, String secretKey) {
    GameHub.appId = appId;
    appKey = apiKey;
    encodeKey = secretKey;
    GameUtil.log("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
    GameUtil.log(new StringBuffer("ApplicationId:").append(appId).toString());
    GameUtil.log(new StringBuffer("Key:").append(apiKey).toString());
    GameUtil.log("EncodeKey:***");
    GameUtil.log("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
  }

  /**
   * Replaces the page in slot 0 and leaves the notice slot as it is.
   */
  public static void setFrontScreen(BaseWidget screen) {
    screenStack[0] = screen;
  }

  /**
   * The raw message is joined into the parameter string; buildQueryString later passes each
   * key=value piece through UrlEncoder. The server's message text is shown whatever the status,
   * and failures are only logged.
   */
  public static void sendMessageTo(String friendId, String message) {
    try {
      GameUtil.log("sending message to.......");
      String endpoint = "/op/message/send_message";
      String params = new StringBuffer("friendId=").append(friendId).append("&message=").append(message).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("sendMsgTo ").append(response).toString());
      showMessageFromResponse(response);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Starts the hub on the download path. Shared state is reset, a new canvas and hub are created,
   * the canvas runs on its own thread, and the hub becomes its screen. The current Displayable is
   * read before setCurrent switches to the canvas; reading it afterwards would return the canvas,
   * and stopGame would have nothing else to return to.
   */
  public static void startWithDownload(javax.microedition.midlet.MIDlet midlet) {
    usesStartParams = false;
    resetState();
    running = true;
    GameHub.midlet = midlet;
    midletStarted = true;
    engine = new GameCanvas();
    instance = new GameHub();
    // The constructor has just set pendingKey to 99, so the download code 100 must be written
    // after it.
    instance.pendingKey = 100;
    Thread thread = new Thread(engine);
    thread.start();
    GameCanvas.setScreen(instance);
    platformSession = Display.getDisplay(GameHub.midlet).getCurrent();
    Displayable session = (Displayable) engine;
    Display.getDisplay(GameHub.midlet).setCurrent(session);
  }

  /**
   * Same start-up as startWithDownload, but on the menu path: pendingKey keeps the constructor's
   * 99. First, screen is kept in startParams and cached lists from an earlier run are dropped.
   */
  public static void startWithParams(javax.microedition.midlet.MIDlet midlet, UploadScreen screen) {
    usesStartParams = true;
    startParams = screen;
    resetState();
    running = true;
    GameHub.midlet = midlet;
    midletStarted = true;
    // release cached lists before the hub starts
    LeaderboardPage.topList = null;
    AchievementPage.normalItems = null;
    AchievementPage.specialItems = null;
    ChallengeScreen.levelList = null;
    RankingScreen.rankEntries = null;
    System.gc();
    // A new session begins with no active challenge.
    challengerId = "-1";
    engine = new GameCanvas();
    instance = new GameHub();
    Thread thread = new Thread(engine);
    thread.start();
    GameCanvas.setScreen(instance);
    platformSession = Display.getDisplay(GameHub.midlet).getCurrent();
    Displayable session = (Displayable) engine;
    Display.getDisplay(GameHub.midlet).setCurrent(session);
  }

  /**
   * Calls auto_reg without parameters and parses the user before checking the status. A non-zero
   * status shows the reply's message and returns null. connected separates the two failure
   * notices. Example: a null reply makes new String throw while connected is false, so the network
   * notice is shown. A reply that arrives but fails to parse gets the maintenance notice instead.
   */
  private static UserInfo getLoginInfo() {
    boolean connected = false;
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/auto_reg").toString();
      byte[] responseBytes = fetchWithRetry(endpoint, null);
      connected = responseBytes != null;
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(response);
      ByteArrayInputStream bais = new ByteArrayInputStream(responseBytes);
      XmlParser reader = createXmlReader(bais);
      UserInfo user = parseUserInfo(reader);
      bais.close();
      if (!parseStatus(response).equals("0")) {
        showError(extractMessage(response));
        return null;
      }
      return user;
    } catch (Exception e) {
      if (!connected) {
        GameUtil.log("net bad....!!!!!!!!!!");
        showError("连接失败,请修改网络设置,采用CMWAP连接");
      } else {
        GameUtil.log("net ok....!!!!!!!!!!");
        showError("系统维护中,请稍后登陆");
      }
      e.printStackTrace();
      return null;
    }
  }

  /**
   * True once a challenge id other than the "-1" marker has been stored.
   */
  public static boolean hasChallengerId() {
    return !challengerId.equals("-1");
  }

  /**
   * On failure the caller gets this three-slot array of nulls. On success it gets the four-slot
   * array from parseUserChallenger, holding the victoryNum, failureNum, ratio and honorPoints
   * texts in that order.
   */
  public static String[] getUserChallengerInfo() {
    String[] result = new String[3];
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/challenger/user_challenger").toString();
      byte[] responseBytes = fetchWithRetry(endpoint, null);
      GameUtil.log(new StringBuffer("getUserChallenger:").append(new String(responseBytes, "UTF-8")).toString());
      result = parseUserChallenger(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * List of level entries that parseXmlList builds from levels elements for this game.
   */
  public static Vector getGameLevels() {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/leaderboards/game_levels").toString();
      byte[] responseBytes = fetchWithRetry(endpoint, null);
      GameUtil.log(new StringBuffer("getGameLevels").append(new String(responseBytes, "UTF-8")).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Achievement entries for this game, built by parseAchievement through parseXmlList.
   */
  public static Vector getAchievementList() {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/achievements").toString();
      byte[] responseBytes = fetchWithRetry(endpoint, null);
      GameUtil.log(new StringBuffer("getAchievementList").append(new String(responseBytes, "UTF-8")).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * The reply's message is shown first, then the result is true only for status "0". Because
   * showMessageFromResponse throws when there is no message element, such a reply also yields
   * false. acceptFriend, ignoreFriend, deleteChallenger, deleteMessage, deleteFriend,
   * updateNickName and updateUserSetting work the same way.
   */
  public static boolean addFriend(String friendId) {
    boolean success = false;
    try {
      String endpoint = "/op/friend_requests/friend_add";
      String params = new StringBuffer("friendId=").append(friendId).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("addFriend").append(response).toString());
      showMessageFromResponse(response);
      success = parseStatus(response).equals("0");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return success;
  }

  /**
   * parseXmlList turns the cfgDetails, installType and synInstall elements of this reply into
   * ConfigItem entries, and kept clientMenu elements into ClientMenu entries.
   */
  public static Vector getSettingList() {
    Vector list = new Vector();
    try {
      String endpoint = "/op/user/user_install_list";
      byte[] responseBytes = fetchWithRetry(endpoint, null);
      GameUtil.log(new StringBuffer("getSettingList").append(new String(responseBytes, "UTF-8")).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  public static boolean acceptFriend(String friendId) {
    boolean success = false;
    try {
      String endpoint = "/op/friend_requests/friend_accept";
      String params = new StringBuffer("friendId=").append(friendId).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("addFriend").append(response).toString());
      showMessageFromResponse(response);
      success = parseStatus(response).equals("0");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return success;
  }

  /**
   * All nine switches are set back to true before the fetch, so a failed or partial reply leaves
   * unnamed modules enabled. parseModuleList then overwrites the switches the reply names.
   */
  public static void loadModules() {
    moduleEnabled = new boolean[9];
    for (int i = 0; i < moduleEnabled.length; i++) {
      moduleEnabled[i] = true;
    }
    GameUtil.log("getModulesEnabled");
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/product_module_list").toString();
      byte[] responseBytes = fetchWithRetry(endpoint, null);
      GameUtil.log(new StringBuffer("getModulesEnabled").append(new String(responseBytes, "UTF-8")).toString());
      parseModuleList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Scans for any switch that is still on; the notice is shown only when none is.
    boolean allDisabled = true;
    for (int i = 0; i < moduleEnabled.length; i++) {
      if (moduleEnabled[i]) {
        allDisabled = false;
        break;
      }
    }
    if (allDisabled) {
      showError("弱联网功能未开启");
    }
  }

  public static boolean ignoreFriend(String friendId) {
    boolean success = false;
    try {
      String endpoint = "/op/friend_requests/friend_ignore";
      String params = new StringBuffer("friendId=").append(friendId).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("ignoreFriend").append(response).toString());
      showMessageFromResponse(response);
      success = parseStatus(response).equals("0");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return success;
  }

  /**
   * Created on first use and reused afterwards. The listener is bound to the hub instance that
   * exists at that first call.
   */
  public static EditScreen getInputBox() {
    if (inputBox == null) {
      inputBox = new EditScreen();
      inputBox.listener = instance;
    }
    return inputBox;
  }

  /**
   * Deletes the challenge with the given id. The result follows the show-message-then-status
   * pattern described at addFriend.
   */
  public static boolean deleteChallenger(String challengerId) {
    boolean success = false;
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/challenger/delete_challenger").toString();
      String params = new StringBuffer("challengerId=").append(challengerId).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("deleteChallenger ").append(response).toString());
      showMessageFromResponse(response);
      success = parseStatus(response).equals("0");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return success;
  }

  /**
   * Returns the text between the first "<status>" and the first "</status>"; for example,
   * "<r><status>0</status></r>" gives "0". A reply without the tags makes substring throw
   * StringIndexOutOfBoundsException, which callers rely on their catch blocks to absorb.
   */
  public static String parseStatus(String xml) {
    int startIdx = xml.indexOf("<status>");
    String status = xml.substring(startIdx + "<status>".length(), xml.indexOf("</status>"));
    return status;
  }

  public static boolean deleteMessage(String msgId) {
    boolean success = false;
    try {
      String endpoint = "/op/message/delete_message";
      String params = new StringBuffer("msgid=").append(msgId).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("deleteMessage ").append(response).toString());
      showMessageFromResponse(response);
      success = parseStatus(response).equals("0");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return success;
  }

  /**
   * A parameterless GET through the same dedupe and retry path. Returns null when both attempts
   * fail.
   */
  public static byte[] fetchBytes(String endpoint) {
    byte[] bytes = fetchWithRetry(endpoint, null);
    return bytes;
  }

  /**
   * Splits on '&', passes each key=value piece to UrlEncoder.encode with UTF-8, and rejoins the
   * pieces with '&'. Example: "pageNo=1&pageSize=10" becomes two encoded pieces joined by one '&'.
   * Null or empty input gives "".
   */
  private static String buildQueryString(String params) {
    String query = "";
    if ((params != null) && (!"".equals(params))) {
      String[] paramArray = GameUtil.split(params, "&");
      int length = paramArray.length;
      for (int i = 0; i < length; i++) {
        query = new StringBuffer(String.valueOf(query)).append(UrlEncoder.encode(paramArray[i], "UTF-8")).append("&").toString();
      }
      // Removes the '&' appended after the last piece.
      query = query.substring(0, query.length() - 1);
      return query;
    }
    return "";
  }

  /**
   * Builds the parameter text that signUrl signs. Pairs are split on '&' and then '=', ordered
   * with RecordComparator, and written back as key=value pairs joined by '&'. Example:
   * "score=5&leaderboard_id=7" becomes records (score,5) and (leaderboard_id,7), which are
   * rejoined in comparator order with the last '&' cut. Null or empty input gives "".
   */
  private static String sortParams(String params) {
    String sorted = "";
    if ((params != null) && (!"".equals(params))) {
      String[] kvPairs = GameUtil.split(params, "&");
      int count = kvPairs.length;
      SortRecord[] records = new SortRecord[count];
      for (int i = 0; i < count; i++) {
        String[] kv = GameUtil.split(kvPairs[i], "=");
        SortRecord record = new SortRecord();
        record.category = kv[0];
        record.title = kv[1];
        records[i] = record;
      }
      GameUtil.sort(records, new RecordComparator());
      StringBuffer buKey = new StringBuffer();
      for (int i = 0; i < records.length; i++) {
        buKey.append(records[i].category);
        buKey.append("=");
        buKey.append(records[i].title);
        buKey.append("&");
      }
      sorted = buKey.toString();
      sorted = sorted.substring(0, sorted.length() - 1);
      return sorted;
    }
    return "";
  }

  /**
   * Synchronous download; returns null on any failure, so callers should keep a fallback image
   * such as defaultAvatar.
   */
  public static Image loadImage(String imageUrl) {
    Image image = downloadImage(imageUrl);
    return image;
  }

  /**
   * splitImageUrl yields two parts. Part 1 is appended after the proxy address to form the request
   * URL, and part 0 is sent as X-Online-Host. The result is null when the URL cannot be split, the
   * request fails, or the bytes are not a decodable image.
   */
  private static Image downloadImage(String imageUrl) {
    InputStream is = null;
    HttpConnection conn = null;
    Image image = null;
    String[] urlParts = GameUtil.splitImageUrl(imageUrl);
    if (urlParts != null) {
      try {
        GameUtil.log(new StringBuffer("get img ").append(imageUrl).toString());
        StringBuffer buf = new StringBuffer("http://");
        buf.append(proxy);
        buf.append(urlParts[1]);
        String proxyUrl = buf.toString();
        GameUtil.log(proxyUrl);
        GameUtil.log(urlParts[0]);
        conn = (HttpConnection) Connector.open(proxyUrl);
        conn.setRequestProperty("X-Online-Host", urlParts[0]);
        conn.setRequestProperty("Accept", "*/*");
        is = conn.openInputStream();
        byte[] data = readAllBytes(is);
        image = Image.createImage(data, 0, data.length);
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (conn != null) {
          try {
            if (is != null) {
              is.close();
            }
            conn.close();
          } catch (IOException ie) {
            ie.printStackTrace();
          }
        }
      }
    }
    return image;
  }

  /**
   * Builds one ConfigItem from a synInstall element. A promptDialog tag only marks the item with
   * "1" and reads no text. action goes to url. params hands the parser to parseParams, which
   * consumes up to the closing params tag, so this loop resumes after it.
   */
  private static ConfigItem parseSynInstall(XmlParser parser) throws IOException {
    ConfigItem configItem = new ConfigItem();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("configId")) {
            parser.next();
            configItem.configId = parser.getText();
          } else if (tag.endsWith("configName")) {
            parser.next();
            configItem.configName = parser.getText();
          } else if (tag.equals("description")) {
            parser.next();
            String desc = parser.getText();
          } else if (tag.equals("configValue")) {
            parser.next();
            configItem.configValue = parser.getText();
          } else if (tag.equals("promptDialog")) {
            configItem.promptDialog = "1";
          } else if (tag.equals("action")) {
            parser.next();
            configItem.url = parser.getText();
          } else if (tag.equals("params")) {
            configItem.children = parseParams(parser);
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("synInstall")) {
            return configItem;
          }
          break;
      }
    }
    return configItem;
  }

  public static Vector getUserGames(String uid, int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/user_game_list").toString();
      String params = new StringBuffer("uid=").append(uid).append("&pageNo=").append(pageNo).append("&pageSize=").append(pageSize).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("getUserGameList").append(response).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * name and tel are added only when non-empty, and each is trimmed. Example: page 1 of 10,
   * nickname " abc ", phone "" gives "pageNo=1&pageSize=10&name=abc".
   */
  public static Vector findPlayers(String nickname, String phone, int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = "/op/friend_requests/friend_query";
      String params = "pageNo=" + pageNo + "&pageSize=" + pageSize;
      if ((nickname != null) && (!"".equals(nickname))) {
        params = new StringBuffer(String.valueOf(params)).append("&name=").append(nickname.trim()).toString();
      }
      if ((phone != null) && (!"".equals(phone))) {
        params = new StringBuffer(String.valueOf(params)).append("&tel=").append(phone.trim()).toString();
      }
      GameUtil.log(new StringBuffer("....................").append(params).toString());
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("findPlayers").append(response).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Sets the flag that makes drawContent show the loading square and update ignore widgets;
   * hideLoading clears it.
   */
  public static void showLoading() {
    loading = true;
  }

  /**
   * Reads the module list to the end of the document, with no early return on a closing tag. A
   * slot is enabled only when its tag's trimmed text equals "true" exactly; any other text, such
   * as "TRUE", disables it. The mapping is leaderboard→0, achievement→1, challenger→2, friend→3,
   * message→5, stroll→6, userAccount→7, sharing→8.
   */
  private static void parseModuleList(InputStream stream) throws IOException {
    InputStreamReader reader = new InputStreamReader(stream, "UTF-8");
    XmlParser xmlParser = new XmlParser(reader);
    for (;;) {
      int eventType = xmlParser.next();
      if (eventType == 1) break;
      switch (xmlParser.eventType) {
        case 2:
          String tag = xmlParser.tagName;
          if (tag.equals("leaderboard")) {
            xmlParser.next();
            moduleEnabled[0] = "true".equals(xmlParser.getText().trim());
          } else if (tag.equals("achievement")) {
            xmlParser.next();
            moduleEnabled[1] = "true".equals(xmlParser.getText().trim());
          } else if (tag.equals("challenger")) {
            xmlParser.next();
            moduleEnabled[2] = "true".equals(xmlParser.getText().trim());
          } else if (tag.equals("friend")) {
            xmlParser.next();
            moduleEnabled[3] = "true".equals(xmlParser.getText().trim());
          } else if (tag.equals("message")) {
            xmlParser.next();
            moduleEnabled[5] = "true".equals(xmlParser.getText().trim());
          } else if (tag.equals("stroll")) {
            xmlParser.next();
            moduleEnabled[6] = "true".equals(xmlParser.getText().trim());
          } else if (tag.equals("userAccount")) {
            xmlParser.next();
            moduleEnabled[7] = "true".equals(xmlParser.getText().trim());
          } else if (tag.equals("sharing")) {
            xmlParser.next();
            moduleEnabled[8] = "true".equals(xmlParser.getText().trim());
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * Returns {"0", server message} on status "0". Any other status, and any failure, returns
   * {"999", fixed failure notice}. Callers test slot 0 and show slot 1.
   */
  public static String[] uploadScore(int score, String leaderboardId) {
    String[] result = null;
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/leaderboards/").toString();
      String params = "leaderboard_id=" + leaderboardId + "&score=" + score;
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("uploadScore ").append(response).toString());
      if (parseStatus(response).equals("0")) {
        result = new String[] { "0", extractMessage(response) };
      } else {
        result = new String[] { "999", "上传成绩失败，请稍后再试" };
      }
      GameUtil.log(new StringBuffer("+++++++++=+++++").append(result[0]).append(result[1]).toString());
    } catch (Exception e) {
      e.printStackTrace();
      result = new String[] { "999", "上传成绩失败，请稍后再试" };
    }
    return result;
  }

  /**
   * Builds one ClientMenu. Of the tags it reads, name, the promptDialog mark, action (stored as
   * url) and params are kept on the menu.
   */
  private static ClientMenu parseClientMenu(XmlParser parser) throws IOException {
    ClientMenu menu = new ClientMenu();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("menuId")) {
            parser.next();
            String menuId = parser.getText();
          } else if (tag.equals("menuKey")) {
            parser.next();
            String menuKey = parser.getText();
          } else if (tag.equals("menuName")) {
            parser.next();
            menu.name = parser.getText();
          } else if (tag.equals("requestPath")) {
            parser.next();
            String requestPath = parser.getText();
          } else if (tag.equals("iconUrl")) {
            parser.next();
            String iconUrl = parser.getText();
          } else if (tag.equals("iconKey")) {
            parser.next();
            String iconKey = parser.getText();
          } else if (tag.equals("showOrder")) {
            parser.next();
            String showOrder = parser.getText();
          } else if (tag.equals("promptDialog")) {
            menu.promptDialog = "1";
          } else if (tag.equals("action")) {
            parser.next();
            menu.url = parser.getText();
          } else if (tag.equals("params")) {
            menu.children = parseParams(parser);
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("clientMenu")) {
            return menu.promptDialog.equals("1") ? menu : null;
          }
          break;
      }
    }
    // only menus that carry a prompt dialog are kept
    if (!menu.promptDialog.equals("1")) {
      menu = null;
    }
    return menu;
  }

  /**
   * Collects message elements (and tags matched as sysMsgList) into Message entries. A failure
   * inside one message is logged, and the loop carries on from wherever that parse stopped.
   */
  private static Vector parseMessages(InputStream stream) throws IOException {
    currentPage = 1;
    pageCount = 1;
    XmlParser xmlParser = createXmlReader(stream);
    Vector list = new Vector();
    for (;;) {
      int eventType = xmlParser.next();
      if (eventType == 1) break;
      switch (xmlParser.eventType) {
        case 2:
          String tag = xmlParser.tagName;
          if (tag.equals("message")) {
            try {
              Message msg = parseMessage(xmlParser);
              list.addElement(msg);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("messages")) {
            // Both attributes go through Integer.parseInt. A non-numeric value throws out of this
            // method, and the calling getter then returns its empty list.
            if (xmlParser.attributeCount >= 2) {
              String pageCountStr = xmlParser.getAttribute("pagecount");
              pageCount = Integer.parseInt(pageCountStr);
              String pageStr = xmlParser.getAttribute("currentPage");
              currentPage = Integer.parseInt(pageStr);
            }
          } else if (tag.equals("sysMsgList ")) {
            try {
              Message msg = parseMessage(xmlParser);
              list.addElement(msg);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          break;
        case 3:
          String endTag = xmlParser.tagName;
          if (endTag.equals("messages"));
          break;
      }
    }
    return list;
  }

  public static void hideLoading() {
    loading = false;
  }

  /**
   * Sends the new nickname as name=...; onItemEvent calls this only after its own length and
   * character checks.
   */
  private static boolean updateNickName(String newNickName) {
    boolean success = false;
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/up_nick_name").toString();
      String params = "name=" + newNickName;
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("upNickName ").append(response).toString());
      showMessageFromResponse(response);
      success = parseStatus(response).equals("0");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return success;
  }

  /**
   * Each attribute tag becomes a FormField: key from its name attribute, label from cname, value
   * from value, in document order. The method returns at the closing params tag.
   */
  private static Vector parseParams(XmlParser parser) throws IOException {
    Vector paramList = new Vector();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("attribute")) {
            FormField field = new FormField();
            field.key = parser.getAttribute("name");
            field.label = parser.getAttribute("cname");
            field.value = parser.getAttribute("value");
            String type = parser.getAttribute("type");
            String order = parser.getAttribute("orderNum");
            paramList.addElement(field);
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("params")) {
            return paramList;
          }
          break;
      }
    }
    return paramList;
  }

  /**
   * Dispatches on tag name. Each recognised item tag hands the parser to its own parse method,
   * which consumes through that element's closing tag, so the outer loop resumes after it. Entries
   * keep document order and may be of mixed types, so callers cast by what they requested. Paging
   * is taken from a list container tag when it carries at least two attributes.
   */
  public static Vector parseXmlList(InputStream stream) throws IOException {
    currentPage = 1;
    pageCount = 1;
    XmlParser parser = createXmlReader(stream);
    Vector list = new Vector();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          // parser.next() moves onto the status text. "0" lets parsing continue.
          if (tag.equals("status")) {
            try {
              parser.next();
              String statusText = parser.getText();
              // a non-zero status ends parsing
              if (!"0".equals(statusText)) {
                return list;
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if ((tag.equals("user")) || (tag.equals("highScore"))) {
            try {
              UserInfo user = parseUserInfo(parser);
              list.addElement(user);
            } catch (Exception e) {
            }
          } else if (tag.equals("movement")) {
            try {
              Movement movement = parseMovement(parser);
              list.addElement(movement);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("userGame")) {
            try {
              GameInfo gameInfo = parseGameInfo(parser);
              list.addElement(gameInfo);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("game")) {
            try {
              GameInfo gameInfo = parseGameInfo(parser);
              list.addElement(gameInfo);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("levels")) {
            try {
              LeaderboardInfo levels = parseLevels(parser);
              list.addElement(levels);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("achievement")) {
            try {
              Achievement achievement = parseAchievement(parser);
              list.addElement(achievement);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("gameInfo")) {
            try {
              GameInfo gameInfo = parseGameInfo(parser);
              list.addElement(gameInfo);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if ((tag.equals("users")) || (tag.equals("highScores")) || (tag.equals("applyList")) || (tag.equals("comments")) || (tag.equals("challengers")) || (tag.equals("movements")) || (tag.equals("gameList"))) {
            if (parser.attributeCount >= 2) {
              String countAttr = parser.getAttribute("pagecount");
              pageCount = Integer.parseInt(countAttr);
              String pageAttr = parser.getAttribute("currentPage");
              currentPage = Integer.parseInt(pageAttr);
            }
          } else if (tag.equals("leaderboard")) {
            try {
              LeaderboardInfo leaderboard = parseLeaderboard(parser);
              list.addElement(leaderboard);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("message")) {
            try {
              GameUtil.log("this is praseXMl");
              Message msg = parseMessage(parser);
              list.addElement(msg);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("challenger")) {
            try {
              GameUtil.log("this is praseXMl");
              Challenge challenge = parseChallenger(parser);
              list.addElement(challenge);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("challengeUser")) {
            try {
              GameUtil.log("this is praseXMl");
              UserInfo user = parseChallengeUser(parser);
              list.addElement(user);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("cfgDetails")) {
            try {
              GameUtil.log("cfgDetails");
              ConfigItem configItem = parseCfgDetails(parser);
              list.addElement(configItem);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("installType")) {
            try {
              GameUtil.log("installType");
              ConfigItem configItem = parseInstallType(parser);
              list.addElement(configItem);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("synInstall")) {
            try {
              GameUtil.log("synInstall");
              ConfigItem configItem = parseSynInstall(parser);
              list.addElement(configItem);
            } catch (Exception e) {
              e.printStackTrace();
            }
          } else if (tag.equals("clientMenu")) {
            // parseClientMenu returns null for menus it does not keep, so null is filtered out
            // here.
            try {
              GameUtil.log("clientMenu");
              ClientMenu menu = parseClientMenu(parser);
              if (menu != null) list.addElement(menu);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          break;
        default:
          break;
      }
    }
    return list;
  }

  public static boolean deleteFriend(String friendId) {
    boolean success = false;
    try {
      String endpoint = "/op/friend_requests/friend_delete";
      String params = "friendId=" + friendId;
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("deleteUserFriend ").append(response).toString());
      showMessageFromResponse(response);
      success = parseStatus(response).equals("0");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return success;
  }

  /**
   * Wraps the stream as UTF-8 text for XmlParser; the reply bytes are always decoded as UTF-8.
   */
  private static XmlParser createXmlReader(InputStream response) throws IOException {
    InputStreamReader reader = new InputStreamReader(response, "UTF-8");
    XmlParser parser = new XmlParser(reader);
    return parser;
  }

  /**
   * Builds one ConfigItem from configId, configName and configValue, returning at the closing
   * cfgDetails tag.
   */
  private static ConfigItem parseCfgDetails(XmlParser parser) throws IOException {
    ConfigItem configItem = new ConfigItem();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("configId")) {
            parser.next();
            configItem.configId = parser.getText();
          } else if (tag.equals("configName")) {
            parser.next();
            configItem.configName = parser.getText();
          } else if (tag.equals("description")) {
            parser.next();
            String desc = parser.getText();
          } else if (tag.equals("configValue")) {
            parser.next();
            configItem.configValue = parser.getText();
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("cfgDetails")) {
            return configItem;
          }
          break;
      }
    }
    return configItem;
  }

  /**
   * running is cleared first, so later showError calls do nothing. The saved Displayable then goes
   * back on screen, and GameCanvas.stopped is raised. This needs a prior start call, which sets
   * midlet and platformSession.
   */
  public static void stopGame() {
    running = false;
    instance.pendingKey = -1;
    Display display = Display.getDisplay(midlet);
    display.setCurrent(platformSession);
    GameCanvas.stopped = true;
  }

  /**
   * Only the message tag's text is kept, in movement.text. The entry ends at the closing movement
   * tag.
   */
  private static Movement parseMovement(XmlParser parser) throws IOException {
    Movement movement = new Movement();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("uid")) {
            parser.next();
            String uid = parser.getText();
          } else if (tag.equals("name")) {
            parser.next();
            String name = parser.getText();
          } else if (tag.equals("profilePictureUrl")) {
            parser.next();
            String profileUrl = parser.getText();
          } else if (tag.equals("message")) {
            parser.next();
            movement.text = parser.getText();
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("movement")) {
            return movement;
          }
          break;
      }
    }
    return movement;
  }

  /**
   * Puts back the "-1" marker, so hasChallengerId returns false.
   */
  public static void resetChallengerId() {
    challengerId = "-1";
  }

  /**
   * Fills a four-slot array in the order victoryNum, failureNum, ratio, honorPoints. Any missing
   * tag leaves its slot null. Returns at the closing userChallengerResponse tag.
   */
  private static String[] parseUserChallenger(InputStream response) throws IOException {
    String[] result = new String[4];
    InputStreamReader reader = new InputStreamReader(response, "UTF-8");
    XmlParser parser = new XmlParser(reader);
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("victoryNum")) {
            parser.next();
            result[0] = parser.getText();
          } else if (tag.equals("failureNum")) {
            parser.next();
            result[1] = parser.getText();
          } else if (tag.equals("ratio")) {
            parser.next();
            result[2] = parser.getText();
          } else if (tag.equals("honorPoints")) {
            parser.next();
            result[3] = parser.getText();
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("userChallengerResponse")) {
            return result;
          }
          break;
      }
    }
    return result;
  }

  /**
   * title goes to label and description to text. feint is parsed as an int into score, so a
   * non-numeric value throws to parseXmlList, which logs it and skips the entry. isUnlocked is
   * true only for exactly "true". unlockDate goes to hint.
   */
  private static Achievement parseAchievement(XmlParser parser) throws IOException {
    Achievement achievement = new Achievement();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("iconUrl")) {
            parser.next();
            String iconUrl = parser.getText();
          } else if (tag.equals("title")) {
            parser.next();
            achievement.label = parser.getText();
          } else if (tag.equals("description")) {
            parser.next();
            achievement.text = parser.getText();
          } else if (tag.equals("feint")) {
            parser.next();
            achievement.score = Integer.parseInt(parser.getText());
          } else if (tag.equals("isUnlocked")) {
            parser.next();
            achievement.enabled = "true".equals(parser.getText());
          } else if (tag.equals("unlockDate")) {
            parser.next();
            achievement.hint = parser.getText();
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("achievement")) {
            return achievement;
          }
          break;
      }
    }
    return achievement;
  }

  /**
   * Sends config_id and config_value. The result follows the show-message-then-status pattern
   * described at addFriend.
   */
  public static boolean updateUserSetting(String settingId, String settingValue) {
    boolean success = false;
    try {
      String endpoint = "/op/user/update_userCfg";
      String params = "config_id=" + settingId + "&config_value=" + settingValue;
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("updateUserSetting").append(response).toString());
      showMessageFromResponse(response);
      success = parseStatus(response).equals("0");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return success;
  }

  /**
   * Copies in 256-byte chunks until read returns -1. A 600-byte body arrives as 256 + 256 + 88
   * bytes.
   */
  private static byte[] readAllBytes(InputStream is) throws IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    byte[] buffer = new byte[256];
    int bytesRead;
    while ((bytesRead = is.read(buffer)) != -1) {
      baos.write(buffer, 0, bytesRead);
    }
    return baos.toByteArray();
  }

  /**
   * Keeps challengerId, content (as detail), challengerUid, challengerType (parsed as an int into
   * index) and leaderboardId. A non-numeric challengerType throws to the caller.
   */
  private static Challenge parseChallenger(XmlParser parser) throws IOException {
    Challenge challenge = new Challenge();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("challengerId")) {
            parser.next();
            challenge.challengerId = parser.getText();
          } else if (tag.equals("content")) {
            parser.next();
            challenge.detail = parser.getText();
          } else if (tag.equals("challengerUid")) {
            parser.next();
            challenge.challengerUid = parser.getText();
          } else if (tag.equals("ratio")) {
            parser.next();
            String ratio = parser.getText();
          } else if (tag.equals("honorPoints")) {
            parser.next();
            String honorPoints = parser.getText();
          } else if (tag.equals("challengerType")) {
            parser.next();
            // Integer.parseInt fails here on a non-numeric type, which sends sponsorChallenge into
            // its catch and to a null result.
            challenge.index = Integer.parseInt(parser.getText());
          } else if (tag.equals("participantNum")) {
            parser.next();
            String participants = parser.getText();
          } else if (tag.equals("score")) {
            parser.next();
            String score = parser.getText();
          } else if (tag.equals("availableTime")) {
            parser.next();
            String availableTime = parser.getText();
          } else if (tag.equals("startTime")) {
            parser.next();
            String startTime = parser.getText();
          } else if (tag.equals("experimentNum")) {
            parser.next();
            String experimentNum = parser.getText();
          } else if (tag.equals("leaderboardId")) {
            parser.next();
            challenge.leaderboardId = parser.getText();
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("challenger")) {
            return challenge;
          }
          break;
      }
    }
    return challenge;
  }

  /**
   * Friends' scores page for this game, parsed like the other score lists.
   */
  public static Vector getFriendsScores(int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/leaderboards/friends_scores").toString();
      String params = new StringBuffer("pageNo=").append(pageNo).append("&pageSize=").append(pageSize).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      GameUtil.log(new StringBuffer("friends_scores").append(new String(responseBytes, "UTF-8")).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Makes a second attempt when the first yields null. The one-second sleep equals
   * minRequestInterval, so the retry falls outside the dedupe window. Example: the same request
   * sent 400 ms after the last one is dropped; after the sleep, about 1400 ms have passed and it
   * goes out. A null after both attempts makes most callers fall into their catch.
   */
  public static byte[] fetchWithRetry(String endpoint, String params) {
    byte[] result = fetchWithCache(endpoint, params);
    if (result == null) {
      try {
        Thread.sleep(1000L);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      result = fetchWithCache(endpoint, params);
    }
    return result;
  }

  /**
   * name goes to userName and uid to displayName, as in parseUserInfo. challengeScore and
   * challengeRank are parsed as ints. The entry ends at the closing challengeUser tag.
   */
  private static UserInfo parseChallengeUser(XmlParser parser) throws IOException {
    UserInfo user = new UserInfo();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("name")) {
            parser.next();
            user.userName = parser.getText();
          } else if (tag.equals("uid")) {
            parser.next();
            user.displayName = parser.getText();
          } else if (tag.equals("challengeScore")) {
            parser.next();
            user.score = Integer.parseInt(parser.getText());
          } else if (tag.equals("challengeRank")) {
            parser.next();
            user.rank = Integer.parseInt(parser.getText());
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("challengeUser")) {
            return user;
          }
          break;
      }
    }
    return user;
  }

  /**
   * Same endpoint as getHighScores, but without leaderboard_id and leaderboard_type.
   */
  public static Vector getTop10Scores(int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/leaderboards/high_scores").toString();
      String params = new StringBuffer("data_span=0&pageNo=").append(pageNo).append("&pageSize=").append(pageSize).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("highScoresTop10").append(response).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Shows the text of the first message element as a notice. It throws
   * StringIndexOutOfBoundsException when the reply has no message element; callers absorb that in
   * their catch blocks.
   */
  public static void showMessageFromResponse(String response) {
    int startIdx = response.indexOf("<message>");
    String message = response.substring(startIdx + "<message>".length(), response.indexOf("</message>"));
    StringBuffer sb = new StringBuffer("+++message:");
    sb.append(message);
    GameUtil.log(sb.toString());
    showError(message);
  }

  /**
   * Sends one signed GET and returns the body, or null. It returns null when the request
   * duplicates the last one inside the interval, when the request fails, or when the reply is not
   * an octet-stream body.
   */
  private static byte[] fetchWithCache(String endpoint, String params) {
    InputStream is = null;
    HttpConnection conn = null;
    byte[] result = null;
    try {
      // an identical request repeated within the minimum interval is dropped
      boolean tooSoon = System.currentTimeMillis() - lastRequestTime < minRequestInterval;
      if (tooSoon) {
        boolean same = false;
        // Two requests count as the same only with equal endpoints and either both parameter
        // strings null or equal strings.
        if (params == null) {
          if ((lastData == null) && (endpoint.equals(lastUrl))) {
            same = true;
          }
        } else if ((params.equals(lastData)) && (endpoint.equals(lastUrl))) {
          same = true;
        }
        if (same) {
          GameUtil.log("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
          GameUtil.log(new StringBuffer("url:").append(endpoint).toString());
          GameUtil.log(new StringBuffer("url_last:").append(lastUrl).toString());
          GameUtil.log(new StringBuffer("data:").append(params).toString());
          GameUtil.log(new StringBuffer("data_last:").append(lastData).toString());
          GameUtil.log("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
          return null;
        }
      }
      // Recorded before the connection opens, so a request that then fails still starts a new
      // dedupe window.
      lastUrl = endpoint;
      lastData = params;
      lastRequestTime = System.currentTimeMillis();
      // With no parameters the URL has no "?" at all. The request goes to the proxy address plus
      // the service path, and X-Online-Host names the real host.
      if (params == null) {
        GameUtil.log("http://" + proxy + "/" + "cmgcenter" + endpoint);
        conn = (HttpConnection) Connector.open("http://" + proxy + "/" + "cmgcenter" + endpoint);
      } else {
        conn = (HttpConnection) Connector.open("http://" + proxy + "/" + "cmgcenter" + endpoint + "?" + buildQueryString(params));
      }
      conn.setRequestProperty("X-Online-Host", "play-hub.example");
      conn.setRequestMethod("GET");
      // The signature is computed over sortParams(params) while the URL keeps the caller's order.
      // Null params are signed as "", which signUrl treats exactly like null.
      String signature = signUrl(endpoint, sortParams(params));
      conn.setRequestProperty("X-OF-Signature", signature);
      GameUtil.log(new StringBuffer(" sig  ").append(signUrl(endpoint, params)).toString());
      conn.setRequestProperty("X-OF-Key", appKey);
      conn.setRequestProperty("Response-Type", "xml");
      // User headers are added only when login has produced the values: UB from
      // userInfo.statusText and UID from userInfo.displayName.
      if ((callingLineId != null) && (!callingLineId.equals(""))) {
        conn.setRequestProperty("x-up-calling-line-id", callingLineId);
      }
      if ((userInfo != null) && (userInfo.statusText != null)) {
        conn.setRequestProperty("UB", userInfo.statusText);
      }
      if ((userInfo != null) && (userInfo.displayName != null)) {
        conn.setRequestProperty("UID", userInfo.displayName);
      }
      conn.setRequestProperty("OS_TYPE", "2");
      is = conn.openInputStream();
      // Only a body whose Content-Type contains application/octet-stream is returned; any other
      // type leaves result null. A missing header makes indexOf throw into the catch, which also
      // gives null. The body must contain a status element, since parseStatus throws otherwise.
      String contentType = conn.getHeaderField("Content-Type");
      if (contentType.indexOf("application/octet-stream") != -1) {
        byte[] bytes = readAllBytes(is);
        String response = new String(bytes, "UTF-8");
        String status = parseStatus(response);
        // status 1003 makes the client log in again
        boolean sessionExpired = "1003".equals(status);
        if (sessionExpired) {
          // retryLogin refreshes userInfo for later requests, but this caller still receives the
          // 1003 reply. The login's own requests also overwrite lastUrl, lastData and
          // lastRequestTime.
          retryLogin();
        }
        result = bytes;
      }
    } catch (Exception e) {
      // a failed request yields null
    } finally {
      if (conn != null) {
        try {
          if (is != null) {
            is.close();
          }
          conn.close();
        } catch (IOException ie) {
          ie.printStackTrace();
        }
      }
    }
    return result;
  }

  /**
   * Uploads score for the current challengerId and challengeLeaderboardId statics. Status "0"
   * returns {"0", text built from the reply}. Any other status, or a failure, returns {"999", a
   * fixed notice}.
   */
  public static String[] uploadChallengerScore(int score) {
    String[] result = null;
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/challenger/upload_challenge_score").toString();
      String params = "challenger_id=" + challengerId + "&leaderboard_id=" + challengeLeaderboardId + "&challenge_score=" + score;
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      String response = new String(responseBytes, "UTF-8");
      GameUtil.log(new StringBuffer("uploadChallengerResult ").append(response).toString());
      String message = "";
      if (parseStatus(response).equals("0")) {
        String[] startTags = { "<message>", "<challengeScore>", "<challengeRank>" };
        String[] endTags = { "</message>", "</challengeScore>", "</challengeRank>" };
        // "user" is matched anywhere in the reply text, tag names included. When it is found, the
        // message, score and rank pieces are appended in that order, each only if its start tag is
        // present. Example: message "ok", challengeScore 120 and challengeRank 3 give "ok", the
        // score label, "120", the rank label and "3".
        if (response.indexOf("user") != -1) {
          if (response.indexOf(startTags[0]) != -1) {
            message = new StringBuffer(String.valueOf(message)).append(response.substring(response.indexOf(startTags[0]) + startTags[0].length(), response.indexOf(endTags[0]))).toString();
          }
          if (response.indexOf(startTags[1]) != -1) {
            message = new StringBuffer(String.valueOf(message)).append(" 您的擂台分数为:").toString();
            message = new StringBuffer(String.valueOf(message)).append(response.substring(response.indexOf(startTags[1]) + startTags[1].length(), response.indexOf(endTags[1]))).toString();
          }
          if (response.indexOf(startTags[2]) != -1) {
            message = new StringBuffer(String.valueOf(message)).append(" 擂台排名为:").toString();
            message = new StringBuffer(String.valueOf(message)).append(response.substring(response.indexOf(startTags[2]) + startTags[2].length(), response.indexOf(endTags[2]))).toString();
          }
          result = new String[] { "0", message };
        } else {
          if (response.indexOf(startTags[0]) != -1) {
            message = response.substring(response.indexOf(startTags[0]) + startTags[0].length(), response.indexOf(endTags[0]));
          }
          result = new String[] { "0", message };
        }
      } else {
        result = new String[] { "999", "上传游戏挑战成绩失败,请稍后再试" };
      }
      GameUtil.log(new StringBuffer("++++++++++++++").append(result[0]).append(result[1]).toString());
    } catch (Exception e) {
      e.printStackTrace();
      result = new String[] { "999", "上传挑战成绩失败，请稍后再试" };
    }
    return result;
  }

  /**
   * Keeps msgid, msgfromid, msgfrom (as sender), content (as text) and dateline (as note). status
   * is parsed as an int into flags, so a non-numeric status throws to the caller. The entry ends
   * at the first closing message tag.
   */
  private static Message parseMessage(XmlParser parser) throws IOException {
    Message message = new Message();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("msgid")) {
            parser.next();
            message.msgId = parser.getText();
          } else if (tag.equals("msgfromid")) {
            parser.next();
            message.fromId = parser.getText();
          } else if (tag.equals("msgfrom")) {
            parser.next();
            message.sender = parser.getText();
          } else if (tag.equals("content")) {
            parser.next();
            message.text = parser.getText();
          } else if (tag.equals("dateline")) {
            parser.next();
            message.note = parser.getText();
          } else if (tag.equals("status")) {
            parser.next();
            message.flags = Integer.parseInt(parser.getText());
          } else if (tag.equals("msgTitle")) {
            parser.next();
            String title = parser.getText();
          } else if (tag.equals("message")) {
            parser.next();
            String msgText = parser.getText();
          } else if (tag.equals("type")) {
            parser.next();
            String type = parser.getText();
          } else if (tag.equals("createDate")) {
            parser.next();
            String createDate = parser.getText();
          } else if (tag.equals("subject")) {
            parser.next();
            String subject = parser.getText();
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("message")) {
            return message;
          }
          break;
      }
    }
    return message;
  }

  /**
   * Same slicing as parseStatus, applied to the first message element. It throws when either tag
   * is absent.
   */
  private static String extractMessage(String response) {
    int startIdx = response.indexOf("<message>");
    int endIdx = response.indexOf("</message>");
    String message = response.substring(startIdx + "<message>".length(), endIdx);
    return message;
  }

  /**
   * Signs "<endpoint>+<encodeKey>+GET+<params>" using encodeKey + "&" as the key, then passes the
   * digest through GameUtil.encodeResult. Example: endpoint "/op/friend_requests/friend_list" with
   * params "pageNo=1&pageSize=10" signs
   * "/op/friend_requests/friend_list+K+GET+pageNo=1&pageSize=10", where K is encodeKey.
   */
  private static String signUrl(String endpoint, String params) {
    StringBuffer sb = new StringBuffer();
    sb.append(endpoint);
    sb.append("+");
    sb.append(encodeKey);
    if (params != null) {
      sb.append("+GET+");
      sb.append(params);
    } else {
      sb.append("+GET+");
    }
    String dataToSign = sb.toString();
    String signKey = encodeKey;
    signKey = signKey + "&";
    return GameUtil.encodeResult(GameUtil.digestWithKey(dataToSign, signKey));
  }

  /**
   * Friends page, parsed as user entries with paging from the users container.
   */
  public static Vector getFriendList(int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = "/op/friend_requests/friend_list";
      String params = new StringBuffer("pageNo=").append(pageNo).append("&pageSize=").append(pageSize).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      GameUtil.log(new StringBuffer("getFriendList").append(new String(responseBytes, "UTF-8")).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Makes up to three login attempts, pausing one second before each retry. userInfo takes each
   * attempt's result, so it is null if the last attempt failed. The loop stops early once
   * MidletHelper.hasSession() reports a session.
   */
  public static void retryLogin() {
    int attempts = 3;
    for (int i = 0; i < attempts; i++) {
      if (i != 0) {
        try {
          Thread.sleep(1000L);
        } catch (InterruptedException ex) {
        }
      }
      userInfo = getLoginInfo();
      if (MidletHelper.hasSession()) {
        break;
      }
    }
    System.out.println(userInfo);
  }

  /**
   * Fills one UserInfo. uid goes to displayName and ub to statusText; fetchWithCache sends these
   * as the UID and UB headers. name or nickName goes to userName, and gamerScore or score to
   * score. Both gameFeint and feint write gameFeint, so the later tag wins. A non-numeric rank or
   * score throws to the caller. The entry ends at the closing user or highScore tag.
   */
  private static UserInfo parseUserInfo(XmlParser parser) throws IOException {
    UserInfo user = new UserInfo();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("uid")) {
            parser.next();
            user.displayName = parser.getText();
          } else if (tag.equals("ub")) {
            parser.next();
            user.statusText = parser.getText();
          } else if (tag.equals("gameFeint")) {
            parser.next();
            user.gameFeint = parser.getText();
          } else if (tag.equals("rank")) {
            parser.next();
            user.rank = Integer.parseInt(parser.getText());
          } else if ((tag.equals("name")) || (tag.equals("nickName"))) {
            parser.next();
            user.userName = parser.getText();
          } else if ((tag.equals("gamerScore")) || (tag.equals("score"))) {
            parser.next();
            user.score = Integer.parseInt(parser.getText());
          } else if (tag.equals("profilePictureUrl")) {
            parser.next();
            user.profileImageUrl = parser.getText();
          } else if (tag.equals("province")) {
            parser.next();
            user.province = parser.getText();
          } else if (tag.equals("city")) {
            parser.next();
            user.city = parser.getText();
          } else if (tag.equals("mood")) {
            parser.next();
            user.signature = parser.getText();
          } else if (tag.equals("feint")) {
            parser.next();
            user.gameFeint = parser.getText();
          } else if (tag.equals("completeDate")) {
            parser.next();
            user.extraInfo = parser.getText();
          } else if (tag.equals("achievementNum")) {
            parser.next();
            String achievementNum = parser.getText();
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if ((endTag.equals("user")) || (endTag.equals("highScore"))) {
            return user;
          }
          break;
      }
    }
    return user;
  }

  /**
   * Pending friend requests, read through parseXmlList. The applyList container supplies the
   * paging.
   */
  public static Vector getFriendApplyList(int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = "/op/friend_requests/friend_applyList";
      String params = new StringBuffer("pageNo=").append(pageNo).append("&pageSize=").append(pageSize).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      GameUtil.log(new StringBuffer("getFriendApplyList").append(new String(responseBytes, "UTF-8")).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Keeps productName as title, gameImgUrl as iconPath, userNum as description and gameDetailsUrl
   * as url. Returns at the closing gameInfo or userGame tag; otherwise it returns at the end of
   * the document.
   */
  private static GameInfo parseGameInfo(XmlParser parser) throws IOException {
    GameInfo gameInfo = new GameInfo();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("productName")) {
            parser.next();
            gameInfo.title = parser.getText();
          } else if (tag.equals("productId")) {
            parser.next();
            String productId = parser.getText();
          } else if (tag.equals("lastDate")) {
            parser.next();
            String lastDate = parser.getText();
          } else if (tag.equals("typeName")) {
            parser.next();
            String typeName = parser.getText();
          } else if (tag.equals("gameImgUrl")) {
            parser.next();
            gameInfo.iconPath = parser.getText();
          } else if (tag.equals("userNum")) {
            parser.next();
            gameInfo.description = parser.getText();
          } else if (tag.equals("sharingNum")) {
            parser.next();
            String sharingNum = parser.getText();
          } else if (tag.equals("achievementNum")) {
            parser.next();
            String achievementNum = parser.getText();
          } else if (tag.equals("gameFeint")) {
            parser.next();
            String gameFeint = parser.getText();
          } else if (tag.equals("highestScore")) {
            parser.next();
            String highestScore = parser.getText();
          } else if (tag.equals("rank")) {
            parser.next();
            String rank = parser.getText();
          } else if (tag.equals("gameDetailsUrl")) {
            parser.next();
            gameInfo.url = parser.getText();
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if ((endTag.equals("gameInfo")) || (endTag.equals("userGame"))) {
            return gameInfo;
          }
          break;
      }
    }
    return gameInfo;
  }

  /**
   * This game's movement feed. parseMovement builds each entry from a movement element.
   */
  public static Vector getGameMovements(int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/game_movement").toString();
      String params = new StringBuffer("pageNo=").append(pageNo).append("&pageSize=").append(pageSize).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      GameUtil.log(new StringBuffer("getMovementList").append(new String(responseBytes, "UTF-8")).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * leaderboardId and parent are read from attributes while the parser still sits on the opening
   * leaderboard tag, before next() moves away. title and type come from child tags.
   */
  private static LeaderboardInfo parseLeaderboard(XmlParser parser) throws IOException {
    LeaderboardInfo leaderboard = new LeaderboardInfo();
    leaderboard.leaderboardId = parser.getAttribute("leaderboardId");
    leaderboard.parent = parser.getAttribute("parent");
    GameUtil.log("this is parseLeaderBoardFromXml");
    GameUtil.log(leaderboard.parent);
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("title")) {
            parser.next();
            leaderboard.title = parser.getText();
          } else if (tag.equals("type")) {
            parser.next();
            leaderboard.type = parser.getText();
          } else if (tag.equals("description")) {
            parser.next();
            String desc = parser.getText();
          } else if (tag.equals("startTime")) {
            parser.next();
            String startTime = parser.getText();
          } else if (tag.equals("endTime")) {
            parser.next();
            String endTime = parser.getText();
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("leaderboard")) {
            return leaderboard;
          }
          break;
      }
    }
    return leaderboard;
  }

  /**
   * Movements of the user's friends, parsed the same way as getGameMovements.
   */
  public static Vector getFriendMovements(int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/friend_movement").toString();
      String params = new StringBuffer("pageNo=").append(pageNo).append("&pageSize=").append(pageSize).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      GameUtil.log(new StringBuffer("getFriendMovementList").append(new String(responseBytes, "UTF-8")).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Builds a LeaderboardInfo from a levels element, taking its title and leaderboardId child tags.
   */
  private static LeaderboardInfo parseLevels(XmlParser parser) throws IOException {
    LeaderboardInfo levels = new LeaderboardInfo();
    for (;;) {
      int eventType = parser.next();
      if (eventType == 1) break;
      switch (parser.eventType) {
        case 2:
          String tag = parser.tagName;
          if (tag.equals("title")) {
            parser.next();
            levels.title = parser.getText();
          } else if (tag.equals("leaderboardId")) {
            parser.next();
            levels.leaderboardId = parser.getText();
          }
          break;
        case 3:
          String endTag = parser.tagName;
          if (endTag.equals("levels")) {
            return levels;
          }
          break;
      }
    }
    return levels;
  }

  /**
   * Received messages. The reply goes through parseMessages, so paging comes from the messages
   * container.
   */
  public static Vector getMessageList(int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = "/op/message/receive_messages";
      String params = new StringBuffer("pageNo=").append(pageNo).append("&pageSize=").append(pageSize).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      GameUtil.log(new StringBuffer("getMessageList").append(new String(responseBytes, "UTF-8")).toString());
      list = parseMessages(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Recommended games, each read by parseGameInfo from its game, userGame or gameInfo element.
   */
  public static Vector getRecommendedGames(int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/gameStore/recommended_game_list").toString();
      String params = new StringBuffer("pageNo=").append(pageNo).append("&pageSize=").append(pageSize).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      GameUtil.log(new StringBuffer("getMoreGame").append(new String(responseBytes, "UTF-8")).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Challenges belonging to the user, read as Challenge entries from challenger elements.
   */
  public static Vector getMyChallenges(int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/challenger/my_challenge_list").toString();
      String params = new StringBuffer("pageNo=").append(pageNo).append("&pageSize=").append(pageSize).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      GameUtil.log(new StringBuffer("getChallengerArenaList").append(new String(responseBytes, "UTF-8")).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Results of the user's challenges, parsed like getMyChallenges.
   */
  public static Vector getChallengeResults(int pageNo, int pageSize) {
    Vector list = new Vector();
    try {
      String endpoint = new StringBuffer("/op/games/").append(appId).append("/challenger/my_challenge_exp").toString();
      String params = new StringBuffer("pageNo=").append(pageNo).append("&pageSize=").append(pageSize).toString();
      byte[] responseBytes = fetchWithRetry(endpoint, params);
      GameUtil.log(new StringBuffer("getChallengerResultList").append(new String(responseBytes, "UTF-8")).toString());
      list = parseXmlList(new ByteArrayInputStream(responseBytes));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Clears canvas statics an earlier run may have left: progress goes to 0 of 10, the paused and
   * stopped flags are lowered, graphics is dropped, and frame timing is zeroed. Both start methods
   * call this before creating a new GameCanvas, so the new thread starts from these values.
   */
  private static void resetState() {
    engine = null;
    platformSession = null;
    ProgressScreen.progress = 0;
    ProgressScreen.progressMax = 10;
    GameCanvas.paused = false;
    GameCanvas.stopped = false;
    GameCanvas.graphics = null;
    GameCanvas.frameStartTime = 0L;
    GameCanvas.frameElapsed = 0L;
    GameCanvas.frameCount = 0;
  }

  /**
   * Does nothing unless running. Each call replaces slot 1 with a fresh StatusPanel, so only the
   * latest notice stays up. It needs screenStack, which the constructor creates.
   */
  public static void showError(String errorMessage) {
    if (running) {
      StatusPanel statusPanel = new StatusPanel();
      statusPanel.showMessage(errorMessage);
      screenStack[1] = statusPanel;
    }
  }

  /**
   * Fetches the leaderboard type list and lets the root tag choose the mode. A game list fills
   * RankingScreen.rankEntries. A single leaderboard fills LeaderboardPage.topList and its paging,
   * then queues code 12. Any other root throws to the caller; a null reply also throws, from new
   * String.
   */
  public static void loadLeaderboardTypes()
      throws Exception {
    String endpoint = new StringBuffer("/op/games/").append(appId).append("/leaderboards/game_type_leaderboard_list").toString();
    byte[] responseBytes = fetchWithRetry(endpoint, null);
    String response = new String(responseBytes, "UTF-8");
    GameUtil.log(new StringBuffer("getLeadBoardTypeList").append(response).toString());
    ByteArrayInputStream responseStream = new ByteArrayInputStream(responseBytes);
    InputStreamReader reader = new InputStreamReader(responseStream, "UTF-8");
    XmlParser parser = new XmlParser(reader);
    // The event reached after two next() calls is examined. Only event 2 leads anywhere; any other
    // event returns with nothing set.
    parser.next();
    parser.next();
    switch (parser.eventType) {
      case 2:
        String tag = parser.tagName;
        if (tag.equals("gameLeaderboardListResponse")) {
          gameListMode = true;
          // The whole reply is parsed again from a new stream, because this parser has already
          // advanced past the root.
          RankingScreen.rankEntries = parseXmlList(new ByteArrayInputStream(responseBytes));
        } else if (tag.equals("leaderboardResponse")) {
          gameListMode = false;
          loading = false;
          LeaderboardPage.topList = parseXmlList(new ByteArrayInputStream(responseBytes));
          // pageCount and currentPage were set by the parseXmlList call just made, so they must be
          // read right after it.
          LeaderboardPage.topScrollPos = pageCount;
          LeaderboardPage.topPage = (LeaderboardPage.topLastIndex = currentPage);
          // 12 is the code that handleKey hands to a PageLoadThread.
          instance.pendingKey = 12;
        } else {
          throw new Exception();
        }
        break;
      default:
        break;
    }
  }

  @Override
  public final void drawProgress(Graphics g) {
    super.drawProgress(g);
  }
  
  /**
   * Handles text from the shared input box only; other sources are ignored. inputType names the
   * target field, and each case casts slot 0 to the screen that owns that field, so that screen
   * must be in front or the cast throws.
   */
  @Override
  public final void onItemEvent(Object source, int inputType) {
    int i;
    if (source == inputBox) {
      String newText = inputBox.getTextBox().getString();
      switch (inputType) {
        case 1:
          if (!GameUtil.hasSpecialChars(newText)) {
            // Length is measured with GameUtil.textLength, and a value from 4 to 16 passes. For
            // example, 3 is refused with a notice, while 10 goes to updateNickName.
            if ((GameUtil.textLength(newText) > 16) || (GameUtil.textLength(newText) < 4)) {
              showError("输入的昵称长度请大于4,小于16");
            } else if (GameUtil.textLength(newText) == 0) {
              showError("不能为空!");
            } else if (updateNickName(newText)) {
              // On server success the local name is updated. If the main page is in front, its
              // header item is taken out, the items are refreshed, and the header is appended
              // again.
              userInfo.userName = newText;
              if ((screenStack[0] instanceof MainPage)) {
                MainPage mainPage = (MainPage) screenStack[0];
                mainPage.children.removeElement(mainPage.headerItem);
                mainPage.refreshItems();
                mainPage.addComponent(mainPage.headerItem);
              }
            }
          } else {
            showError("含有特殊字符");
          }
          break;
        default:
          break;
        // Phone entry on the add-friend screen; the text is shown as typed.
        case 3:
          ((AddFriendScreen) screenStack[0]).phoneField.caption = newText;
          break;
        case 6:
          // the name goes into the search query as it is, so it is held to the nickname rule
          if (GameUtil.hasSpecialChars(newText)) {
            showError("含有特殊字符");
            break;
          }
          ((AddFriendScreen) screenStack[0]).nicknameField.caption = newText;
          break;
        // The message cases take the edit form's text, not the text box's.
        case 11:
          ((SendMessagePage) screenStack[0]).textInput.setText(inputBox.getEditForm().getString());
          break;
        case 13:
          ((SendMessagePage) screenStack[0]).textInput.setText(inputBox.getEditForm().getString());
          break;
        case 14:
          ((SendMessagePage) screenStack[0]).textInput.setText(inputBox.getEditForm().getString());
          break;
        case 90:
          ((AccountSettingsScreen) screenStack[0]).nameField.caption = newText;
          break;
        // The real text is kept in phoneNumber, while the caption shows one '*' per character; for
        // example, "abc" is shown as "***".
        case 91:
          AccountSettingsScreen accountSettingsScreen = (AccountSettingsScreen) screenStack[0];
          char[] pw = new char[newText.length()];
          for (i = 0; i < newText.length(); i++) {
            pw[i] = '*';
          }
          accountSettingsScreen.phoneNumber = newText;
          String str = new String(pw);
          accountSettingsScreen.passwordField.caption = str;
          break;
        case 92:
          ((SharingMenu) screenStack[0]).nameField.caption = newText;
          break;
        // Same masking as case 91: the text goes to account and the caption shows asterisks.
        case 93:
          SharingMenu sharingMenu = (SharingMenu) screenStack[0];
          char[] pw2 = new char[newText.length()];
          for (i = 0; i < newText.length(); i++) {
            pw2[i] = '*';
          }
          sharingMenu.account = newText;
          String str2 = new String(pw2);
          sharingMenu.passwordField.caption = str2;
      }
    }
  }
  
  @Override
  public final void drawContent(Graphics g) {
    // The clip is reset before each widget paints, so one widget's clip cannot cut into the next.
    g.setClip(0, 0, width, height);
    // Paints in index order, so the notice panel in slot 1 lands over the page in slot 0. Disabled
    // or empty slots are skipped.
    for (int i = 0; i < screenStack.length; i++) {
      BaseWidget element = screenStack[i];
      if ((element != null) && (element.enabled)) {
        g.setClip(0, 0, width, height);
        element.paint(g);
      }
    }
    if (loading) {
      // loading indicator: a square stepping across the screen centre
      g.setClip(0, 0, width, height);
      int savedColor = g.getColor();
      // The square is drawn in a fixed colour, and the previous colour is put back afterwards.
      int animColor = 13303664;
      g.setColor(animColor);
      // Steps 0 to 4 place the square at centre −20, −10, 0, +10 and +20 pixels.
      int centerX = width >> 1;
      if (blinkX == 0) {
        centerX -= 20;
      } else if (blinkX == 1) {
        centerX -= 10;
      } else if (blinkX == 2) {
        centerX -= 0;
      } else if (blinkX == 3) {
        centerX += 10;
      } else if (blinkX == 4) {
        centerX += 20;
      } else {
        centerX = 0;
      }
      int centerY = height >> 1;
      // The square grows with the step, from 5×5 at step 0 to 9×9 at step 4.
      g.fillRect(centerX, centerY, blinkX + 5, blinkX + 5);
      g.setColor(savedColor);
      // blinkX advances only on even frame counts, so each position is held for two frames. After
      // step 4 it wraps to 0.
      if (frameCounter % 2 == 0) {
        blinkX += 1;
      }
      frameCounter += 1;
      if (blinkX >= 5) {
        blinkX = 0;
      }
    }
  }
  
  /**
   * Maps queued screen codes to actions. Some codes build a page directly into slot 0. Many others
   * start a PageLoadThread carrying the same code as a byte.
   */
  @Override
  public final void handleKey(int keyCode) {
    switch (keyCode) {
      case 0:
        loading = false;
        // Code 0 clears loading and puts the prepared mainPage in front; update queues this code
        // once mainPage is non-null.
        MainPage mainPageRef = mainPage;
        screenStack[0] = mainPageRef;
        break;
      case 1:
        new PageLoadThread(this, (byte) 1);
        break;
      case 2:
        new PageLoadThread(this, (byte) 2);
        break;
      case 3:
        new PageLoadThread(this, (byte) 3);
        break;
      case 5:
        new PageLoadThread(this, (byte) 5);
        break;
      case 6:
        new PageLoadThread(this, (byte) 6);
        break;
      case 7:
        new PageLoadThread(this, (byte) 7);
        break;
      case 8:
        new PageLoadThread(this, (byte) 8);
        break;
      case 9:
        // The SendMessagePage statics are set before the page is created, so the values are in
        // place when it is built. Code 17 does the same with its own values.
        SendMessagePage.returnPage = 5;
        SendMessagePage.msgType = 9;
        SendMessagePage sendMessagePage = new SendMessagePage();
        screenStack[0] = sendMessagePage;
        break;
      case 10:
        new PageLoadThread(this, (byte) 10);
        break;
      case 11:
        new PageLoadThread(this, (byte) 11);
        break;
      case 12:
        new PageLoadThread(this, (byte) 12);
        break;
      case 16:
        MessageDetailScreen messageDetailScreen = new MessageDetailScreen();
        screenStack[0] = messageDetailScreen;
        break;
      case 17:
        SendMessagePage.msgType = 17;
        SendMessagePage.returnPage = 6;
        SendMessagePage sendMessageReply = new SendMessagePage();
        screenStack[0] = sendMessageReply;
        break;
      case 32:
        new PageLoadThread(this, (byte) 32);
        break;
      case 52:
        AddFriendScreen addFriendScreen = new AddFriendScreen();
        screenStack[0] = addFriendScreen;
        break;
      case 53:
        new PageLoadThread(this, (byte) 53);
        break;
      case 99:
        // Sleeps in 100 ms steps until GameCanvas.startHeight differs from initialHeight, and
        // blocks the calling thread until then. Only after that is the menu built.
        do {
          try {
            Thread.sleep(100L);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        } while (GameCanvas.startHeight == GameCanvas.initialHeight);
        MenuPage menuPage = new MenuPage();
        // The menu gets two entries: an empty first item and the return-to-game item.
        menuPage.menuItems = new String[] { "", "返回游戏" };
        screenStack[0] = menuPage;
        break;
      case 100:
        do {
          try {
            Thread.sleep(100L);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        } while (GameCanvas.startHeight == GameCanvas.initialHeight);
        // Download path: the MainPageLoader's first two menu entries are overwritten with the
        // download and return-to-game texts.
        MenuPage downloadMenu = new MainPageLoader();
        downloadMenu.menuItems[0] = "下载";
        downloadMenu.menuItems[1] = "返回游戏";
        screenStack[0] = downloadMenu;
        break;
      case 111:
        new PageLoadThread(this, (byte) 111);
        break;
      case 112:
        new PageLoadThread(this, (byte) 112);
    }
  }
  
  @Override
  public final void update() {
    // Start-up branches for the two codes used by the start methods (99 and 100). While idleFrames
    // is 0, a loader thread is started and loading is raised. Each later call polls for the
    // loader's page.
    if (lastKey == 99) {
      if (idleFrames == 0) {
        loading = true;
        MainPageThread thread = new MainPageThread(this);
        thread.start();
      }
      // Once mainPage is set, loading is cleared and code 0 is queued, which handleKey answers by
      // showing the main page.
      if (mainPage != null) {
        GameUtil.log(".........base_Main_Page is not null.........1");
        loading = false;
        GameUtil.log(".........base_Main_Page is not null.........2");
        GameUtil.log(".........base_Main_Page is not null.........3");
        pendingKey = 0;
        GameUtil.log(".........base_Main_Page is not null.........4");
      }
    } else if (lastKey == 100) {
      if (idleFrames == 0) {
        loading = true;
        StartupThread startupThread = new StartupThread(this);
        startupThread.start();
      }
      // Once gamePage is set, loading is cleared and code 7 is queued, which handleKey passes to a
      // PageLoadThread.
      if (gamePage != null) {
        loading = false;
        pendingKey = 7;
      }
    }
    if (!loading) {
      // only the topmost enabled widget is updated and gets pointer input
      for (int i = screenStack.length - 1; i >= 0; i--) {
        BaseWidget widget = screenStack[i];
        if ((widget != null) && (widget.enabled)) {
          widget.update();
          if ((widget instanceof MenuPage)) {
            MenuPage menuPage = (MenuPage) widget;
            menuPage.handleSoftKeys();
            menuPage.ensureFocus();
          }
          break;
        }
      }
      
      // Pointer handling runs only when one of the canvas press or release flags is set.
      if (!GameCanvas.pressFlag) {
        if (!GameCanvas.releaseFlag)
          return;
      }
      for (int i1 = screenStack.length - 1; i1 >= 0; i1--) {
        BaseWidget element = screenStack[i1];
        if ((element != null) && (element.enabled)) {
          // The topmost enabled widget alone gets the event. With pressFlag set, its release() is
          // called; with releaseFlag set, its checkInput() is called.
          if (GameCanvas.pressFlag) {
            GameUtil.log("+++++++++++++RuoLianWang pointerPressed");
            element.release();
          } else if (GameCanvas.releaseFlag) {
            GameUtil.log("+++++++++++++RuoLianWang pointerReleased");
            element.checkInput();
          }
          break;
        }
      }
    }
  }
}
