package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;

import evvoNex.star.midlet.GameMidlet;
import hub.HubServer;

/**
 * Shared helpers for the hub tests. One hub stand-in and one game run per test JVM.
 * A test class that enters the hub calls game() in an @AfterClass: the game's screen back on its home
 * menu also clears GameConfig.debugMode (set while the hub is entered), which the next classes' pause
 * handling reads.
 * <ul>
 * <li>{@code server()}: the hub stand-in (stubs/hub/HubServer) on a free port of 127.0.0.1; the
 * setting {@code hub.proxy} (GameHub.proxy) points the hub at it (game() sets it again in case GameHub
 * was loaded earlier in the JVM).</li>
 * <li>{@code game()}: the game (Emulator.start(), again if an earlier test class ended its run) on its home
 * menu (MainMenu state 3); a hub left running by an earlier test is left first (GameHub.stopGame, what
 * "返回游戏" does). Call it (or enterHub) before a
 * test touches GameHub: GameHub's static art needs the running device, and its proxy setting is read
 * when the class loads.</li>
 * <li>{@code enterHub()}: enters the hub as the game does: MainMenu state 13 (what the trial chooser's
 * "游戏圈圈" selects) runs UploadScreen.step, which answers the connect prompt "是" when there is no
 * session (background login) and calls MidletHelper.startWith; waits until the main page shows
 * ({@code GameHub.screenStack[0] instanceof MainPage}, no loading) and returns the MainPage.</li>
 * <li>{@code awaitPage(type)}: waits until the device shows the hub with a page of that type
 * (GameHub.screenStack[0]) and its loading indicator off, and returns the page.</li>
 * <li>{@code leaveHub()}: presses the right soft key on a page showing "返回游戏" and waits until the
 * game's screen is back and the hub's frame loop has ended.</li>
 * <li>{@code key(code)}: presses a key on the hub canvas: -6 left soft key (menu), -7 right soft key
 * (back / 返回游戏), else a key code the canvas maps with getGameAction (e.g. -1 up, -2 down, -3 left,
 * -4 right, -5 fire), then waits 300 ms so the hub's 100 ms frame loop has read it.</li>
 * <li>{@code current()}: the Displayable the device shows.</li>
 * <li>{@code command(label)}: fires the command with that label (e.g. EditScreen's "确定") on the screen the
 * device shows, as the device's soft key does, and waits until the next screen shows.</li>
 * <li>{@code text(widget)}: every caption shown by a widget and its children, in order, joined by "|"
 * (wrapped text gives one caption per line).</li>
 * <li>{@code toast()}: the text of the message toast (StatusPanel) shown over the page, or null.</li>
 * <li>{@code requests(suffix)}: the stand-in's requests whose path ends with suffix, oldest first.</li>
 * <li>{@code await(what, condition)}: Emulator.await.</li>
 * </ul>
 */
final class HubTests {

	private static HubServer server;
	private static GameMidlet game;

	private HubTests() {
	}

	static synchronized HubServer server() throws Exception {
		if (server == null) {
			server = HubServer.start(0);
			System.setProperty("hub.proxy", "127.0.0.1:" + server.port());
		}
		return server;
	}

	static synchronized GameMidlet game() throws Exception {
		server();
		if (game == null || MIDletBridge.getMIDletContext(game) == null) {
			// first use, or an earlier test class ended the run: a hub of an ended run stops with it
			GameCanvas.stopped = true;
			game = Emulator.start();
			MainMenu menu = game.menuScene;
			Emulator.await("sound prompt", () -> menu.state == 2);
			Emulator.press(menu, -7, "sound prompt answered", () -> menu.state != 2);
		}
		// an earlier game in this JVM may have loaded GameHub before the property was set
		GameHub.proxy = System.getProperty("hub.proxy");
		MainMenu menu = game.menuScene;
		if (GameHub.engine != null) {
			if (!GameCanvas.stopped) {
				GameHub.stopGame();
			}
			awaitLoopEnd();
		}
		await("game shown", () -> current() == menu);
		if (menu.state == 13 || menu.state == 14) {
			// back from the hub (or its connect prompt), the connect panel waits for a key before the home menu
			Emulator.press(menu, -7, "home menu", () -> menu.state == 3);
		}
		await("home menu", () -> menu.state == 3);
		return game;
	}

	static MainPage enterHub() throws Exception {
		MainMenu menu = game().menuScene;
		menu.state = 13;
		await("connect prompt or hub", () -> menu.panel.state == 1 || current() == GameHub.engine);
		if (menu.panel.state == 1) {
			Emulator.press(menu, -6, "connecting", () -> menu.panel.state != 1);
		}
		return awaitPage(MainPage.class);
	}

	static <T> T awaitPage(Class<T> type) throws Exception {
		Field loading = GameHub.class.getDeclaredField("loading");
		loading.setAccessible(true);
		await(type.getSimpleName(), () -> {
			try {
				return current() == GameHub.engine && type.isInstance(GameHub.screenStack[0]) && !loading.getBoolean(null);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
		return type.cast(GameHub.screenStack[0]);
	}

	static void leaveHub() throws Exception {
		key(-7);
		await("game shown", () -> current() != GameHub.engine);
		awaitLoopEnd();
	}

	/** The hub's frame loop (GameCanvas.run) ends after stopGame; a new start must not find it still running. */
	private static void awaitLoopEnd() throws InterruptedException {
		int frames = -1;
		for (int i = 0; i < 20 && frames != GameCanvas.frameCount; i++) {
			frames = GameCanvas.frameCount;
			Thread.sleep(250);
		}
	}

	/** A key pressed and released as a user does: held until a whole frame of the hub's loop has read it. */
	static void key(int code) throws InterruptedException {
		int frame = GameCanvas.frameCount;
		GameHub.engine.keyPressed(code);
		for (int i = 0; i < 40 && GameCanvas.frameCount < frame + 3; i++) {
			Thread.sleep(50);
		}
		GameHub.engine.keyReleased(code);
		Thread.sleep(100);
	}

	static Displayable current() {
		return Display.getDisplay(game).getCurrent();
	}

	static void command(String label) throws Exception {
		Displayable shown = Display.getDisplay(game).getCurrent();
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		commands.setAccessible(true);
		for (Object c : (Vector<?>) commands.invoke(shown)) {
			if (((Command) c).getLabel().equals(label)) {
				MIDletBridge.getMIDletAccess(game).getDisplayAccess().commandAction((Command) c, shown);
				// back on the hub canvas, its showNotify clears pending keys: wait for it before any key
				await("screen after " + label, () -> current() != shown && (current() != GameHub.engine || !GameCanvas.paused));
				return;
			}
		}
		throw new AssertionError("no command " + label + " on " + shown);
	}

	static List<HubServer.Request> requests(String suffix) throws Exception {
		return server().requests().stream().filter(r -> r.path().endsWith(suffix)).collect(Collectors.toList());
	}

	static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
		Emulator.await(what, condition);
	}

	static String toast() {
		Object shown = GameHub.screenStack[1];
		return shown instanceof StatusPanel ? text(shown).replace("|", "") : null;
	}

	static String text(Object widget) {
		List<String> out = new ArrayList<>();
		collect(widget, out, new IdentityHashMap<>());
		return String.join("|", out);
	}

	private static void collect(Object o, List<String> out, Map<Object, Object> seen) {
		if (o == null || seen.put(o, o) != null) {
			return;
		}
		if (o instanceof Vector) {
			for (Object e : (Vector<?>) o) {
				collect(e, out, seen);
			}
			return;
		}
		if (!o.getClass().getName().startsWith("unnamed.") || o instanceof GameHub) {
			return;
		}
		for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()) || f.getName().equals("listener")) {
					continue;
				}
				try {
					f.setAccessible(true);
					Object v = f.get(o);
					if (f.getName().equals("caption") && v instanceof String) {
						out.add((String) v);
					} else if (v instanceof Vector || (v != null && v.getClass().getName().startsWith("unnamed."))) {
						collect(v, out, seen);
					}
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
