/*
 * Runs a score-upload screen through two independent state machines. state drives network consent
 * in step: 0 checks for a session, 1 asks to connect, 2 launches InitTask, 3 starts MidletHelper,
 * -1 shows a pause screen until input, and 4 returns to the main menu. page drives the upload in
 * paint: 0 offers to upload the summed tally score, 1 starts StatusFetchTask, 2 waits for
 * uploadResult and offers retry or back, and 3 returns to the level screen. The key and pointer
 * handlers only change these fields, and step and paint act on them.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class UploadScreen {
    private int appId = 0;
    private String licenseId = "YOUR_LICENSE_ID";
    private String token = "YOUR_APP_SECRET";
    public int state;
    private ColoredTextPainter codec;
    public boolean initialized = false;
    public int score;
    public MainMenu dataScreen;
    public String uploadResult = null;
    /**
     * When true, retry is neither drawn nor accepted on page 2.
     */
    public boolean canRetry;
    public boolean useNetwork;
    public int page;
    public LevelScreen screen;

    /**
     * Each constructor sets only one of dataScreen or screen, while state 4 uses dataScreen and
     * page 3 uses screen, so each flow needs the matching constructor.
     */
    public UploadScreen(MainMenu screen0) {
        dataScreen = screen0;
        init();
    }

    public UploadScreen(LevelScreen screen0) {
        screen = screen0;
        init();
    }

    private void init() {
        MidletHelper.setAppParams(appId, licenseId, token);
        MidletHelper.setMode(-6, -7);
        MidletHelper.setEnabled(initialized);
        codec = new ColoredTextPainter('A', 'B', 'C');
        // score is read once here, so tallies changed later are not shown on page 0.
        score = SaveStore.sumTallies();
    }

    /**
     * Pointer counterpart of handleSoftKey: in state 1 the left button area accepts and the right
     * declines, and in state -1 any call with x other than -999 moves to state 4.
     */
    public final void handleKey(int x, int y) {
        if (state == 1) {
            if (GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
                state = 2;
            } else if (GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
                state = 4;
            }
        } else if (state == -1 && x != -999) {
            state = 4;
        }
    }

    public final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, 240, 320);
        g.setColor(16777215);
        switch (page) {
            case 0: {
                g.drawString("您当前积分为:" + score, 120, 130, 17);
                g.drawString("是否上传？", 120, 150, 17);
                g.drawString("是", 2, 318, 36);
                g.drawString("否", 238, 318, 40);
            }
            break;
            case 1: {
                // Page 1 lasts one paint: the fetch thread starts and page becomes 2 at once, so
                // later repaints do not start another fetch.
                StatusFetchTask task = new StatusFetchTask(this);
                new Thread(task).start();
                page = 2;
            }
            break;
            case 2: {
                if (uploadResult != null) {
                    codec.drawText(g, " A A A" + uploadResult);
                    if (!canRetry) {
                        g.drawString("重试", 2, 318, 36);
                    }
                    g.drawString("返回", 238, 318, 40);
                } else {
                    g.drawString("上传中,请稍后...", 120, 160, 17);
                }
            }
            break;
            case 3: {
                // Resetting page and uploadResult makes a later visit start again at the upload
                // prompt.
                screen.screenState = 9;
                page = 0;
                uploadResult = null;
            }
            break;
        }
    }

    public final void step(MIDlet midlet, Graphics g) {
        switch (state) {
            case 1: {
                g.setColor(0);
                g.fillRect(0, 0, 240, 320);
                g.setColor(16777215);
                g.drawString("需要联网才能使用互动功能", 120, 130, 1 | 16);
                g.drawString("是否立即联网？", 120, 150, 1 | 16);
                g.drawString("是", 2, 318, 4 | 32);
                g.drawString("否", 238, 318, 8 | 32);
            }
            break;
            case 2: {
                // InitTask runs on its own thread, so state moves to 3 without waiting for it.
                startUpload();
                state = 3;
            }
            break;
            case 3: {
                if (useNetwork) {
                    MidletHelper.startWith(midlet, this);
                } else {
                    MidletHelper.start(midlet);
                }
                state = -1;
            }
            break;
            case -1: {
                MainMenu.drawPauseScreen(g);
            }
            break;
            case 4: {
                // debugMode is cleared on leaving and set again whenever state 0 is stepped.
                dataScreen.state = 3;
                state = 0;
                GameConfig.debugMode = false;
            }
            break;
            case 0: {
                GameConfig.debugMode = true;
                // An existing session skips the connect prompt and goes straight to starting the
                // helper.
                if (!MidletHelper.hasSession()) {
                    state = 1;
                } else {
                    state = 3;
                }
            }
        }
    }

    public final void release() {
        if (licenseId != null) {
            licenseId = null;
        }
        if (token != null) {
            token = null;
        }
        if (dataScreen != null) {
            dataScreen = null;
        }
        if (codec != null) {
            codec = null;
        }
        if (uploadResult != null) {
            uploadResult = null;
        }
    }

    /**
     * Key-code twin of handleKey, with -6 in the left button's role and -7 in the right's.
     */
    public final void handleSoftKey(int keyCode) {
        if (state == 1) {
            if (keyCode == -6) {
                state = 2;
            } else if (keyCode == -7) {
                state = 4;
            }
        } else if (state == -1 && keyCode != -999) {
            state = 4;
        }
    }

    /**
     * Only pages 0 and 2 take input, because pages 1 and 3 move on inside paint, and page 2
     * ignores input until uploadResult is set.
     */
    public final void handlePointer(int x, int y) {
        switch (page) {
            case 0: {
                if (GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
                    page = 1;
                } else if (GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
                    page = 3;
                }
            }
            break;
            case 2: {
                if (uploadResult != null) {
                    if (GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
                        if (!canRetry) {
                            // Going back to page 1 makes the next paint start a new fetch, and
                            // clearing the old result makes page 2 show the waiting text.
                            page = 1;
                            uploadResult = null;
                        }
                    } else if (GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
                        page = 3;
                    }
                }
            }
            break;
        }
    }

    /**
     * Same page transitions as handlePointer, driven by -6 and -7 instead of button areas.
     */
    public final void handleKeyCode(int keyCode) {
        switch (page) {
            case 0: {
                if (keyCode == -6) {
                    page = 1;
                } else if (keyCode == -7) {
                    page = 3;
                }
            }
            break;
            case 2: {
                if (uploadResult != null) {
                    if (keyCode == -6) {
                        if (!canRetry) {
                            page = 1;
                            uploadResult = null;
                        }
                    } else if (keyCode == -7) {
                        page = 3;
                    }
                }
            }
            break;
        }
    }

    public final void startUpload() {
        InitTask task = new InitTask(this);
        new Thread(task).start();
    }
}
