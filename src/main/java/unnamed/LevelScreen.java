/*
 * Runs one level as a state machine held in screenState, moved along by paint and by the public
 * key and pointer methods. A level opens with a sliding countdown, then play, where levelView
 * takes the input and elapsedTime counts paints. Other states show a revive prompt, a failure
 * screen, or a result screen that turns elapsedTime into stars, raises the saved best score and
 * stars in SaveStore and saves progress. State 5 is a pause overlay whose own sub-state,
 * nextState, opens settings, help, exit and confirm panels; each panel loads its images on its
 * first paint and drops them when left, and input waits until they exist. Leaving the level sets
 * host.transitioning and a host.state number.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Holds a GameView host and reads SaveStore.row and SaveStore.col as the current world and level.
 * Image fields are filled only for the state that needs them and are set back to null when that
 * state is left.
 */
public final class LevelScreen {
    public MapBackground hud;
    public GameView host;
    public StageBuilder levelView;
    /**
     * Grows through scrollBy and is added into getScore; starts at 0.
     */
    public int scrollOffset;
    /**
     * Countdown images played one after another in state 6; set to null once the last one has
     * played.
     */
    public Image[] introFrames;
    /**
     * Horizontal centre of the current countdown frame; restarts at 0 for each frame.
     */
    public int introX;
    public int introFrame;
    public int introTick;
    /**
     * Step added to introX. It is decremented before each add, so the first step is 24 and x runs
     * 24, 47, 69, 90, 110, 129.
     */
    public int introSpeed = 25;
    /**
     * Sub-state while screenState is 5: 0 is the pause menu, 1 to 5 are the entry chosen there, 6
     * resumes play and 7 closes a panel and returns to the pause menu.
     */
    public byte nextState;
    /**
     * Highlighted pause entry, 0 to 5; handlePauseKey wraps it at both ends.
     */
    public byte pauseIndex;
    /**
     * Index into shakeDecay or shakeRise for the bounce in drawRole; shakeReverse picks the array,
     * false for the rising half and true for the falling half.
     */
    public int shakeIndex;
    public boolean shakeReverse;
    /**
     * Picks drawRole's placement: false for the lower-left spot on the result screen, true for the
     * right-hand spot on the settings screen.
     */
    public boolean roleReady;
    /**
     * True while the settings screen changes the volume level 1 to 3 instead of the on/off switch.
     */
    public boolean sliderMode;
    /**
     * Set by the first drawResult call so that scoring and saving run only once.
     */
    public boolean resultInitialized;
    public boolean newRecord;
    /**
     * Upward steps in pixels, largest first, so the sprite slows as it rises 55 pixels over ten
     * paints.
     */
    public int shakeDecay[] = {
        10, 9, 8, 7, 6, 5, 4, 3, 2, 1
    };
    /**
     * Downward steps that mirror shakeDecay. drawRole bounds both with shakeDecay.length, so the
     * two arrays must keep the same length.
     */
    public int shakeRise[] = {
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10
    };
    /**
     * Copies of SaveStore.row and col taken by drawResult before advance() runs; drawResult,
     * handleLevelKey and paint's state 9 read these copies.
     */
    public int worldIndex;
    public int levelIndex;
    /**
     * Counts paints spent in state 1, not wall-clock time; calcStars ranks it.
     */
    public long elapsedTime;
    /**
     * 1 play, 2 revive prompt via drawRevivePrompt, 3 drawResult, 4 drawLevelSelect, 5 pause
     * overlay via drawState, 6 drawIntro, 7 spend a life and restart, 8 UploadScreen, 9 hand over
     * to another host state, 10 SmsScreen.
     */
    public int screenState;
    public int starsEarned;
    public Image difficultyLabel;
    public Image numberDigits;
    public Image goldIcon;
    public Image pauseTitle;
    public Image okButton;
    public Image backButton;
    public Image helpPage1;
    public Image helpPage2;
    public Image helpPage3;
    public Image helpTab1;
    public Image helpTab2;
    public Image helpTab3;
    public Image helpTitle;
    public Image helpMonster10;
    public Image helpMonster12;
    public Image helpMonster16;
    public Image helpFooter;
    /**
     * Help page shown by drawHelp, kept in 0 to 2.
     */
    public int selectedIndex;
    public Image monsterPortrait14;
    public Image cancelButton;
    public Image exitTitle;
    public Image confirmBackground;
    public Image exitBackground;
    public Image monsterPortrait8;
    public Image monsterPortrait4;
    public Image levelTitle;
    public Image levelNumbers;
    public Image homeIcon;
    public Image starEmpty;
    public Image starFilled;
    public Image levelFrame;
    public Image levelWord;
    public Image clearBanner;
    public Image newRecordIcon;
    public Image gameOverIcon;
    /**
     * Created on the first paint of state 8 and released in destroy.
     */
    public UploadScreen subScreen;
    public SmsScreen menuScreen;

    /**
     * Loaded by both loadGameImages and loadMusicImages from the current world's folder;
     * releaseMusicImages drops it together with its image.
     */
    public RoleSprite roleSprite;
    public Image stepImage;
    public Image nextButton;
    public Image retryButton;
    public Image menuButton;

    /**
     * Draws the play view: the sliding levelWord, then the stage, the HUD layers over it, and a
     * top bar with the score, the world number and the level number.
     */
    private void drawGame(Graphics g) {
        g.setColor(0);
        // Anchor 17 is HCENTER|TOP. At levelView.state 0 the word sits hardTiers[row] pixels above
        // y 55, and it moves down as state grows.
        g.drawImage(levelWord, 120, (-GameConfig.hardTiers[SaveStore.row]) + levelView.state + 55, 17);
        levelView.draw(g);
        hud.drawLayers(g);
        g.drawImage(difficultyLabel, 0, 0, 20);
        GfxUtil.drawNumber(numberDigits, g, getScore(), 50, 2, 15, 21, 0);
        // World and level are stored zero-based and shown one-based.
        GfxUtil.drawNumber(numberDigits, g, SaveStore.row + 1, 191, 2, 15, 21, 0);
        g.drawImage(goldIcon, 207, 9, 20);
        GfxUtil.drawNumber(numberDigits, g, SaveStore.col + 1, 224, 2, 15, 21, 0);
        // Anchor 36 is LEFT|BOTTOM, which puts the button in the bottom-left corner of the 240x320
        // screen.
        g.drawImage(menuButton, 0, 320, 36);
    }

    /**
     * With musicOn the score is scrollOffset alone. Otherwise a quarter of levelView.state is
     * added with integer division, so state 130 and scrollOffset 7 give 32 + 7 = 39.
     */
    private int getScore() {
        return GameConfig.musicOn ? scrollOffset : (levelView.state / 4) + scrollOffset;
    }

    /**
     * Covers the screen with the tiled strip and draws two centred text lines, the second showing
     * SaveStore.lifeCount. It also draws labels in the bottom-left and bottom-right corners for
     * the two soft keys that handleGameOverKey reads.
     */
    private static void drawRevivePrompt(Graphics g) {
        GfxUtil.drawTiledStrip(g, 0, 0, 240, 320);
        g.setColor(0xffffff);
        g.drawString("\u60a8\u5df2\u6b7b\u4ea1\uff0c\u662f\u5426\u590d\u6d3b\uff1f", 120, 120, 17);
        g.drawString("\u5269\u4f59" + SaveStore.lifeCount + "\u4e2a\u590d\u6d3b\u87ba\u65cb\u6868\u3002", 120, 145, 17);
        g.drawString("\u590d\u6d3b", 2, 318, 36);
        g.drawString("\u53d6\u6d88", 238, 318, 40);
    }

    private void drawIntro(Graphics g) {
        int i;
        drawGame(g);
        // Slide phase. With steps 24, 23 and so on, x reaches 129 after six paints, just past the
        // screen centre at 120.
        if (introX < 120) {
            introSpeed--;
            introX += introSpeed;
        } else if (introTick++ > 5) {
            introTick = 0;
            introX = 0;
            introSpeed = 25;
            introFrame++;
        }
        // After the last frame the method returns before drawing, since introFrames[introFrame]
        // would be out of range. The layout is reset, play starts in state 1, and the frame images
        // are let go.
        if (introFrame == introFrames.length) {
            introFrame = 0;
            levelView.layout.reset();
            screenState = 1;
            if (introFrames != null) {
                for (i = 0; i < introFrames.length; i++) {
                    introFrames[i] = null;
                }
                introFrames = null;
                return;
            }
            return;
        }
        // Anchor 3 centres the frame on (introX, 160).
        g.drawImage(introFrames[introFrame], introX, 160, 3);
    }

    private void drawResult(Graphics g) {
        // On the first paint of state 3, tallies (best score) and scores (best stars) for this
        // level are raised only when beaten, and either rise sets newRecord. Progress is then
        // advanced and saved.
        if (!resultInitialized) {
            resultInitialized = true;
            starsEarned = calcStars();
            // Copied before SaveStore.advance(), so everything drawn below reads these copies
            // rather than SaveStore.row and col.
            worldIndex = SaveStore.row;
            levelIndex = SaveStore.col;
            if (getScore() > SaveStore.tallies[SaveStore.row][SaveStore.col]) {
                SaveStore.tallies[SaveStore.row][SaveStore.col] = getScore();
                newRecord = true;
            }
            if (starsEarned > SaveStore.scores[SaveStore.row][SaveStore.col]) {
                SaveStore.scores[SaveStore.row][SaveStore.col] = starsEarned;
                newRecord = true;
            }
            SaveStore.advance();
            SaveStore.saveProgress();
            // Sends drawRole to its lower-left placement for this screen.
            roleReady = false;
        }
        drawLevelHeader(g, worldIndex);
        GfxUtil.drawNumber(levelNumbers, g, worldIndex + 1, 15, 44, 27, 40, 0);
        g.drawImage(homeIcon, 44, 60, 20);
        GfxUtil.drawNumber(levelNumbers, g, levelIndex + 1, 73, 44, 27, 40, 0);
        // The top row shows the stored best stars after the update above, drawn over three empty
        // stars 28 pixels apart.
        g.drawImage(starEmpty, 128, 36, 20);
        g.drawImage(starEmpty, 156, 36, 20);
        g.drawImage(starEmpty, 184, 36, 20);
        for (int i = 0; i < SaveStore.scores[worldIndex][levelIndex]; i++) {
            g.drawImage(starFilled, (i * 28) + 129, 37, 20);
        }
        g.drawImage(levelFrame, 108, 69, 20);
        GfxUtil.drawNumber(numberDigits, g, SaveStore.tallies[worldIndex][levelIndex], 177, 71, 15, 21, 0);
        g.drawImage(levelWord, 12, 102, 20);
        g.drawImage(clearBanner, 120, 115, 17);
        for (int i = 0; i < 3; i++) {
            g.drawImage(starEmpty, (i * 28) + 78, 163, 20);
        }
        // The middle row shows the stars earned in this run over its own three empty slots.
        for (int i = 0; i < starsEarned; i++) {
            g.drawImage(starFilled, (i * 28) + 79, 164, 20);
        }
        if (newRecord) {
            g.drawImage(newRecordIcon, 100, 207, 20);
        }
        // Shifts the score line right so that short numbers stay centred: 0 to 9 add 22, 10 to 99
        // add 15, 100 to 999 add 7, and anything else, negatives included, adds 0. For 42 the
        // label lands at x 81 and the number at x 131.
        int offset = getScore() >= 0 && getScore() < 10 ? 22 : (getScore() >= 10 && getScore() < 100 ? 15 : (getScore() >= 100 && getScore() < 1000 ? 7 : 0));
        g.drawImage(difficultyLabel, 66 + offset, 195, 20);
        GfxUtil.drawNumber(numberDigits, g, getScore(), 116 + offset, 197, 15, 21, 0);
        drawRole(g);
        // The next button is hidden for level index 8 of world index 6 and whenever soundOn is
        // false, the same test handleLevelKey uses.
        if ((levelIndex != 8 || worldIndex != 6) && GameConfig.soundOn) {
            g.drawImage(nextButton, 0, 320, 36);
        }
        g.drawImage(backButton, 240, 320, 40);
    }

    /**
     * Draws the state 4 screen for SaveStore's current row and column. The header, best stars and
     * best tally are drawn as in drawResult, followed by the world's monster portrait,
     * gameOverIcon, retry at bottom left and back at bottom right.
     */
    private void drawLevelSelect(Graphics g) {
        drawLevelHeader(g, SaveStore.row);
        GfxUtil.drawNumber(levelNumbers, g, SaveStore.row + 1, 15, 44, 27, 40, 0);
        g.drawImage(homeIcon, 44, 60, 20);
        GfxUtil.drawNumber(levelNumbers, g, SaveStore.col + 1, 73, 44, 27, 40, 0);
        g.drawImage(starEmpty, 128, 36, 20);
        g.drawImage(starEmpty, 156, 36, 20);
        g.drawImage(starEmpty, 184, 36, 20);
        for (int i = 0; i < SaveStore.scores[SaveStore.row][SaveStore.col]; i++) {
            g.drawImage(starFilled, (i * 28) + 129, 37, 20);
        }
        g.drawImage(levelFrame, 108, 69, 20);
        GfxUtil.drawNumber(numberDigits, g, SaveStore.tallies[SaveStore.row][SaveStore.col], 177, 71, 15, 21, 0);
        g.drawImage(levelWord, 12, 102, 20);
        g.drawImage(monsterPortrait14, 120, 118, 17);
        g.drawImage(gameOverIcon, 120, 170, 17);
        g.drawImage(retryButton, 0, 320, 36);
        g.drawImage(backButton, 240, 320, 40);
    }

    /**
     * Called from init before any paint. Loads the four countdown frames in the order drawIntro
     * plays them, plus the HUD images that drawGame uses.
     */
    private void loadIntroImages() {
        introFrames = new Image[4];
        introFrames[0] = GfxUtil.loadImage("/game/3");
        introFrames[1] = GfxUtil.loadImage("/game/2");
        introFrames[2] = GfxUtil.loadImage("/game/1");
        introFrames[3] = GfxUtil.loadImage("/game/0");
        difficultyLabel = GfxUtil.loadImage("/game/df");
        numberDigits = GfxUtil.loadImage("/game/num");
        goldIcon = GfxUtil.loadImage("/game/g");
        menuButton = GfxUtil.loadImage("/button/m1");
        levelWord = GfxUtil.loadImage("/level/w");
    }

    /**
     * Loads what drawResult and drawRole need. The role sprite and step image come from the /type
     * folder numbered by the one-based world, so world index 2 reads /type3.
     */
    private void loadGameImages() {
        levelTitle = GfxUtil.loadImage("/level/tit");
        levelNumbers = GfxUtil.loadImage("/game/num1");
        homeIcon = GfxUtil.loadImage("/game/h");
        starEmpty = GfxUtil.loadImage("/game/star1");
        starFilled = GfxUtil.loadImage("/game/star");
        levelFrame = GfxUtil.loadImage("/game/gf");
        clearBanner = GfxUtil.loadImage("/game/cg");
        newRecordIcon = GfxUtil.loadImage("/game/jl");
        roleSprite = new RoleSprite("/role.sprite", "/type" + (SaveStore.row + 1) + "/role/role.png");
        stepImage = GfxUtil.loadImage("/type" + (SaveStore.row + 1) + "/step/common");
        nextButton = GfxUtil.loadImage("/button/next");
        backButton = GfxUtil.loadImage("/button/back");
    }

    /**
     * Loads the images for state 4. paint tests gameOverIcon to know this has run, so drawing
     * starts on the following paint.
     */
    private void loadLevelImages() {
        levelTitle = GfxUtil.loadImage("/level/tit");
        levelNumbers = GfxUtil.loadImage("/game/num1");
        homeIcon = GfxUtil.loadImage("/game/h");
        starEmpty = GfxUtil.loadImage("/game/star1");
        starFilled = GfxUtil.loadImage("/game/star");
        levelFrame = GfxUtil.loadImage("/game/gf");
        monsterPortrait14 = GfxUtil.loadImage("/type" + (SaveStore.row + 1) + "/monster/14");
        gameOverIcon = GfxUtil.loadImage("/game/go");
        retryButton = GfxUtil.loadImage("/button/re");
        backButton = GfxUtil.loadImage("/button/back");
    }

    /**
     * Ranks elapsedTime against the current world's thresholds: at most easyTiers gives 3, above
     * that and at most normalTiers gives 2, and anything else gives 1, so the result is always 1
     * to 3. With tiers 600 and 900, 750 paints give 2 stars.
     */
    private int calcStars() {
        int stars = 0;
        if (elapsedTime <= GameConfig.easyTiers[SaveStore.row]) {
            stars = 3;
        } else if (elapsedTime > GameConfig.easyTiers[SaveStore.row] && elapsedTime <= GameConfig.normalTiers[SaveStore.row]) {
            stars = 2;
        } else if (elapsedTime > GameConfig.normalTiers[SaveStore.row]) {
            stars = 1;
        }
        return stars;
    }

    /**
     * levelTitle holds one 22-pixel-high row per world. Clipping to the top 22 pixels and drawing
     * the image 22 * worldIndex pixels higher shows only that world's row; world 2 is drawn at y
     * -44. The full-screen clip is restored afterwards for the drawing that follows.
     */
    private void drawLevelHeader(Graphics g, int worldIndex) {
        g.setClip(0, 0, 240, 22);
        g.drawImage(levelTitle, 120, worldIndex * -22, 17);
        g.setClip(0, 0, 240, 320);
    }

    /**
     * Loads the three help pages, their tabs, a footer and one monster image per page taken from
     * the current world's folder.
     */
    private void loadHelpImages() {
        helpPage1 = GfxUtil.loadImage("/menu/h1");
        helpPage2 = GfxUtil.loadImage("/menu/h2");
        helpPage3 = GfxUtil.loadImage("/menu/h3");
        helpTab1 = GfxUtil.loadImage("/menu/1");
        helpTab2 = GfxUtil.loadImage("/menu/2");
        helpTab3 = GfxUtil.loadImage("/menu/3");
        helpTitle = GfxUtil.loadImage("/tit/tit_help");
        helpMonster10 = GfxUtil.loadImage("/type" + (SaveStore.row + 1) + "/monster/10");
        helpMonster12 = GfxUtil.loadImage("/type" + (SaveStore.row + 1) + "/monster/12");
        helpMonster16 = GfxUtil.loadImage("/type" + (SaveStore.row + 1) + "/monster/16");
        helpFooter = GfxUtil.loadImage("/menu/f1");
    }

    /**
     * selectedIndex chooses the page, tab and monster. A value outside 0 to 2 would leave only the
     * title, footer and back button, but handleHelpKey keeps it in range.
     */
    private void drawHelp(Graphics g) {
        g.drawImage(helpTitle, 120, 12, 3);
        if (selectedIndex == 0) {
            g.drawImage(helpPage1, 15, 40, 20);
            g.drawImage(helpTab1, 194, 217, 20);
            g.drawImage(helpMonster10, 113, 209, 20);
        } else if (selectedIndex == 1) {
            g.drawImage(helpPage2, 4, 42, 20);
            g.drawImage(helpTab2, 194, 217, 20);
            g.drawImage(helpMonster12, 132, 179, 20);
        } else if (selectedIndex == 2) {
            g.drawImage(helpPage3, 4, 42, 20);
            g.drawImage(helpTab3, 194, 217, 20);
            g.drawImage(helpMonster16, 88, 219, 20);
        }
        g.drawImage(helpFooter, 120, 260, 3);
        g.drawImage(backButton, 240, 320, 40);
    }

    /**
     * Loads the settings images plus a new role sprite and step image, replacing any that
     * loadGameImages left in those fields.
     */
    private void loadMusicImages() {
        musicItem1 = GfxUtil.loadImage("/menu/mus1");
        musicItem2 = GfxUtil.loadImage("/menu/mus2");
        musicItem2Selected = GfxUtil.loadImage("/menu/mus2a");
        musicItem3 = GfxUtil.loadImage("/menu/mus3");
        musicItem3Selected = GfxUtil.loadImage("/menu/mus3a");
        musicItem4 = GfxUtil.loadImage("/menu/mus4");
        musicCheckA = GfxUtil.loadImage("/menu/mus4a");
        music5Item = GfxUtil.loadImage("/menu/mus5");
        menuFooter2 = GfxUtil.loadImage("/menu/f2");
        settingsTitle = GfxUtil.loadImage("/tit/tit_set");
        roleSprite = new RoleSprite("/role.sprite", "/type" + (SaveStore.row + 1) + "/role/role.png");
        stepImage = GfxUtil.loadImage("/type" + (SaveStore.row + 1) + "/step/common");
    }

    private void drawMusic(Graphics g) {
        int i;
        int j;
        // Switches drawRole to the right-hand placement. The sprite's x then differs from 199, so
        // drawRole moves it on this paint.
        if (!roleReady) {
            roleReady = true;
        }
        g.drawImage(settingsTitle, 120, 12, 3);
        // With netEnabled only the title, the first item and the switch are drawn, shifted 10
        // right and 60 down; the level row, the music5Item marker and the footer are left out.
        if (GameConfig.netEnabled) {
            i = 10;
            j = 60;
        } else {
            i = 0;
            j = 0;
        }
        g.drawImage(musicItem1, 21 + i, 54 + j, 20);
        g.drawImage(musicItem2, 56 + i, 90 + j, 20);
        if (!GameConfig.netEnabled) {
            if (host.midlet.volume == 0) {
                g.drawImage(musicItem3Selected, 21, 136, 20);
            } else {
                g.drawImage(musicItem3, 21, 136, 20);
            }
            g.drawImage(musicItem4, 56, 174, 20);
            // music5Item is drawn in one of two places, chosen by sliderMode.
            if (!sliderMode) {
                g.drawImage(music5Item, 8, 77, 20);
            } else {
                g.drawImage(music5Item, 22, 158, 20);
            }
            g.drawImage(menuFooter2, 120, 250, 3);
        }
        drawRole(g);
        // highlight the active part of the on/off switch and the current level
        if (host.midlet.volume == 0) {
            // Volume 0 clips to the right half of the switch, 23 pixels from x 86.
            g.setClip(86 + i, 90 + j, 23, 19);
            g.drawImage(musicItem2Selected, 56 + i, 90 + j, 20);
        } else {
            // Any non-zero volume shows the left half of the switch instead.
            g.setClip(56 + i, 90 + j, 23, 19);
            g.drawImage(musicItem2Selected, 56 + i, 90 + j, 20);
            if (!GameConfig.netEnabled) {
                if (host.midlet.volume == 1) {
                    // Levels 1, 2 and 3 each clip a 22-pixel window over the same musicCheckA
                    // image, at x 56, 90 and 123.
                    g.setClip(56, 174, 22, 16);
                    g.drawImage(musicCheckA, 56, 174, 20);
                } else if (host.midlet.volume == 2) {
                    g.setClip(90, 174, 22, 16);
                    g.drawImage(musicCheckA, 56, 174, 20);
                } else if (host.midlet.volume == 3) {
                    g.setClip(123, 174, 22, 16);
                    g.drawImage(musicCheckA, 56, 174, 20);
                }
            }
        }
        // The full clip is restored before the back button, which the narrow clips above would
        // otherwise cut off.
        g.setClip(0, 0, 240, 320);
        g.drawImage(backButton, 240, 320, 40);
    }

    /**
     * The exit panel's images; drawExit also uses okButton, which comes from loadPauseImages.
     */
    private void loadExitImages() {
        exitBackground = GfxUtil.loadImage("/game/back1");
        cancelButton = GfxUtil.loadImage("/button/cancel");
        exitTitle = GfxUtil.loadImage("/tit/tit_exit");
        monsterPortrait4 = GfxUtil.loadImage("/type" + (SaveStore.row + 1) + "/monster/4");
    }

    /**
     * Reached only from the pause menu, so okButton from loadPauseImages is already loaded here.
     */
    private void drawExit(Graphics g) {
        g.drawImage(exitTitle, 120, 12, 3);
        g.drawImage(exitBackground, 120, 160, 3);
        g.drawImage(monsterPortrait4, 120, 125, 3);
        g.drawImage(cancelButton, 0, 320, 36);
        g.drawImage(okButton, 240, 320, 40);
    }

    /**
     * Same layout as drawExit, with the confirm background and the world's eighth monster
     * portrait.
     */
    private void drawConfirm(Graphics g) {
        g.drawImage(exitTitle, 120, 12, 3);
        g.drawImage(confirmBackground, 120, 160, 3);
        g.drawImage(monsterPortrait8, 120, 125, 3);
        g.drawImage(cancelButton, 0, 320, 36);
        g.drawImage(okButton, 240, 320, 40);
    }

    private void loadConfirmImages() {
        exitTitle = GfxUtil.loadImage("/tit/tit_exit");
        confirmBackground = GfxUtil.loadImage("/game/back");
        monsterPortrait8 = GfxUtil.loadImage("/type" + (SaveStore.row + 1) + "/monster/8");
        cancelButton = GfxUtil.loadImage("/button/cancel");
    }

    /**
     * Drops the help references so the System.gc() call that follows in drawState can reclaim
     * them.
     */
    private void releaseHelpImages() {
        if (helpPage1 != null) {
            helpPage1 = null;
        }
        if (helpPage2 != null) {
            helpPage2 = null;
        }
        if (helpPage3 != null) {
            helpPage3 = null;
        }
        if (helpTab1 != null) {
            helpTab1 = null;
        }
        if (helpTab2 != null) {
            helpTab2 = null;
        }
        if (helpTab3 != null) {
            helpTab3 = null;
        }
        if (helpTitle != null) {
            helpTitle = null;
        }
        if (helpMonster10 != null) {
            helpMonster10 = null;
        }
        if (helpMonster12 != null) {
            helpMonster12 = null;
        }
        if (helpMonster16 != null) {
            helpMonster16 = null;
        }
        if (helpFooter != null) {
            helpFooter = null;
        }
    }

    /**
     * Also drops roleSprite, with its image, and stepImage, which drawResult would need loaded
     * again through loadGameImages.
     */
    private void releaseMusicImages() {
        if (musicItem1 != null) {
            musicItem1 = null;
        }
        if (musicItem2 != null) {
            musicItem2 = null;
        }
        if (musicItem2Selected != null) {
            musicItem2Selected = null;
        }
        if (musicItem3 != null) {
            musicItem3 = null;
        }
        if (musicItem3Selected != null) {
            musicItem3Selected = null;
        }
        if (musicItem4 != null) {
            musicItem4 = null;
        }
        if (musicCheckA != null) {
            musicCheckA = null;
        }
        if (music5Item != null) {
            music5Item = null;
        }
        if (menuFooter2 != null) {
            menuFooter2 = null;
        }
        if (settingsTitle != null) {
            settingsTitle = null;
        }
        if (roleSprite != null) {
            roleSprite.image = null;
            roleSprite = null;
        }
        if (stepImage != null) {
            stepImage = null;
        }
    }

    /**
     * cancelButton and exitTitle also belong to the confirm set, so releasing either set clears
     * them for both.
     */
    private void releaseExitImages() {
        if (exitBackground != null) {
            exitBackground = null;
        }
        if (cancelButton != null) {
            cancelButton = null;
        }
        if (exitTitle != null) {
            exitTitle = null;
        }
        if (monsterPortrait4 != null) {
            monsterPortrait4 = null;
        }
    }

    private void releaseConfirmImages() {
        if (exitTitle != null) {
            exitTitle = null;
        }
        if (confirmBackground != null) {
            confirmBackground = null;
        }
        if (monsterPortrait8 != null) {
            monsterPortrait8 = null;
        }
        if (cancelButton != null) {
            cancelButton = null;
        }
    }

    /**
     * Bob of the selected pause entry, one pixel per paint between -2 and 2, with pulseUp as the
     * direction. From 0 with pulseUp false the offset runs -1, -2, -1, 0, 1, 2, 1, 0, a cycle of
     * eight paints.
     */
    public boolean pulseUp;
    public int pulseOffset;
    public Image pauseItemSelected;
    public Image pauseItemNormal;
    public Image musicItem1;
    public Image musicItem2;
    public Image musicItem2Selected;
    public Image musicItem3;
    public Image musicItem3Selected;
    public Image musicItem4;
    public Image musicCheckA;
    public Image music5Item;
    public Image menuFooter2;
    public Image settingsTitle;
    /**
     * host is stored before init because init reads host.midlet to start the world's music track.
     */
    public LevelScreen(GameView host) {
        this.host = host;
        init();
        menuScreen = new SmsScreen();
    }

    /**
     * Starts in state 6 so that the first paints play the countdown. levelView is built with this
     * screen as its owner, and the track name ends in the one-based world number.
     */
    private void init() {
        screenState = 6;
        loadIntroImages();
        hud = new MapBackground();
        hud.loadImages();
        levelView = new StageBuilder(this);
        levelView.build();
        host.midlet.playMusic("tool" + (SaveStore.row + 1), true);
    }

    /**
     * Runs the pause overlay one paint at a time. Each panel's first paint only loads its images
     * and later paints draw them; handleStateKey and handlePointer test the same fields, so input
     * is ignored until a panel is drawn.
     */
    private void drawState(Graphics g) {
        switch (nextState) {
            case 0: {
                if (pauseItemSelected == null) {
                    loadPauseImages();
                } else {
                    drawPause(g);
                }
                break;
            }
            case 1: {
                // Entry 1 hands control to host state 4 through the host's transition.
                host.transitioning = true;
                host.state = 4;
                break;
            }
            case 2: {
                if (musicItem1 == null) {
                    loadMusicImages();
                } else {
                    drawMusic(g);
                }
                break;
            }
            case 3: {
                if (helpPage1 == null) {
                    loadHelpImages();
                } else {
                    drawHelp(g);
                }
                break;
            }
            case 4: {
                if (exitBackground == null) {
                    loadExitImages();
                } else {
                    drawExit(g);
                }
                break;
            }
            case 5: {
                if (confirmBackground == null) {
                    loadConfirmImages();
                } else {
                    drawConfirm(g);
                }
                break;
            }
            case 6: {
                // Resume: the pause images are dropped and play continues in state 1, with the
                // menu reset to its first entry for the next pause.
                releasePauseImages();
                System.gc();
                pauseIndex = 0;
                screenState = 1;
                nextState = 0;
                break;
            }
            case 7: {
                // Leaves a panel for the pause menu, whose images stay loaded. Only the sets that
                // are loaded get released, and the help page and slider mode are reset for the
                // next visit.
                if (musicItem1 != null) {
                    releaseMusicImages();
                }
                if (helpPage1 != null) {
                    releaseHelpImages();
                }
                if (exitBackground != null) {
                    releaseExitImages();
                }
                if (confirmBackground != null) {
                    releaseConfirmImages();
                }
                System.gc();
                nextState = 0;
                selectedIndex = 0;
                sliderMode = false;
                break;
            }
        }
    }

    /**
     * Routes keys by nextState. Sub-states 1, 6 and 7 take no keys because they finish within the
     * paint that sees them.
     */
    private void handleStateKey(int keyCode) {
        switch (nextState) {
            case 0: {
                if (pauseItemSelected != null) {
                    handlePauseKey(keyCode);
                }
                break;
            }
            case 2: {
                if (musicItem1 != null) {
                    handleMusicKey(keyCode);
                }
                break;
            }
            case 3: {
                if (helpPage1 != null) {
                    handleHelpKey(keyCode);
                }
                break;
            }
            case 4: {
                if (exitBackground != null) {
                    handleExitKey(keyCode);
                }
                break;
            }
            case 5: {
                if (confirmBackground != null) {
                    handleConfirmKey(keyCode);
                }
                break;
            }
        }
    }

    /**
     * Routes taps by nextState, with the same image checks as handleStateKey; the exit panel's
     * taps go to handleMenuPointer.
     */
    private void handlePointer(int x, int y) {
        switch (nextState) {
            case 0: {
                if (pauseItemSelected != null) {
                    handleMainPointer(x, y);
                }
                break;
            }
            case 2: {
                if (musicItem1 != null) {
                    handleMusicPointer(x, y);
                }
                break;
            }
            case 3: {
                if (helpPage1 != null) {
                    handleHelpPointer(x, y);
                }
                break;
            }
            case 4: {
                if (exitBackground != null) {
                    handleMenuPointer(x, y);
                }
                break;
            }
            case 5: {
                if (confirmBackground != null) {
                    handleConfirmPointer(x, y);
                }
                break;
            }
        }
    }

    private void handleMainPointer(int x, int y) {
        // Touch form of handlePauseKey. The left soft button opens the highlighted entry, with
        // entry 0 turned into resume (6), and the right soft button resumes.
        if (GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
            nextState = pauseIndex;
            if (nextState == 0) {
                nextState = 6;
            }
        } else if (GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
            nextState = 6;
        }
    }

    private void handleHelpPointer(int x, int y) {
        // Only the right soft button responds here, closing help through sub-state 7.
        if (GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
            nextState = 7;
        }
    }

    private void handleMusicPointer(int x, int y) {
        // Only the right soft button responds here, closing settings through sub-state 7.
        if (GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
            nextState = 7;
        }
    }

    private void handleMenuPointer(int x, int y) {
        // Left soft button cancels back to the pause menu and right soft button leaves for host
        // state 5, matching keys -6 and -7 in handleExitKey.
        if (GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
            nextState = 7;
        } else if (GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
            host.transitioning = true;
            host.state = 5;
        }
    }

    private void handleConfirmPointer(int x, int y) {
        // Matches handleConfirmKey: left cancels back to the pause menu, right leaves for host
        // state 8.
        if (GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
            nextState = 7;
        } else if (GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
            host.transitioning = true;
            host.state = 8;
        }
    }

    private void handleHelpKey(int keyCode) {
        // Number keys 4 and 6 (Canvas codes 52 and 54) and codes -3 and -4 step through the three
        // pages, clamped at 0 and 2 rather than wrapping. -7 closes help.
        switch (keyCode) {
            case 52:
            case -3:
                --selectedIndex;
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                break;
            case 54:
            case -4:
                ++selectedIndex;
                if (selectedIndex > 2) {
                    selectedIndex = 2;
                }
                break;
        }
        if (keyCode == -7) {
            nextState = 7;
        }
    }

    private void handleExitKey(int keyCode) {
        // -6 cancels back to the pause menu and -7 leaves for host state 5.
        if (keyCode == -6) {
            nextState = 7;
        } else if (keyCode == -7) {
            host.transitioning = true;
            host.state = 5;
        }
    }

    private void handleConfirmKey(int keyCode) {
        // -6 cancels back to the pause menu and -7 leaves for host state 8.
        if (keyCode == -6) {
            nextState = 7;
        } else if (keyCode == -7) {
            host.transitioning = true;
            host.state = 8;
        }
    }

    /**
     * Title at top centre, the six entries, and OK and back buttons in the bottom corners.
     */
    private void drawPause(Graphics g) {
        g.drawImage(pauseTitle, 120, 12, 3);
        drawPauseMenu(g);
        g.drawImage(okButton, 0, 320, 36);
        g.drawImage(backButton, 240, 320, 40);
    }

    private void drawPauseMenu(Graphics g) {
        // the selected entry bobs up and down by two pixels
        if (pulseUp) {
            ++pulseOffset;
            if (pulseOffset == 2) {
                pulseUp = false;
            }
        } else {
            --pulseOffset;
            if (pulseOffset == -2) {
                pulseUp = true;
            }
        }
        // pauseItemNormal stacks six 28-pixel entries from y 75, so clipping to row i's band shows
        // only entry i. With pauseIndex 2 the selected band spans y 131 to 158, plus pulseOffset.
        for (int i = 0; i < 6; ++i) {
            if (i != pauseIndex) {
                g.setClip(0, (i * 28) + 75, 240, 28);
                g.drawImage(pauseItemNormal, 120, 75, 17);
            }
        }
        // The selected image and its clip move together by pulseOffset, so the whole entry bobs
        // without showing its neighbours.
        g.setClip(0, (this.pauseIndex * 28) + 75 + this.pulseOffset, 240, 28);
        g.drawImage(pauseItemSelected, 120, this.pulseOffset + 75, 17);
        g.setClip(0, 0, 240, 320);
    }

    private void handleMusicKey(int keyCode) {
        // The level row exists only without netEnabled. Down (8 or -2) enters slider mode, but not
        // while volume is 0; up (2 or -1) leaves it.
        if (!GameConfig.netEnabled) {
            switch (keyCode) {
                case 56:
                case -2: {
                    if (!sliderMode && host.midlet.volume != 0) {
                        sliderMode = true;
                    }
                    break;
                }
                case 50:
                case -1: {
                    if (sliderMode) {
                        sliderMode = false;
                    }
                    break;
                }
            }
        }
        // On the switch, right (6 or -4) sets volume 0 and left (4 or -3) sets it to 2 with
        // netEnabled or to 1 otherwise. applyVolume runs even when the value did not change.
        if (!sliderMode) {
            switch (keyCode) {
                case 54:
                case -4: {
                    if (host.midlet.volume != 0) {
                        host.midlet.volume = 0;
                    }
                    host.midlet.applyVolume();
                    break;
                }
                case 52:
                case -3: {
                    if (GameConfig.netEnabled) {
                        if (host.midlet.volume != 2) {
                            host.midlet.volume = 2;
                        }
                    } else if (host.midlet.volume != 1) {
                        host.midlet.volume = 1;
                    }
                    host.midlet.applyVolume();
                    break;
                }
            }
        } else {
            // In slider mode, left and right step the level, clamped to 1 to 3; from 3, right
            // stays at 3 and still calls applyVolume.
            switch (keyCode) {
                case 52:
                case -3: {
                    --host.midlet.volume;
                    if (host.midlet.volume < 1) {
                        host.midlet.volume = 1;
                    }
                    host.midlet.applyVolume();
                    break;
                }
                case 54:
                case -4: {
                    ++host.midlet.volume;
                    if (host.midlet.volume > 3) {
                        host.midlet.volume = 3;
                    }
                    host.midlet.applyVolume();
                    break;
                }
            }
        }
        // -7 closes settings from either mode.
        if (keyCode == -7) {
            nextState = 7;
        }
    }

    private void handlePauseKey(int keyCode) {
        // Up (2 or -1) and down (8 or -2) move the highlight with wrap-around, so up from 0 goes
        // to 5. Select is key 5, -5 or -6.
        switch (keyCode) {
            case 50:
            case -1: {
                --pauseIndex;
                if (pauseIndex < 0) {
                    pauseIndex = 5;
                    break;
                }
                break;
            }
            case 56:
            case -2: {
                ++pauseIndex;
                if (pauseIndex > 5) {
                    pauseIndex = 0;
                    break;
                }
                break;
            }
            case 53:
            case -5:
            case -6: {
                // the first entry resumes the game
                nextState = pauseIndex;
                if (nextState == 0) {
                    nextState = 6;
                }
                break;
            }
        }
        // -7 resumes play at once from any entry.
        if (keyCode == -7) {
            nextState = 6;
        }
    }

    /**
     * pauseItemSelected is the field that drawState, handleStateKey and handlePointer test for
     * this set. okButton and backButton loaded here are also drawn by the exit, confirm, help and
     * settings panels.
     */
    private void loadPauseImages() {
        pauseItemSelected = GfxUtil.loadImage("/game/w1");
        pauseItemNormal = GfxUtil.loadImage("/game/w2");
        pauseTitle = GfxUtil.loadImage("/tit/tit_pause");
        okButton = GfxUtil.loadImage("/button/ok");
        backButton = GfxUtil.loadImage("/button/back");
    }

    /**
     * Called only on resume. It also drops okButton and backButton, which the panels share, so
     * nothing in the overlay is drawn after this.
     */
    private void releasePauseImages() {
        if (pauseItemSelected != null) {
            pauseItemSelected = null;
        }
        if (pauseItemNormal != null) {
            pauseItemNormal = null;
        }
        if (pauseTitle != null) {
            pauseTitle = null;
        }
        if (okButton != null) {
            okButton = null;
        }
        if (backButton != null) {
            backButton = null;
        }
    }

    private void drawRole(Graphics g) {
        int actionOffset;
        // Lower-left placement for the result screen: animation 1 at (38, 260) on a step at (16,
        // 260). The x test moves the sprite only after a switch between placements, and each
        // switch restarts the bounce from its first step.
        if (!roleReady) {
            actionOffset = 0;
            if (roleSprite.posX != 38) {
                roleSprite.setAnimation(1);
                roleSprite.setPosition(38, 260);
                shakeIndex = 0;
                shakeReverse = false;
            }
            g.drawImage(stepImage, 16, 260, 20);
        } else {
            // Right-hand placement for the settings screen: animation 0 at (199, 205).
            // actionOffset -1 shifts the animation numbers used below from 1 and 3 to 0 and 2.
            actionOffset = -1;
            if (roleSprite.posX != 199) {
                roleSprite.setAnimation(0);
                roleSprite.setPosition(199, 205);
                shakeIndex = 0;
                shakeReverse = false;
            }
            g.drawImage(stepImage, 177, 204, 20);
        }
        roleSprite.paint(g);
        roleSprite.nextFrame();
        // Animation actionOffset + 3 plays once; on its last frame the sprite returns to
        // actionOffset + 1.
        if (roleSprite.animIndex == actionOffset + 3) {
            if (roleSprite.frameIndex == roleSprite.getPartCount() - 1) {
                roleSprite.setAnimation(actionOffset + 1);
            }
        }
        // A bounce takes 20 paints: ten upward steps from shakeDecay totalling 55 pixels, then ten
        // downward steps from shakeRise totalling 55, ending where it began. At the bottom the
        // actionOffset + 3 animation starts.
        if (shakeReverse) {
            roleSprite.translate(0, shakeRise[shakeIndex]);
            // The index is compared before it is incremented, so the switch happens right after
            // step 9 is applied.
            if (shakeIndex++ == shakeDecay.length - 1) {
                shakeIndex = 0;
                shakeReverse = false;
                roleSprite.setAnimation(actionOffset + 3);
            }
        } else {
            roleSprite.translate(0, -shakeDecay[shakeIndex]);
            if (shakeIndex++ == shakeDecay.length - 1) {
                shakeIndex = 0;
                shakeReverse = true;
            }
        }
    }

    private void handleLevelKey(int keyCode) {
        // Keys for the state 3 result screen. In trialMode -6 opens the upload screen in state 8.
        // Otherwise -6 does nothing on the last level or with soundOn false, and else leaves for
        // host state 7 when SaveStore.col is 0, as advance() left it, or for host state 6.
        if (keyCode == -6) {
            if (GameConfig.trialMode) {
                screenState = 8;
            } else if ((levelIndex != 8 || worldIndex != 6) && GameConfig.soundOn) {
                host.transitioning = true;
                if (SaveStore.col == 0) {
                    host.state = 7;
                } else {
                    host.state = 6;
                }
            }
        } else if (keyCode == -7) {
            host.transitioning = true;
            host.state = 5;
        }
    }

    /**
     * The touch version of handleLevelKey, with the same last-level and soundOn test.
     */
    private void handleLevelPointer(int x, int y) {
        if (GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
            if (GameConfig.trialMode) {
                screenState = 8;
            } else if ((levelIndex == 8 && worldIndex == 6) || !GameConfig.soundOn) {
                return;
            } else {
                host.transitioning = true;
                if (SaveStore.col == 0) {
                    host.state = 7;
                } else {
                    host.state = 6;
                }
            }
        } else if (GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
            host.transitioning = true;
            host.state = 5;
        }
    }

    private void handleMenuKey(int keyCode) {
        // Keys for the state 4 screen: -6 leaves for host state 4 and -7 for host state 5.
        // handleResultPointer gives taps the same mapping.
        if (keyCode == -6) {
            host.transitioning = true;
            host.state = 4;
        } else if (keyCode == -7) {
            host.transitioning = true;
            host.state = 5;
        }
    }

    private void handleGameOverKey(int keyCode) {
        // Keys for state 2: -6 moves to state 7, which spends a life and restarts, and -7 moves to
        // the state 4 screen.
        if (keyCode == -6) {
            screenState = 7;
        } else if (keyCode == -7) {
            screenState = 4;
        }
    }

    private void handleGameOverPointer(int x, int y) {
        // Touch form of handleGameOverKey: left soft button revives, right soft button goes to
        // state 4.
        if (GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
            screenState = 7;
        } else if (GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
            screenState = 4;
        }
    }

    private void handleResultPointer(int x, int y) {
        // Taps for the state 4 screen: left soft button leaves for host state 4 and right soft
        // button for host state 5.
        if (GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
            host.transitioning = true;
            host.state = 4;
        } else if (GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
            host.transitioning = true;
            host.state = 5;
        }
    }

    public final void paint(Graphics g) {
        // States 8 and 9 draw no background. States 6 and 1 skip drawLayers here because drawGame
        // draws it over the stage.
        if (screenState != 8 && screenState != 9) {
            hud.drawBase(g);
            if (screenState != 6 && screenState != 1) {
                hud.drawLayers(g);
            }
        }
        switch (screenState) {
            case 1: {
                // elapsedTime advances once per paint, so the star ranking counts paints, not
                // seconds.
                ++elapsedTime;
                drawGame(g);
                break;
            }
            case 2: {
                drawGame(g);
                // Without vibrateOn or without lives left the prompt is skipped, and the next
                // paint shows state 4.
                if (GameConfig.vibrateOn && SaveStore.lifeCount > 0) {
                    drawRevivePrompt(g);
                } else {
                    screenState = 4;
                }
                break;
            }
            case 4: {
                // The first paint loads and later paints draw; onKeyPressed and onPointerPressed
                // test the same field before acting.
                if (gameOverIcon == null) {
                    loadLevelImages();
                } else {
                    drawLevelSelect(g);
                }
                break;
            }
            case 5: {
                drawState(g);
                break;
            }
            case 6: {
                drawIntro(g);
                break;
            }
            case 3: {
                if (levelTitle == null) {
                    loadGameImages();
                } else {
                    drawResult(g);
                }
                break;
            }
            case 7: {
                // Spends one life, restarts the layout and returns to play, all within a single
                // paint.
                SaveStore.addLife(-1);
                levelView.layout.restart();
                screenState = 1;
                break;
            }
            case 8: {
                // The UploadScreen is created with this screen on the first paint and painted from
                // the next one on.
                if (subScreen == null) {
                    subScreen = new UploadScreen(this);
                } else {
                    subScreen.paint(g);
                }
                break;
            }
            case 9: {
                // Uses drawResult's copies of world and level. After level 8 of world 6 it goes to
                // host state 5; otherwise to host state 7 when SaveStore.col is 0, else host state
                // 6.
                if (levelIndex == 8 && worldIndex == 6) {
                    host.transitioning = true;
                    host.state = 5;
                } else {
                    host.transitioning = true;
                    if (SaveStore.col == 0) {
                        host.state = 7;
                    } else {
                        host.state = 6;
                    }
                }
                break;
            }
            case 10: {
                menuScreen.paint(g);
                // SmsScreen.state is static; -1 ends the sub-screen, and the state is reset before
                // moving to state 2.
                if (SmsScreen.state == -1) {
                    SmsScreen.resetState();
                    screenState = 2;
                }
                break;
            }
        }
    }

    public final void onKeyPressed(int keyCode) {
        // States with no case here, such as 6, 7 and 9, ignore keys. States 3 and 4 ignore them
        // until their images are loaded.
        switch (screenState) {
            case 1: {
                levelView.applyLayoutAction(keyCode);
                break;
            }
            case 2: {
                handleGameOverKey(keyCode);
                break;
            }
            case 3: {
                if (levelTitle != null) {
                    handleLevelKey(keyCode);
                }
                break;
            }
            case 4: {
                if (gameOverIcon != null) {
                    handleMenuKey(keyCode);
                }
                break;
            }
            case 5: {
                handleStateKey(keyCode);
                break;
            }
            case 10: {
                menuScreen.handleKey(keyCode);
                break;
            }
            case 8: {
                if (subScreen != null) {
                    subScreen.handleKeyCode(keyCode);
                }
                break;
            }
        }
    }

    public final void onKeyReleased(int keyCode) {
        // Only play passes key releases on, to levelView.
        switch (screenState) {
            case 1: {
                levelView.releaseLayoutAction(keyCode);
                break;
            }
        }
    }

    public final void onPointerPressed(int x, int y) {
        // State 10 has no case here, so taps do nothing while SmsScreen is shown.
        switch (screenState) {
            case 1: {
                levelView.updateLayout(x, y);
                break;
            }
            case 2: {
                handleGameOverPointer(x, y);
                break;
            }
            case 3: {
                if (levelTitle != null) {
                    handleLevelPointer(x, y);
                }
                break;
            }
            case 4: {
                if (gameOverIcon != null) {
                    handleResultPointer(x, y);
                }
                break;
            }
            case 5: {
                handlePointer(x, y);
                break;
            }
            case 8: {
                if (subScreen != null) {
                    subScreen.handlePointer(x, y);
                }
                break;
            }
        }
    }

    /**
     * Adds to scrollOffset, which getScore includes; a negative value lowers the score.
     */
    public final void scrollBy(int value) {
        scrollOffset += value;
    }

    /**
     * Releases the sub-objects through their own release calls, then drops every image field and
     * both bounce tables. hud, levelView and host become null, and paint dereferences hud outside
     * states 8 and 9, so the screen must not be painted or given input after this.
     */
    public final void destroy() {
        if (subScreen != null) {
            subScreen.release();
            subScreen = null;
        }
        if (host != null) {
            host = null;
        }
        if (levelView != null) {
            levelView.dispose();
            levelView = null;
        }
        if (hud != null) {
            hud.releaseImages();
            hud = null;
        }
        if (introFrames != null) {
            for (int i = 0; i < introFrames.length; i++) {
                introFrames[i] = null;
            }
            introFrames = null;
        }
        if (difficultyLabel != null) {
            difficultyLabel = null;
        }
        if (numberDigits != null) {
            numberDigits = null;
        }
        if (goldIcon != null) {
            goldIcon = null;
        }
        if (menuButton != null) {
            menuButton = null;
        }
        if (pauseItemSelected != null) {
            pauseItemSelected = null;
        }
        if (pauseItemNormal != null) {
            pauseItemNormal = null;
        }
        if (pauseTitle != null) {
            pauseTitle = null;
        }
        if (okButton != null) {
            okButton = null;
        }
        if (backButton != null) {
            backButton = null;
        }
        if (musicItem1 != null) {
            musicItem1 = null;
        }
        if (musicItem2 != null) {
            musicItem2 = null;
        }
        if (musicItem2Selected != null) {
            musicItem2Selected = null;
        }
        if (musicItem3 != null) {
            musicItem3 = null;
        }
        if (musicItem3Selected != null) {
            musicItem3Selected = null;
        }
        if (musicItem4 != null) {
            musicItem4 = null;
        }
        if (musicCheckA != null) {
            musicCheckA = null;
        }
        if (music5Item != null) {
            music5Item = null;
        }
        if (menuFooter2 != null) {
            menuFooter2 = null;
        }
        if (settingsTitle != null) {
            settingsTitle = null;
        }
        if (helpPage1 != null) {
            helpPage1 = null;
        }
        if (helpPage2 != null) {
            helpPage2 = null;
        }
        if (helpPage3 != null) {
            helpPage3 = null;
        }
        if (helpTab1 != null) {
            helpTab1 = null;
        }
        if (helpTab2 != null) {
            helpTab2 = null;
        }
        if (helpTab3 != null) {
            helpTab3 = null;
        }
        if (helpTitle != null) {
            helpTitle = null;
        }
        if (helpMonster10 != null) {
            helpMonster10 = null;
        }
        if (helpMonster12 != null) {
            helpMonster12 = null;
        }
        if (helpMonster16 != null) {
            helpMonster16 = null;
        }
        if (monsterPortrait14 != null) {
            monsterPortrait14 = null;
        }
        if (monsterPortrait8 != null) {
            monsterPortrait8 = null;
        }
        if (monsterPortrait4 != null) {
            monsterPortrait4 = null;
        }
        if (helpFooter != null) {
            helpFooter = null;
        }
        if (exitBackground != null) {
            exitBackground = null;
        }
        if (cancelButton != null) {
            cancelButton = null;
        }
        if (exitTitle != null) {
            exitTitle = null;
        }
        if (confirmBackground != null) {
            confirmBackground = null;
        }
        if (levelTitle != null) {
            levelTitle = null;
        }
        if (levelNumbers != null) {
            levelNumbers = null;
        }
        if (homeIcon != null) {
            homeIcon = null;
        }
        if (starEmpty != null) {
            starEmpty = null;
        }
        if (starFilled != null) {
            starFilled = null;
        }
        if (levelFrame != null) {
            levelFrame = null;
        }
        if (levelWord != null) {
            levelWord = null;
        }
        if (clearBanner != null) {
            clearBanner = null;
        }
        if (newRecordIcon != null) {
            newRecordIcon = null;
        }
        if (roleSprite != null) {
            roleSprite.image = null;
            roleSprite = null;
        }
        if (stepImage != null) {
            stepImage = null;
        }
        if (nextButton != null) {
            nextButton = null;
        }
        if (gameOverIcon != null) {
            gameOverIcon = null;
        }
        if (retryButton != null) {
            retryButton = null;
        }
        if (shakeDecay != null) {
            shakeDecay = null;
        }
        if (shakeRise != null) {
            shakeRise = null;
        }
    }

}
