/*
 * Runs a single-thread game loop on a full-screen canvas. Each frame is drawn into a 240x320
 * off-screen image, copied to the screen and flushed. An integer state picks what a frame does: 0
 * shows a pause screen, 1 drives the level-select menu, 3 drives the level screen, and 8 stops the
 * loop and hands control back to the midlet. Key and pointer callbacks only store the latest
 * values, which the loop hands once per frame to the active screen and then resets to -999. Screen
 * changes run behind a loading screen, with state holding the target until that screen signals the
 * swap.
 */
package unnamed;

import javax.microedition.media.MediaException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Graphics;
import evvoNex.star.midlet.GameMidlet;

public final class GameView extends javax.microedition.lcdui.game.GameCanvas
        implements Runnable {
    public GameMidlet midlet;

    public LevelSelectMenu menuScreen;
    public LevelScreen gameplayScreen;
    public LoadingScreen transitionScreen;

    /**
     * When transitioning is false, this selects the per-frame branch in update, onKey and
     * onPointer. When it is true, it names the swap to perform once the loading screen signals.
     */
    public int state;
    /**
     * State saved by hideNotify and restored by either resume method, so a pause returns to the
     * screen that was showing.
     */
    public int previousState;
    public boolean paused;
    public boolean running;
    /**
     * While true, update paints only the loading screen, and no per-state branch runs.
     */
    public boolean transitioning;
    /**
     * Holds the last pressed key until the loop consumes it. A second press within the same frame
     * overwrites the first.
     */
    private int keyCode;
    private int keyReleaseCode;
    public int pointerX;
    public int pointerY;
    public Image frameBuffer;
    public Graphics bufferGraphics;
    public Graphics canvasGraphics;
    /**
     * Counts loop passes since secondStart and goes back to zero once a full second has passed.
     * The frame that triggers the reset is not counted.
     */
    private int slowFrameCount = 0;
    public GameView(GameMidlet gameMidlet)
    {
        // Passing false to GameCanvas keeps the keyPressed and keyReleased callbacks active, which
        // is how input reaches this class.
        super(false);
        this.midlet = gameMidlet;
        setFullScreenMode(true);
        this.canvasGraphics = getGraphics();
        this.frameBuffer = Image.createImage(240, 320);
        this.bufferGraphics = this.frameBuffer.getGraphics();
        this.bufferGraphics.setFont(GameConfig.gameFont);
        // Saved data is loaded before the first menu is built, so the menu can see it.
        SaveStore.loadProgress();
        SaveStore.loadLife();
        SaveStore.loadSmsFlag();
        this.showMenu(false);
        this.state = 1;
    }

    private void handleMenuPointer(int x, int y)
    {
        this.menuScreen.onPointerPressed(x, y);
    }

    private void update(Graphics graphics)
    {
        // The first frame of a transition only creates the loading screen and stops music, leaving
        // the buffer unpainted that frame. Later frames paint the loading screen.
        if (this.transitioning)
        {
            if (this.transitionScreen == null)
            {
                this.transitionScreen = new LoadingScreen();
                if (this.midlet.volume != 0)
                {
                    try
                    {
                        this.midlet.player.stop();
                    }
                    catch (MediaException e)
                    {
                        e.printStackTrace();
                    }
                }
                return;
            }
            this.transitionScreen.paint(graphics);
            // The flag is cleared at once so the swap runs only once. State 2 ends in state 3,
            // states 5 and 7 end in state 1, and states 4 and 6 rebuild the level screen in state
            // 3. State 8 frees both screens and stays at 8.
            if (this.transitionScreen.isSpaceCongested)
            {
                this.transitionScreen.isSpaceCongested = false;
                switch (this.state)
                {
                    case 1:
                    {
                        this.showMenu(false);
                        break;
                    }
                    case 2:
                    {
                        this.startGame();
                        break;
                    }
                    case 6:
                    {
                        this.restartGame();
                        break;
                    }
                    case 7:
                    {
                        this.returnToMenu();
                        break;
                    }
                    case 8:
                    {
                        this.clearScreens();
                        this.midlet.initMenu(false);
                        break;
                    }
                    case 5:
                    {
                        this.backToMenu();
                        break;
                    }
                    case 4:
                    {
                        this.resetToGameplay();
                        break;
                    }
                }
            }
            // This is checked after the swap, so a loading screen that raises both flags in one
            // frame swaps and finishes together. Music is restored through applyVolume only here.
            if (this.transitionScreen.isLaunchModeDone)
            {
                this.transitionScreen.release();
                this.transitionScreen = null;
                this.midlet.applyVolume();
                System.gc();
                this.transitioning = false;
            }
            return;
        }
        switch (this.state)
        {
            case 0:
            {
                GameView.drawPauseScreen(graphics);
                return;
            }
            case 1:
            {
                this.renderMenu(graphics);
                return;
            }
            case 3:
            {
                this.renderGameplay(graphics);
                return;
            }
            // Reached after an exit transition ends. Clearing running makes run break before
            // touching the buffer again.
            case 8:
            {
                this.running = false;
                this.midlet.switchToMenu();
                return;
            }
        }
    }

    /**
     * Any existing menu is released before a new one is built, so only one menu is ever held.
     */
    private void showMenu(boolean menuFlag)
    {
        if (this.menuScreen != null)
        {
            this.menuScreen.release();
            this.menuScreen = null;
        }
        this.menuScreen = new LevelSelectMenu(this, menuFlag);
    }

    private void renderMenu(Graphics graphics)
    {
        this.menuScreen.paint(graphics);
    }

    /**
     * The menu is released before the level screen is allocated, so both are never held together.
     */
    private void startGame()
    {
        if (this.menuScreen != null)
        {
            this.menuScreen.release();
            this.menuScreen = null;
        }
        this.createGameplay();
        this.state = 3;
    }

    private void menuKey(int key)
    {
        this.menuScreen.onKeyPressed(key);
    }

    private void gameplayPointer(int x, int y)
    {
        this.gameplayScreen.onPointerPressed(x, y);
    }

    private void renderGameplay(Graphics graphics)
    {
        this.gameplayScreen.paint(graphics);
    }

    private void gameplayKey(int key)
    {
        this.gameplayScreen.onKeyPressed(key);
    }

    /**
     * The pointer sentinel -999 fails this test, so only a real touch with positive coordinates
     * resumes.
     */
    private void resumeOnPointer(int x, int y)
    {
        if (x > 0 && y > 0)
        {
            this.paused = false;
            this.state = this.previousState;
            this.midlet.applyVolume();
        }
    }

    private static void drawPauseScreen(Graphics graphics)
    {
        // This paints the whole 240x320 buffer black, then draws two white lines anchored at x 120
        // with anchor 17 (HCENTER and TOP), so each line is centred horizontally.
        graphics.setColor(0);
        graphics.fillRect(0, 0, 240, 320);
        graphics.setColor(0xFFFFFF);
        graphics.drawString("\u6e38\u620f\u6682\u505c", 120, 110, 17);
        graphics.drawString("\u6309\u4efb\u610f\u952e\u6062\u590d", 120, 140, 17);
    }

    private void onPointer(int x, int y)
    {
        switch (this.state)
        {
            case 1:
            {
                this.handleMenuPointer(x, y);
                break;
            }
            case 3:
            {
                this.gameplayPointer(x, y);
                break;
            }
            case 0:
            {
                this.resumeOnPointer(x, y);
                break;
            }
            default:
            {
                break;
            }
        }
        // The pointer is reset every frame, so a single press is delivered to one frame only.
        this.pointerX = -999;
        this.pointerY = -999;
    }

    private void restartGame()
    {
        this.createGameplay();
        this.state = 3;
    }

    private void gameplayKeyReleased(int key)
    {
        this.gameplayScreen.onKeyReleased(key);
    }

    private void returnToMenu()
    {
        if (this.gameplayScreen != null)
        {
            this.gameplayScreen.destroy();
            this.gameplayScreen = null;
        }
        this.showMenu(false);
        this.state = 1;
    }

    /**
     * Any real key resumes the game. The -999 that the loop passes when nothing was pressed does
     * not.
     */
    private void resumeOnKey(int key)
    {
        if (key != -999)
        {
            this.paused = false;
            this.state = this.previousState;
            this.midlet.applyVolume();
        }
    }

    private void clearScreens()
    {
        if (this.menuScreen != null)
        {
            this.menuScreen.release();
            this.menuScreen = null;
        }
        if (this.gameplayScreen != null)
        {
            this.gameplayScreen.destroy();
            this.gameplayScreen = null;
        }
    }

    private void resetToGameplay()
    {
        this.createGameplay();
        this.state = 3;
    }

    /**
     * This differs from returnToMenu only in passing true to showMenu.
     */
    private void backToMenu()
    {
        if (this.gameplayScreen != null)
        {
            this.gameplayScreen.destroy();
            this.gameplayScreen = null;
        }
        this.showMenu(true);
        this.state = 1;
    }

    /**
     * This runs every frame, so with no key pressed the menu or level screen receives -999 and
     * must ignore it.
     */
    private void onKey(int key)
    {
        switch (this.state)
        {
            case 1:
            {
                this.menuKey(key);
                break;
            }
            case 3:
            {
                this.gameplayKey(key);
                break;
            }
            case 0:
            {
                this.resumeOnKey(key);
                break;
            }
            default:
            {
                break;
            }
        }
        this.keyCode = -999;
    }

    private void onKeyReleased(int key)
    {
        switch (this.state)
        {
            case 3:
            {
                this.gameplayKeyReleased(key);
                break;
            }
            default:
            {
                break;
            }
        }
        this.keyReleaseCode = -999;
    }

    /**
     * The old level screen is destroyed and collected before the new one is allocated, so the two
     * never compete for memory.
     */
    private void createGameplay()
    {
        if (this.gameplayScreen != null)
        {
            this.gameplayScreen.destroy();
            this.gameplayScreen = null;
            System.gc();
        }
        this.gameplayScreen = new LevelScreen(this);
    }
    /**
     * Pauses only when the system hides the canvas while the loop is running and no transition is
     * in progress, since a transition builds nothing for state 0. The paused check keeps
     * previousState from being overwritten with 0 if the canvas is hidden again while already
     * paused.
     */
    @Override
    public final void hideNotify()
    {
        // Pausing is skipped entirely when GameConfig.fullscreen or GameConfig.debugMode is set.
        if (!GameConfig.fullscreen && !GameConfig.debugMode && this.running && !this.transitioning)
        {
            if (!this.paused)
            {
                // Music is stopped only when volume is non-zero. The resume methods restart it
                // through applyVolume.
                if (this.midlet.volume != 0)
                {
                    try
                    {
                        this.midlet.player.stop();
                    }
                    catch (MediaException e)
                    {
                        e.printStackTrace();
                    }
                }
                this.previousState = this.state;
                this.paused = true;
            }
            this.state = 0;
        }
    }
    /**
     * This only drops references. The loop reads canvasGraphics and bufferGraphics every frame, so
     * running should already be false when it is called.
     */
    public final void release()
    {
        if (this.canvasGraphics != null)
        {
            this.canvasGraphics = null;
        }
        if (this.bufferGraphics != null)
        {
            this.bufferGraphics = null;
        }
        if (this.frameBuffer != null)
        {
            this.frameBuffer = null;
        }
        if (this.midlet != null)
        {
            this.midlet = null;
        }
    }
    public final void start2()
    {
        // Running is set before the thread starts, so the loop condition holds on its first check.
        this.running = true;
        new Thread(this).start();
    }
    @Override
    public final void pointerPressed(int x, int y)
    {
        this.pointerX = x;
        this.pointerY = y;
    }
    @Override
    public final void pointerReleased(int x, int y)
    {
    }
    @Override
    public final void keyPressed(int key)
    {
        this.keyCode = key;
    }
    @Override
    public final void keyReleased(int key)
    {
        this.keyReleaseCode = key;
    }
    @Override
    public final void run()
    {
        long secondStart = System.currentTimeMillis();
        // Order per frame: update paints into the buffer, the buffer is copied at 0,0 with anchor
        // 20 (TOP and LEFT), input is dispatched, and the result is flushed. Input therefore
        // changes what the next frame shows.
        while (this.running)
        {
            long frameStart = System.currentTimeMillis();
            this.update(this.bufferGraphics);
            if (!this.running) break;
            this.canvasGraphics.drawImage(this.frameBuffer, 0, 0, 20);
            this.onKey(this.keyCode);
            this.onKeyReleased(this.keyReleaseCode);
            this.onPointer(this.pointerX, this.pointerY);
            this.flushGraphics();

            long now = System.currentTimeMillis();
            if (now - secondStart < 1000)
            {
                this.slowFrameCount++;
            }
            else
            {
                this.slowFrameCount = 0;
                secondStart = now;
            }

            long elapsed = now - frameStart;
            try
            {
                // Frames aim at 32 ms. For example, a frame that took 12 ms sleeps 20 ms, while
                // one that took 40 ms still sleeps 10 ms so other threads can run.
                if (elapsed < (long) 32)
                {
                    Thread.sleep(32 - (now - frameStart));
                } else {
                    // Frame already consumed >=32ms? Tiny sleep to yield.
                    Thread.sleep(10);
                }
            }
            catch (Exception ignore)
            {
            }
        }
    }
}
