/*
 * Runs the game as a MIDlet. The constructor builds the menu scene and shows it on the Display.
 * The switch methods move between the menu and game scenes: each tears down the old scene and
 * calls System.gc before showing the new one. Background music plays through a single Player,
 * which playMusic replaces and applyVolume starts or stops. pauseApp halts the music and puts each
 * live scene into a pause state.
 */
package evvoNex.star.midlet;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.enhance.MIDPHelper;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;

import unnamed.GameConfig;
import unnamed.GameView;
import unnamed.MainMenu;

/**
 * 游戏入口
 */
public class GameMidlet extends MIDlet {

	/**
	 * Display of this MIDlet; a scene is shown by passing it to setCurrent.
	 */
	public Display sceneManager;

	public MainMenu menuScene;

	public GameView mainScene;

	public Player player;

	private VolumeControl volumeControl;

	/**
	 * Music level: zero makes applyVolume stop the player and pauseApp skip it.
	 */
	public int volume;

	public GameMidlet() {
		this.sceneManager = Display.getDisplay(this);
		this.initMenu(true);

		this.switchToMenu();
	}

	/**
	 * Passes the string to the platform through platformRequest; if no handler is found, the error
	 * is only printed.
	 */
	public final void dispatch(String command) {
		try {
			this.platformRequest(command);
		} catch (ConnectionNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Keeps an existing menu scene and prints a stack trace for the repeat call; a MainMenu is
	 * built only when none exists.
	 */
	public final void initMenu(boolean init) {
		if (this.menuScene != null) {
			try {
				throw new Exception("MENU加载出错！！！");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (this.menuScene == null) {
			this.menuScene = new MainMenu(this, init);
		}
	}

	public final void initMain() {
		if (this.mainScene != null) {
			try {
				throw new Exception("MAIN加载出错！！！");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (this.mainScene == null) {
			this.mainScene = new GameView(this);
		}
	}

	/**
	 * Expects mainScene to have been built by initMain. The menu is destroyed and dropped before
	 * gc, so its memory can be reclaimed before start2 runs.
	 */
	public final void switchToMain() {
		if (this.menuScene != null) {
			this.menuScene.destroy();
			this.menuScene = null;
		}

		System.gc();

		this.sceneManager.setCurrent((Displayable) this.mainScene);

		this.mainScene.start2();
	}

	/**
	 * Closes any previous player, then loads and prefetches the MIDI without starting it. For
	 * filename "bgm", the path is "/music/bgm.mid". Load and media errors are only printed.
	 */
	public final void playMusic(String filename, boolean isLoop) {
		if (this.player != null) {
			this.player.close();
		}

		try {
			// 从跟路径加载声音文件
			InputStream is = MIDPHelper.b(getClass(), "/music/"
					+ filename + ".mid");
			// 创建Player包
			this.player = Manager.createPlayer(is, "audio/midi");

			// 准备播放器
			this.player.prefetch();

			// 是否循环播放
			if (isLoop) {
				// A loop count of -1 repeats the track indefinitely.
				this.player.setLoopCount(-1);
			} else {
				this.player.setLoopCount(1);
			}

		} catch (IOException e) {
			System.out.println(e.getMessage());
		} catch (MediaException e) {
			System.out.println(e.getMessage());
		}
	}

	/**
	 * Releases the game view, then shows and starts menuScene, which must already exist.
	 */
	public final void switchToMenu() {
		if (this.mainScene != null) {
			this.mainScene.release();
			this.mainScene = null;
		}

		System.gc();

		this.sceneManager.setCurrent((Displayable) this.menuScene);
		this.menuScene.start();
	}

	@Override
	public void pauseApp() {
		if (GameConfig.pauseEnabled && !GameConfig.debugMode) {
			if (this.volume != 0) {
				try {
					this.player.stop();

					// Rewinds so the next start plays from the beginning.
					this.player.setMediaTime(0L);
				} catch (MediaException e) {
					e.printStackTrace();
				}
			}

			if (this.menuScene != null) {
				// The running state is saved only on the first pause, so a repeated pauseApp does
				// not overwrite it with pause state 11.
				if (!this.menuScene.paused) {
					this.menuScene.savedState = this.menuScene.state;
					this.menuScene.paused = true;
				}

				// 暂停时切换到的状态
				this.menuScene.state = 11;
			}

			// Same pattern for the game view, whose pause state is 0.
			if (this.mainScene != null) {
				if (!this.mainScene.paused) {
					this.mainScene.previousState = this.mainScene.state;
					this.mainScene.paused = true;
				}

				// 暂停时切换到的状态
				this.mainScene.state = 0;
			}
		}
	}

	public final void applyVolume() {
		this.volumeControl = (VolumeControl) this.player.getControl("VolumeControl");
		// The level is volume times 30, so volume 3 gives 90 on the 0 to 100 scale.
		this.volumeControl.setLevel(this.volume * 30);
		
		
		if (this.volume != 0) {
			try {
				this.player.start();
			} catch (MediaException e) {
				e.printStackTrace();
			}
		} else {
			try {
				this.player.stop();
			} catch (MediaException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void startApp() {
	}

	@Override
	public void destroyApp(boolean unconditional) {
	}

}
