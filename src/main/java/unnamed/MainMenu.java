/*
 * Runs the game's front end on a GameCanvas. One thread, started by start(), loops in run(); each
 * frame it draws the screen for the current state byte, consumes the last tap and key stored by
 * the event callbacks, flushes the off-screen buffer and sleeps toward about 32 ms per frame.
 * Painters and input handlers all switch on state (1 intro, 2 sound prompt, 3 home menu, 4 loader,
 * 5 help, 6 settings, 7 about, 8 exit prompt, 9 more-games prompt, 11 pause, 12 network prompt, 13
 * and 14 panel), so screens change only by reassigning that field. GameConfig.trialMode picks one
 * of two layouts and key schemes throughout. Volume changes are written to midlet.volume and then
 * applied through midlet.applyVolume(). Leaving the menu, either through the loader or through
 * exit, drops the image references via releaseImages().
 */
package unnamed;

import javax.microedition.media.MediaException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import evvoNex.star.midlet.GameMidlet;

public final class MainMenu extends javax.microedition.lcdui.game.GameCanvas implements Runnable {
   /**
    * Background fill for each entry of logos, indexed by logoIndex alongside it; only createLogos
    * sets it.
    */
   public int[] logoColors;
   public int logoTicks;
   public int introTicks;
   public int fadeTicks;
   /**
    * Frame counter for the blinking trial-mode prompt in drawHome; it runs 1 to 31 and then
    * resets.
    */
   public byte blinkTicks;
   public int helpPage;
   public boolean soundRowFocus;
   public UploadScreen panel;
   /**
    * True while the settings screen is open; drawRole then moves the role to its second spot.
    */
   public boolean roleInMotion;
   /**
    * Position in wobbleDown or wobbleUp; wobbleReturn says which of the two halves drawRole is
    * playing.
    */
   public int wobbleIndex;
   public boolean wobbleReturn;
   public int walkFrame;
   public int walkTicks;
   public int swayTick;
   public int swayOffsetX;
   public int bobOffset;
   public boolean bobDown;
   /**
    * Key code stored by keyPressed and consumed once per frame by handleKey, which then writes the
    * -999 sentinel meaning no key.
    */
   private int lastKey;
   /**
    * Last tap from pointerPressed; handlePointer resets both coordinates to -999 after each frame
    * so a tap acts only once.
    */
   public int pointerX;
   public int pointerY;
   public boolean paused;
   /**
    * Screen to return to when leaving the pause screen (state 11); hideNotify writes it only when
    * the menu is not already paused.
    */
   public byte savedState;
   public boolean blinkUp;
   /**
    * Vertical offset between -2 and 2, stepped once per frame by render; it shifts the selected
    * row in drawMenuList.
    */
   public int blinkOffset;
   public Image[] logos;
   public int logoIndex;
   public boolean running;
   /**
    * Set by input or by render; run() carries out the shutdown on its next pass. openUrlOnExit
    * asks for adUrl to be dispatched during that shutdown when GameConfig.autoSave is set.
    */
   public boolean exitRequested;
   public boolean openUrlOnExit;
   /**
    * Index into menuStates, and into menuLabels in trial mode; onHomeKey wraps it at both ends.
    */
   public int selected;
   /**
    * Handed to midlet.dispatch by the state 9 paths. releaseImages sets it to null, so any
    * dispatch has to happen before that call.
    */
   public String adUrl = "http://g.portal.example/g/s?aid=g_cp_adver";
   /**
    * Starts at 0, which every switch ignores, until the constructor picks 2 or 3.
    */
   public byte state = 0;
   /**
    * Screen codes opened from the home menu, indexed by selected. The trial list has eight entries
    * to line up with menuLabels; the full list has five.
    */
   public byte[] menuStates = GameConfig.trialMode ? new byte[] {4, 13, 14, 9, 5, 6, 7, 8} : new byte[] {4, 5, 6, 7, 8};
   public String[] menuLabels = {"\u5f00\u59cb\u6e38\u620f", "\u6e38\u620f\u5708\u5708", "\u7cbe\u54c1\u63a8\u8350",
         "\u66f4\u591a\u6e38\u620f", "\u6e38\u620f\u8bf4\u660e", "\u6e38\u620f\u8bbe\u7f6e",
         "\u6e38\u620f\u5173\u4e8e", "\u9000\u51fa\u6e38\u620f"};
   /**
    * Answer to the network prompt: 0 means none yet, 1 yes, 2 no. Input sets it, and drawNetPrompt
    * acts on it during the next render.
    */
   public int netChoice = 0;
   /**
    * Per-frame rise distances for drawRole, 13 down to 1 and summing to 91, with the matching fall
    * distances below them. Each 26-frame cycle therefore ends at the starting height.
    */
   public int[] wobbleDown = {13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
   public int[] wobbleUp = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
   /**
    * Tick counter and current frame index for each of the three intro spinners; a slot finishes
    * once its counter reaches its entry in spinnerLimits.
    */
   public int[] spinnerCounters = new int[3];
   public int[] spinnerIndices = new int[3];
   public int[] spinnerLimits = {47, 37, 53};
   /**
    * Frames drawn since the start of the current one-second window in run().
    */
   private int slowFrames = 0;
   public GameMidlet midlet;
   public boolean intro;
   /**
    * Off-screen Graphics from getGraphics(); what is drawn on it appears only after
    * flushGraphics() in run().
    */
   public Graphics buffer;
   public Image buttonImg;
   public Image showImg;
   public Image musicImg;
   public Image splashImg;
   public Image fingerImg;
   public Image splashLeftImg;
   public Image splashRightImg;
   public Image splashTopImg;
   public Image splashBottomImg;
   public Image[] spinFrames;
   public Image xsImg;
   public Image charImg;
   public Image bgMap;
   public Image bgMapOverlay;
   public Image bgBottom;
   public Image wordSelected;
   public Image wordPlain;
   public Image monsterImg;
   public Image stepImg;
   public Image menuItem1Img;
   public Image menuItem2Img;
   public Image menuItem3Img;
   public Image menuItem4Img;
   public Image menuItem5Img;
   public Image titleMenu;
   public Image titleHelp;
   public Image titleSettings;
   public Image titleAbout;
   public Image titleExit;
   public Image help1Img;
   public Image help2Img;
   public Image help3Img;
   public Image page1Btn;
   public Image page2Btn;
   public Image page3Btn;
   public Image monster10Img;
   public Image monster12Img;
   public Image monster16Img;
   public Image monster14Img;
   public Image monster4Img;
   public Image helpBtn;
   public Image settingsBtn;
   public Image aboutText;
   public Image soundLabel;
   public Image sfxLabel;
   public Image sfxSelector;
   public Image musicOnImg;
   public Image musicOffImg;
   public Image vibrateLabel;
   public Image vibrateSelected;
   public Image soundSelector;
   public Image okBtn;
   public Image exitBtn;
   public Image backBtn;
   public Image exitMenuImg;
   public Image yesBtn;
   public Image noBtn;
   public Image[] walkFrames;
   public RoleSprite roleSprite;
   public LoadingScreen loader;

   public MainMenu(GameMidlet midlet, boolean intro) {
      // Passing false keeps key events flowing to keyPressed, which is the only way this class
      // reads keys.
      super(false);
      this.midlet = midlet;
      this.intro = intro;
      this.setFullScreenMode(true);
      this.buffer = this.getGraphics();
      this.buffer.setFont(GameConfig.gameFont);
      // Menu music starts on every path. The trial intro replaces it with the splash tune below,
      // and drawIntro restarts the menu music once the splash ends.
      midlet.playMusic("menu", true);
      if (intro) {
         if(GameConfig.trialMode){
        	 //试玩模式进入开屏画面
	         this.buttonImg = GfxUtil.loadImage("/g/button");
	         this.showImg = GfxUtil.loadImage("/g/show");
	         this.musicImg = GfxUtil.loadImage("/g/G_9");
	         this.splashImg = GfxUtil.loadImage("/g/G_7");
	         this.fingerImg = GfxUtil.loadImage("/g/finger");
	         this.splashLeftImg = GfxUtil.loadImage("/g/G_4");
	         this.splashRightImg = GfxUtil.loadImage("/g/G_3");
	         this.splashTopImg = GfxUtil.loadImage("/g/G_5");
	         this.splashBottomImg = GfxUtil.loadImage("/g/G_6");
	         this.spinFrames = new Image[3];
	         this.spinFrames[0] = GfxUtil.loadImage("/g/G_0");
	         this.spinFrames[1] = GfxUtil.loadImage("/g/G_1");
	         this.spinFrames[2] = GfxUtil.loadImage("/g/G_2");
	          this.xsImg = GfxUtil.loadImage("/g/xs");
	          midlet.playMusic("G_M", false);
	         // Both intro paths open on the sound prompt (state 2); without the intro the home
	         // menu (state 3) is shown directly.
	         this.state = 2;
         }else{
	         // createLogos needs at least 2 because it assigns two colours.
	         this.createLogos(2);
	         this.state = 2;
	         this.musicImg = GfxUtil.loadImage("/menu/mus");
         }
      } else {
         this.state = 3;
      } 
      // Only the trial home menu draws charImg, so it is loaded only in trial mode.
      if(GameConfig.trialMode)
         this.charImg = GfxUtil.loadImage("/menu/ch1");
     
      // Shared screen assets are loaded on every path; releaseImages drops all of them before the
      // main game takes over.
      this.bgMap = GfxUtil.loadImage("/type1/map/bei");
      this.bgMapOverlay = GfxUtil.loadImage("/type1/map/bei1");
      this.bgBottom = GfxUtil.loadImage("/type1/map/bei2");
      this.wordSelected = GfxUtil.loadImage("/menu/word");
      this.wordPlain = GfxUtil.loadImage("/menu/word1");
      this.monsterImg = GfxUtil.loadImage("/type1/monster/18");
      this.stepImg = GfxUtil.loadImage("/type1/step/common");
      this.menuItem1Img = GfxUtil.loadImage("/menu/m1");
      this.menuItem2Img = GfxUtil.loadImage("/menu/m2");
      this.menuItem3Img = GfxUtil.loadImage("/menu/m3");
      this.menuItem4Img = GfxUtil.loadImage("/menu/m4");
      this.menuItem5Img = GfxUtil.loadImage("/menu/m5");
      this.titleMenu = GfxUtil.loadImage("/menu/tit");
      this.titleHelp = GfxUtil.loadImage("/tit/tit_help");
      this.titleSettings = GfxUtil.loadImage("/tit/tit_set");
      this.titleAbout = GfxUtil.loadImage("/tit/tit_about");
      this.titleExit = GfxUtil.loadImage("/tit/tit_exit");
      this.help1Img = GfxUtil.loadImage("/menu/h1");
      this.help2Img = GfxUtil.loadImage("/menu/h2");
      this.help3Img = GfxUtil.loadImage("/menu/h3");
      this.page1Btn = GfxUtil.loadImage("/menu/1");
      this.page2Btn = GfxUtil.loadImage("/menu/2");
      this.page3Btn = GfxUtil.loadImage("/menu/3");
      this.monster10Img = GfxUtil.loadImage("/type1/monster/10");
      this.monster12Img = GfxUtil.loadImage("/type1/monster/12");
      this.monster16Img = GfxUtil.loadImage("/type1/monster/16");
      this.monster14Img = GfxUtil.loadImage("/type1/monster/14");
      this.monster4Img = GfxUtil.loadImage("/type1/monster/4");
      this.helpBtn = GfxUtil.loadImage("/menu/f1");
      this.settingsBtn = GfxUtil.loadImage("/menu/f2");
      this.aboutText = GfxUtil.loadImage("/menu/about");
      this.soundLabel = GfxUtil.loadImage("/menu/mus1");
      this.sfxLabel = GfxUtil.loadImage("/menu/mus2");
      this.sfxSelector = GfxUtil.loadImage("/menu/mus2a");
      this.musicOnImg = GfxUtil.loadImage("/menu/mus3");
      this.musicOffImg = GfxUtil.loadImage("/menu/mus3a");
      this.vibrateLabel = GfxUtil.loadImage("/menu/mus4");
      this.vibrateSelected = GfxUtil.loadImage("/menu/mus4a");
      this.soundSelector = GfxUtil.loadImage("/menu/mus5");
      this.okBtn = GfxUtil.loadImage("/button/ok");
      this.exitBtn = GfxUtil.loadImage("/button/exit");
      this.backBtn = GfxUtil.loadImage("/button/back");
      this.exitMenuImg = GfxUtil.loadImage("/menu/exit");
      this.yesBtn = GfxUtil.loadImage("/button/shi");
      this.noBtn = GfxUtil.loadImage("/button/fou");
      this.walkFrames = new Image[2];
      this.walkFrames[0] = GfxUtil.loadImage("/type1/monster/1");
      this.walkFrames[1] = GfxUtil.loadImage("/type1/monster/2");
      this.roleSprite = new RoleSprite("/role.sprite", "/type1/role/role.png");
      this.loader = new LoadingScreen();
      // Animation 1 is the one drawRole expects at the home spot (actionBase 0 plus 1).
      this.roleSprite.setAnimation(1);
      // The panel is created last, with this canvas passed in, and lives until disposePanel.
      this.initPanel();
   }

   /**
    * Touch form of the exit prompt (state 8): the left button area returns home and the right one
    * requests shutdown, matching onExitKey.
    */
   private void onConfirmTap(int x, int y) {
      if(!GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
         if(GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
            this.exitRequested = true;
         }
      } else {
         this.state = 3;
      }

   }

   /**
    * Any on-screen tap leaves the pause screen. The -999 sentinel fails the positive-coordinate
    * test, so frames without a tap change nothing.
    */
   private void onResumeTap(int x, int y) {
      if(x > 0 && y > 0) {
         this.paused = false;
         // Restores the screen saved by hideNotify and reapplies the volume, because hideNotify
         // stopped the player.
         this.state = this.savedState;
         this.midlet.applyVolume();
      }

   }

   /**
    * Only records the answer; drawNetPrompt acts on it during the next render.
    */
   private void onNetChoiceTap(int x, int y) {
      if(GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
         this.netChoice = 1;
      } else if(GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
         this.netChoice = 2;
      }

   }

   /**
    * -6 and -7 give the same answers as the left and right button areas in onNetChoiceTap.
    */
   private void onNetChoiceKey(int key) {
      if(key == -6) {
         this.netChoice = 1;
      } else if(key == -7) {
         this.netChoice = 2;
      }

   }

   /**
    * States 13 and 14 share one panel, so both tap paths and both key paths forward to the same
    * panel methods.
    */
   private void onPanelTap(int x, int y) {
      this.panel.handleKey(x, y);
   }

   private void onPanelKey(int key) {
      this.panel.handleSoftKey(key);
   }

   private void onOverlayTap(int x, int y) {
      this.panel.handleKey(x, y);
   }

   private void onOverlayKey(int key) {
      this.panel.handleSoftKey(key);
   }

   /**
    * Runs after render in each frame, so a screen change made here is first drawn on the next
    * frame. States 1 and 4 ignore taps.
    */
   private void handlePointer(int x, int y) {
      switch(this.state) {
      case 2:
        this.onMenuTap(x, y);
         break;
      case 3:
        this.onHomeTap(x, y);
         break;
      case 5:
        this.onHelpTap(x, y);
         break;
      case 6:
        this.onSettingsTap(x, y);
         break;
      case 7:
        this.onAboutTap(x, y);
         break;
      case 8:
        this.onConfirmTap(x, y);
         break;
      case 9:
         // Outside trial mode this branch does nothing, because render resolves state 9 on its
         // own.
         if(GameConfig.trialMode) {
            if(GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
               this.exitRequested = true;
               this.openUrlOnExit = true;
               break;
            }
            if(GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
               this.state = 3;
            }
         }
         break;
      case 11:
        this.onResumeTap(x, y);
         break;
      case 12:
        this.onNetChoiceTap(x, y);
         break;
      case 13:
        this.onPanelTap(x, y);
         break;
      case 14:
        this.onOverlayTap(x, y);
         break;
      default:
         break;
      }

      // Clearing to the -999 sentinel makes a tap act on one frame only. A second tap between
      // frames overwrites an earlier unread one.
      this.pointerX = -999;
      this.pointerY = -999;
   }

   /**
    * Uses fixed 240x320 coordinates. Anchor 17 is TOP|HCENTER, so both lines are centred on x 120.
    */
   public static void drawPauseScreen(Graphics g) {
      g.setColor(0);
      g.fillRect(0, 0, 240, 320);
      g.setColor(16777215);
      g.drawString("游戏暂停", 120, 110, 17);
      g.drawString("按任意键恢复", 120, 140, 17);
   }

   /**
    * Draws the current frame shifted by sway and bob, then advances the animation. walkTicks++ > 1
    * holds on every third call: ticks 0 and 1 keep the frame, and tick 2 switches it and resets,
    * so the two frames alternate every three frames.
    */
   private void drawWalkFrame(Graphics g, int x, int y) {
      g.drawImage(this.walkFrames[this.walkFrame], this.swayOffsetX + x, this.bobOffset + y, 20);
      if(this.walkTicks++ > 1) {
         this.walkTicks = 0;
         if(++this.walkFrame > 1) {
            this.walkFrame = 0;
         }
      }

      // Bob and sway advance only through this call, so they move only on screens that draw the
      // walker.
      this.updateBob();
   }

   /**
    * buttonImg is a vertical strip of 40x17 frames. The clip keeps one band and the image is
    * shifted up by frame*17; for example, frame 1 is drawn at y-17, which exposes rows 17 to 33 of
    * the strip.
    */
   private void drawButton(Graphics g, int x, int y, int frame) {
      g.setClip(x, y, 40, 17);
      g.drawImage(this.buttonImg, x, y - frame * 17, 20);
      // Resets the clip to the full screen so later draws are not cut off.
      g.setClip(0, 0, 240, 320);
   }

   private void render(Graphics g) {
      // blinkOffset steps once per frame whatever the state. Starting from 0 it goes to -1 and -2,
      // then up through 0 to 2, then back down, an 8-frame cycle.
      if(this.blinkUp) {
         if(++this.blinkOffset == 2) {
            this.blinkUp = false;
         }
      } else if(--this.blinkOffset == -2) {
         this.blinkUp = true;
      }

      switch(this.state) {
      case 1:
         this.drawIntro(g);
         break;
      case 2:
        this.drawMenu(g);
         break;
      case 3:
      this.drawHome(g);
         break;
      case 4:
      this.drawLoader(g);
         break;
      case 5:
      this.drawHelp(g);
         break;
      case 6:
      this.drawSettings(g);
         break;
      case 7:
      this.drawAbout(g);
         break;
      case 8:
      this.drawExit(g);
         break;
      case 9:
         if(GameConfig.trialMode) {
            g.setColor(0);
            g.fillRect(0, 0, 240, 320);
            g.setColor(16777215);
            g.drawString("\u662f\u5426\u9000\u51fa\u6e38\u620f", 120, 130, 17);
            g.drawString("\u5e76\u8fdb\u5165\u66f4\u591a\u6e38\u620f\u9891\u9053", 120, GameConfig.gameFont.getHeight() + 3 + 130, 17);
            g.drawString("\u662f", 2, 318, 36);
            g.drawString("\u5426", 238, 318, 40);
            break;
         }
         // Outside trial mode nothing is drawn for state 9. Without autoSave, adUrl is dispatched
         // at once and the home menu returns; with autoSave the dispatch is left to run() during
         // shutdown.
         if(!GameConfig.autoSave) {
            this.midlet.dispatch(this.adUrl);
            this.state = 3;
            break;
         }
         this.exitRequested = true;
         this.openUrlOnExit = true;
         break;
      case 11:
         drawPauseScreen(g);
         break;
      case 12:
         this.drawNetPrompt(g);
         break;
      case 13:
         this.drawPanelOverlay(g);
         break;
      case 14:
         this.drawPanelFrame(g);
         break;
      default:
         break;
      }

   }

   /**
    * Nulls every image, array and string field so the collector can reclaim them, then disposes
    * the panel. Any menu painter would then hit null fields, so this runs only where no further
    * menu screen is drawn: drawLoader stays in state 4, which paints only the loader, and run()
    * leaves its loop.
    */
   private void releaseImages() {
      int i = 0;
      if(this.adUrl != null) {
         this.adUrl = null;
      }

      if(this.menuStates != null) {
         this.menuStates = null;
      }

      if(this.bgMap != null) {
         this.bgMap = null;
      }

      if(this.bgMapOverlay != null) {
         this.bgMapOverlay = null;
      }

      if(this.bgBottom != null) {
         this.bgBottom = null;
      }

      if(this.wordSelected != null) {
         this.wordSelected = null;
      }

      if(this.wordPlain != null) {
         this.wordPlain = null;
      }

      if(this.monsterImg != null) {
         this.monsterImg = null;
      }

      if(this.stepImg != null) {
         this.stepImg = null;
      }

      if(this.menuItem1Img != null) {
         this.menuItem1Img = null;
      }

      if(this.menuItem2Img != null) {
         this.menuItem2Img = null;
      }

      if(this.menuItem3Img != null) {
         this.menuItem3Img = null;
      }

      if(this.menuItem4Img != null) {
         this.menuItem4Img = null;
      }

      if(this.menuItem5Img != null) {
         this.menuItem5Img = null;
      }

      if(this.titleMenu != null) {
         this.titleMenu = null;
      }

      if(this.okBtn != null) {
         this.okBtn = null;
      }

      if(this.exitBtn != null) {
         this.exitBtn = null;
      }

      if(this.titleHelp != null) {
         this.titleHelp = null;
      }

      if(this.titleSettings != null) {
         this.titleSettings = null;
      }

      if(this.titleAbout != null) {
         this.titleAbout = null;
      }

      if(this.titleExit != null) {
         this.titleExit = null;
      }

      if(this.help1Img != null) {
         this.help1Img = null;
      }

      if(this.help2Img != null) {
         this.help2Img = null;
      }

      if(this.help3Img != null) {
         this.help3Img = null;
      }

      if(this.page1Btn != null) {
         this.page1Btn = null;
      }

      if(this.page2Btn != null) {
         this.page2Btn = null;
      }

      if(this.page3Btn != null) {
         this.page3Btn = null;
      }

      if(this.monster10Img != null) {
         this.monster10Img = null;
      }

      if(this.monster12Img != null) {
         this.monster12Img = null;
      }

      if(this.monster16Img != null) {
         this.monster16Img = null;
      }

      if(this.monster14Img != null) {
         this.monster14Img = null;
      }

      if(this.monster4Img != null) {
         this.monster4Img = null;
      }

      if(this.helpBtn != null) {
         this.helpBtn = null;
      }

      if(this.settingsBtn != null) {
         this.settingsBtn = null;
      }

      if(this.aboutText != null) {
         this.aboutText = null;
      }

      if(this.soundLabel != null) {
         this.soundLabel = null;
      }

      if(this.sfxLabel != null) {
         this.sfxLabel = null;
      }

      if(this.sfxSelector != null) {
         this.sfxSelector = null;
      }

      if(this.musicOnImg != null) {
         this.musicOnImg = null;
      }

      if(this.musicOffImg != null) {
         this.musicOffImg = null;
      }

      if(this.vibrateLabel != null) {
         this.vibrateLabel = null;
      }

      if(this.vibrateSelected != null) {
         this.vibrateSelected = null;
      }

      if(this.soundSelector != null) {
         this.soundSelector = null;
      }

      if(this.musicImg != null) {
         this.musicImg = null;
      }

      if(this.yesBtn != null) {
         this.yesBtn = null;
      }

      if(this.noBtn != null) {
         this.noBtn = null;
      }

      if(this.exitMenuImg != null) {
         this.exitMenuImg = null;
      }

      if(this.backBtn != null) {
         this.backBtn = null;
      }

      if(this.walkFrames != null) {
         for(int j = 0; j < this.walkFrames.length; ++j) {
            this.walkFrames[j] = null;
         }

         this.walkFrames = null;
      }

      if(this.roleSprite != null) {
         this.roleSprite.image = null;
         this.roleSprite = null;
      }

      if(this.logos != null) {
         for(int j = 0; j < this.logos.length; ++j) {
            this.logos[j] = null;
         }

         this.logos = null;
      }

      if(this.logoColors != null) {
         this.logoColors = null;
      }

      if(this.wobbleDown != null) {
         this.wobbleDown = null;
      }

      if(this.wobbleUp != null) {
         this.wobbleUp = null;
      }

      if(this.spinFrames != null) {
         for(int j = 0; j < this.spinFrames.length; ++j) {
            this.spinFrames[j] = null;
         }

         this.spinFrames = null;
      }

      if(this.fingerImg != null) {
         this.fingerImg = null;
      }

      if(this.splashLeftImg != null) {
         this.splashLeftImg = null;
      }

      if(this.splashRightImg != null) {
         this.splashRightImg = null;
      }

      if(this.splashTopImg != null) {
         this.splashTopImg = null;
      }

      if(this.splashBottomImg != null) {
         this.splashBottomImg = null;
      }

      if(this.showImg != null) {
         this.showImg = null;
      }

      if(this.splashImg != null) {
         this.splashImg = null;
      }

      if(this.xsImg != null) {
         this.xsImg = null;
      }

      if(this.buttonImg != null) {
         this.buttonImg = null;
      }

      if(this.charImg != null) {
         this.charImg = null;
      }

      if(this.menuLabels != null) {
         for(; i < this.menuLabels.length; ++i) {
            this.menuLabels[i] = null;
         }

         this.menuLabels = null;
      }

      if(this.spinnerCounters != null) {
         this.spinnerCounters = null;
      }

      if(this.spinnerIndices != null) {
         this.spinnerIndices = null;
      }

      if(this.spinnerLimits != null) {
         this.spinnerLimits = null;
      }

      // The panel goes last, released through disposePanel.
      this.disposePanel();
   }

   /**
    * Runs after handlePointer in the same frame. When both a tap and a key arrive, the key applies
    * to whatever state the tap left.
    */
   private void handleKey(int key) {
      switch(this.state) {
      case 2:
         this.onMenuKey(key);
         break;
      case 3:
         this.onHomeKey(key);
         break;
      case 5:
         this.onHelpKey(key);
         break;
      case 6:
         this.onSettingsKey(key);
         break;
      case 7:
         this.onAboutKey(key);
         break;
      case 8:
         this.onExitKey(key);
         break;
      case 9:
         if(GameConfig.trialMode) {
            // In trial mode, -6 answers yes by requesting exit with openUrlOnExit set, and -7
            // returns home.
            if(key == -6) {
               this.exitRequested = true;
               this.openUrlOnExit = true;
               break;
            }
            if(key == -7) {
               this.state = 3;
            }
         }
         break;
      case 11:
         this.onResumeKey(key);
         break;
      case 12:
         this.onNetChoiceKey(key);
         break;
      case 13:
         this.onPanelKey(key);
         break;
      case 14:
         this.onOverlayKey(key);
         break;
      default:
         break;
      }

      this.lastKey = -999;
   }

   /**
    * The left button turns sound on, at level 2 when netEnabled and otherwise at 1, and applies
    * it; the right button leaves the volume untouched. Both go on to the trial splash (state 1) or
    * straight to the home menu.
    */
   private void onMenuTap(int x, int y) {
      if(GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
         if(GameConfig.netEnabled) {
            this.midlet.volume = 2;
         } else {
            this.midlet.volume = 1;
         }

         this.midlet.applyVolume();
         if(GameConfig.trialMode) {
            this.state = 1;
         } else {
            this.state = 3;
         }
      } else if(GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
         if(GameConfig.trialMode) {
            this.state = 1;
         } else {
            this.state = 3;
         }
      }

   }

   private void drawIntro(Graphics g) {
      int complete=0;
      // Trial splash: for the first 20 frames only static pieces show, and from frame 21 the three
      // spinners run, each revealing an image when done. Slot 1 finishes on its 33rd call, slot 0
      // on its 46th and slot 2 on its 54th, so complete is set only after all three have stopped.
      if(GameConfig.trialMode){
         g.setColor(0);
         g.fillRect(0, 0, 240, 320);
         g.drawImage(this.splashImg, 0, 56, 20);
         if(++this.introTicks > 20) {
             if(this.drawSpinner(g, 42, 127, 0)) {
                g.drawImage(this.splashTopImg, 42, 137, 20);
             }

             if(drawSpinner(g, 94, 127, 1)) g.drawImage(this.fingerImg, 95, 134, 20);

             if(drawSpinner(g, 146, 127, 2)) {
                g.drawImage(this.splashBottomImg, 148, 137, 20);
                complete = 1;
             }
          } else {
             g.drawImage(this.fingerImg, 43, 134, 20);
             g.drawImage(this.splashLeftImg, 95, 142, 20);
             g.drawImage(this.splashRightImg, 147, 142, 20);
          }

          if(complete != 0) {
             // fadeTicks++ > 30 holds on the 32nd frame with complete set; the network prompt
             // (state 12) then opens and the menu music returns.
             if(this.fadeTicks++ > 30) {
                this.state = 12;
                this.midlet.playMusic("menu", true);
                this.midlet.applyVolume();
             }
          }

      }else{
	      // Logo path: logoTicks++ > 50 advances logoIndex every 52 frames. Once the index passes
	      // the last logo it resets to 0 and the sound prompt opens.
	      if(this.logoTicks++ > 50) {
	         this.logoTicks = 0;
	         ++this.logoIndex;
	      }
	
	      // Checked before drawing, so logos[logoIndex] is never read past the end.
	      if(this.logoIndex >= this.logos.length) {
	         this.logoIndex = 0;
	         this.state = 2;
	      } else {
	         g.setColor(this.logoColors[this.logoIndex]);
	         g.fillRect(0, 0, 240, 320);
	         g.drawImage(this.logos[this.logoIndex], 120, 160, 3);
	      }
      }
   }

   /**
    * Loads /menu/logo1 up to logoN. Only the first two colours are assigned, so count must be at
    * least 2; any later entries stay 0 (black).
    */
   private void createLogos(int count) {
      this.logos = new Image[count];

      for(int i = 0; i < this.logos.length; ++i) {
         this.logos[i] = GfxUtil.loadImage("/menu/logo" + (i + 1));
      }

      this.logoColors = new int[count];
      this.logoColors[0] = 16748800;
      this.logoColors[1] = 0;
   }

   /**
    * In trial mode, while the intro banner is up, any on-screen tap only dismisses it; after that,
    * trial taps do nothing here and selection uses keys. In full mode the left button opens the
    * selected screen and the right button opens the exit prompt.
    */
   private void onHomeTap(int x, int y) {
      if(this.intro && GameConfig.trialMode) {
          // 随便点一下即可进入
          if(x > 0 && y > 0) {
              this.intro = false;
          }
      } else if(!GameConfig.trialMode) {
          if(GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
              this.state = this.menuStates[this.selected];
              // Entering settings sets roleInMotion, so drawRole moves the role to the settings
              // spot.
              if(this.state == 6) {
                  this.roleInMotion = true;
              }
              // Before the loader starts, the menu player is stopped when sound is on; a
              // MediaException is only logged.
              if(this.state == 4 && this.midlet.volume != 0) {
                  try {
                      this.midlet.player.stop();
                  } catch(MediaException ex) {
                      ex.printStackTrace();
                  }
              }
          } else if(GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
              this.state = 8;
          }
      }
   }

   /**
    * Trial mode labels the two buttons with buttonImg frame 0 at the bottom left and frame 1 at
    * the bottom right. Full mode puts the yes and no images in the same corners (anchors 36
    * BOTTOM|LEFT and 40 BOTTOM|RIGHT).
    */
   private void drawMenu(Graphics g) {
      if(GameConfig.trialMode) {
         g.setColor(0);
         g.fillRect(0, 0, 240, 320);
         g.drawImage(this.showImg, 120, 30, 17);
         g.drawImage(this.xsImg, 120, this.showImg.getHeight() + 30 + 5, 17);
         g.drawImage(this.musicImg, 120, 270, 17);
         this.drawButton(g, 0, 302, 0);
         this.drawButton(g, 200, 302, 1);
      } else {
         g.drawImage(this.bgMap, 0, 0, 20);
         g.drawImage(this.bgBottom, 0, 320 - this.bgBottom.getHeight(), 20);
         g.drawImage(this.musicImg, 120, 150, 3);
         g.drawImage(this.monster4Img, 120, 115, 3);
         g.drawImage(this.yesBtn, 2, 318, 36);
         g.drawImage(this.noBtn, 238, 318, 40);
      }
   }

   /**
    * Help pages are turned by keys only. helpPage is reset so help reopens at its first page.
    */
   private void onHelpTap(int x, int y) {
      if(GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
         this.state = 3;
         this.helpPage = 0;
      }

   }

   /**
    * wordPlain and wordSelected are strips of stacked 25-pixel rows drawn at y 113, and clipping
    * to row i exposes only that label. The selected row comes from wordSelected, with clip and
    * image both moved by blinkOffset. Example: selected 2 with blinkOffset -1 clips y 162 to 186.
    */
   private void drawMenuList(Graphics g) {
      for(int i = 0; i < 6; ++i) {
         if(i != this.selected) {
            g.setClip(0, 113 + i * 25, 240, 25);
            g.drawImage(this.wordPlain, 120, 113, 17);
         }
      }

      g.setClip(0, 113 + this.selected * 25 + this.blinkOffset, 240, 25);
      g.drawImage(this.wordSelected, 120, 113 + this.blinkOffset, 17);
      g.setClip(0, 0, 240, 320);
   }

   /**
    * Also advances sway. bobOffset climbs from 0 to 12 and falls back to 0 one pixel per call, a
    * 24-call cycle.
    */
   private void updateBob() {
      this.updateSway();
      if(!this.bobDown) {
         ++this.bobOffset;
         if(this.bobOffset >= 12) {
            this.bobDown = true;
         }
      } else {
         --this.bobOffset;
         if(this.bobOffset <= 0) {
            this.bobDown = false;
         }
      }

   }

   /**
    * Key form of onMenuTap, with -6 and -7 standing for the two button areas.
    */
   private void onMenuKey(int key) {
      if(key == -6) {
         if(GameConfig.netEnabled) {
            this.midlet.volume = 2;
         } else {
            this.midlet.volume = 1;
         }

         this.midlet.applyVolume();
         if(GameConfig.trialMode) {
            this.state = 1;
         } else {
            this.state = 3;
         }
      } else if(key == -7) {
         if(GameConfig.trialMode) {
            this.state = 1;
         } else {
            this.state = 3;
         }
      }

   }

   /**
    * Seven-tick cycle: ticks 1 to 3 move left one pixel each, ticks 4 to 6 move back, and tick 7
    * resets without moving. swayOffsetX therefore runs 0, -1, -2, -3, -2, -1, 0 and never drifts.
    */
   private void updateSway() {
      ++this.swayTick;
      if(this.swayTick >= 1 && this.swayTick <= 3) {
         --this.swayOffsetX;
      } else if(this.swayTick >= 4 && this.swayTick <= 6) {
         ++this.swayOffsetX;
      } else if(this.swayTick == 7) {
         this.swayTick = 0;
      }

   }

   /**
    * Any real key dismisses the trial intro banner, and -999 is the no-key sentinel. Otherwise the
    * nested tests read up (50, KEY_NUM2, or -1), down (56 or -2), left (52 or -3), right (54 or
    * -4) and select (53, -5 or -6). Full mode moves selected with up and down, trial mode with
    * left and right, both wrapping. Select opens menuStates[selected], and -7 opens the exit
    * prompt in full mode only.
    */
   private void onHomeKey(int key) {
	   if(this.intro&& GameConfig.trialMode) {
           if(key > -999) this.intro = false;
      } else if(key != 50 && key != -1) {
         if(key != 56 && key != -2) {
            if(key != 52 && key != -3) {
               if(key != 54 && key != -4) {
                  if(key != 53 && key != -5 && key != -6) {
                     if(key == -7 && !GameConfig.trialMode) {
                        this.state = 8;
                     }
                  } else {
                     // menuStates maps the selected index to a screen state: 4 loader, 5 help, 6
                     // settings, 7 about, 8 exit prompt; in trial mode also 13 hub, 14 recommended
                     // games, 9 more games, one per label of menuLabels.
                     this.state = this.menuStates[this.selected];
                     if(this.state == 6) this.roleInMotion = true;
                     if(this.state == 4 && this.midlet.volume != 0) {
                         try {
                            this.midlet.player.stop();
                        } catch (MediaException e) {
                            e.printStackTrace();
                         }
                     }
                  }
               } else if(GameConfig.trialMode && ++this.selected > this.menuStates.length - 1) this.selected = 0;
            } else if(GameConfig.trialMode) {
               // selected 0 plus left gives -1, which wraps to the last entry.
               if(--this.selected < 0) this.selected = this.menuStates.length - 1;

            }
         } else if(!GameConfig.trialMode && ++this.selected > this.menuStates.length - 1) {
            this.selected = 0;
         }
      } else if(!GameConfig.trialMode && --this.selected < 0) {
         this.selected = this.menuStates.length - 1;
      }

   }

   private void drawHome(Graphics g) {
      // Before the banner is dismissed, the prompt shows while blinkTicks runs 1 to 14 and hides
      // from 15 until the counter passes 30 and resets, about 14 of every 31 frames.
      if(GameConfig.trialMode) {
         g.drawImage(this.titleMenu, 0, 0, 20);
         if(this.intro) {
        	    this.blinkTicks++;
                if(this.blinkTicks < 15) {
                      GfxUtil.drawOutlinedText(g, "按任意键进入游戏", 120, 270, 17, 16777215, 0);
                } else if(this.blinkTicks > 30) {
                     this.blinkTicks = 0;
                }
         } else {
         	GfxUtil.drawTiledStrip(g, 0, 270, 240, GameConfig.gameFont.getHeight() + 4);
            g.setColor(16777215);
            // Index 3 is drawn in red (0xFF0000) instead of white.
            if(this.selected == 3) {
               g.setColor(16711680);
            }

            g.drawString(this.menuLabels[this.selected], 120, 271, 17);
            GfxUtil.drawSwingingPair(this.charImg, g, 67, 276, 106, true);
         }
      }else {
	      // drawRole and drawWalkFrame advance their animations each time this runs. drawMenuList
	      // comes last so the labels sit above the scene.
	      g.drawImage(this.bgMap, 120, 160, 3);
	      g.drawImage(this.bgBottom, 0, 320 - this.bgBottom.getHeight(), 20);
          g.drawImage(this.monsterImg, 172, 162, 20);
          g.drawImage(this.menuItem1Img, 28, 263, 20);
          g.drawImage(this.menuItem2Img, 194, 246, 20);
          g.drawImage(this.menuItem3Img, 42, 102, 20);
          g.drawImage(this.menuItem4Img, 178, 135, 20);
          g.drawImage(this.menuItem5Img, 41, 6, 20);
          g.drawImage(this.titleMenu, 11, 19, 20);
		  this.drawRole(g);
		  this.drawWalkFrame(g, 180, 25);
		  g.drawImage(this.okBtn, 0, 320, 36);
		  g.drawImage(this.exitBtn, 240, 320, 40);
		  this.drawMenuList(g);
	  }
   }

   /**
    * Counter values pick the frame, cycling 0, 1, 2: it changes every three ticks up to 26, every
    * two from 27 to 44 and every tick from 45 to 53. Slots 0 and 1 start at 2 and 5, since the
    * counter is 0 only before their first call, and slot 2 starts at 0. Past the table the default
    * case keeps the index.
    */
   private boolean drawSpinner(Graphics g, int x, int y, int slot) {
      boolean done = true;
      if(this.spinnerCounters[slot] == 0) {
         if(slot == 1) {
            this.spinnerCounters[slot] = 5;
         } else if(slot == 0) {
            this.spinnerCounters[slot] = 2;
         }
      }

      switch(this.spinnerCounters[slot]) {
      case 0:
      case 1:
      case 2:
      case 9:
      case 10:
      case 11:
      case 18:
      case 19:
      case 20:
      case 27:
      case 28:
      case 33:
      case 34:
      case 39:
      case 40:
      case 45:
      case 48:
      case 51:
         this.spinnerIndices[slot] = 0;
         break;
      case 3:
      case 4:
      case 5:
      case 12:
      case 13:
      case 14:
      case 21:
      case 22:
      case 23:
      case 29:
      case 30:
      case 35:
      case 36:
      case 41:
      case 42:
      case 46:
      case 49:
      case 52:
         this.spinnerIndices[slot] = 1;
         break;
      case 6:
      case 7:
      case 8:
      case 15:
      case 16:
      case 17:
      case 24:
      case 25:
      case 26:
      case 31:
      case 32:
      case 37:
      case 38:
      case 43:
      case 44:
      case 47:
      case 50:
      case 53:
         this.spinnerIndices[slot] = 2;
         break;
      default:
         break;
      }

      // The frame is drawn only while the counter is below the limit, and true is returned once it
      // is reached. Example: slot 1 starts at 5 with limit 37, so it draws on 32 calls and returns
      // true from the 33rd.
      if(this.spinnerCounters[slot] < this.spinnerLimits[slot]) {
         done = false;
      }

      if(!done) {
         g.drawImage(this.spinFrames[this.spinnerIndices[slot]], x, y, 20);
      }

      ++this.spinnerCounters[slot];
      return done;
   }

   /**
    * The loader raises two flags over later frames. isSpaceCongested is cleared first so the
    * release runs once; images are then dropped and a collection requested before
    * midlet.initMain().
    */
   private void drawLoader(Graphics g) {
      this.loader.paint(g);
      if(this.loader.isSpaceCongested) {
         this.loader.isSpaceCongested = false;
         this.releaseImages();
         System.gc();
         this.midlet.initMain();
      }

      // The loader is released and running cleared, so run() leaves its loop before render can
      // touch the nulled loader; control then passes to the main game.
      if(this.loader.isLaunchModeDone) {
         this.loader.release();
         this.loader = null;
         this.running = false;
         this.midlet.applyVolume();
         this.midlet.switchToMain();
      }
   }

   private void initPanel() {
      this.panel = new UploadScreen(this);
   }

   /**
    * Page content is chosen by helpPage, which onHelpKey keeps within 0 to 2.
    */
   private void drawHelp(Graphics g) {
      g.drawImage(this.bgMap, 0, 0, 20);
      g.drawImage(this.bgMapOverlay, 0, 0, 20);
      g.drawImage(this.bgBottom, 0, 320 - this.bgBottom.getHeight(), 20);
      g.drawImage(this.titleHelp, 120, 12, 3);
      if(this.helpPage == 0) {
         g.drawImage(this.help1Img, 15, 40, 20);
         g.drawImage(this.page1Btn, 194, 217, 20);
         g.drawImage(this.menuItem4Img, 18, 35, 20);
         g.drawImage(this.monster10Img, 113, 209, 20);
      } else if(this.helpPage == 1) {
         g.drawImage(this.help2Img, 4, 42, 20);
         g.drawImage(this.page2Btn, 194, 217, 20);
         g.drawImage(this.menuItem1Img, 122, 39, 20);
         g.drawImage(this.monster12Img, 132, 179, 20);
      } else if(this.helpPage == 2) {
         g.drawImage(this.help3Img, 4, 42, 20);
         g.drawImage(this.page3Btn, 194, 217, 20);
         g.drawImage(this.menuItem2Img, 9, 132, 20);
         g.drawImage(this.monster16Img, 88, 219, 20);
      }
      g.drawImage(this.helpBtn, 120, 260, 3);
      g.drawImage(this.backBtn, 240, 320, 40);

   }

   private void drawSettings(Graphics g) {
      g.drawImage(this.bgMap, 0, 0, 20);
      g.drawImage(this.bgMapOverlay, 0, 0, 20);
      g.drawImage(this.bgBottom, 0, 320 - this.bgBottom.getHeight(), 20);
      g.drawImage(this.titleSettings, 120, 12, 3);
      int offsetX;
      int offsetY;
      // With netEnabled the sound row shifts by (10, 60) and the music and level rows are hidden.
      if(GameConfig.netEnabled) {
         offsetX = 10;
         offsetY = 60;
      } else {
         offsetY = 0;
         offsetX = 0;
      }

      g.drawImage(this.soundLabel, offsetX + 21, offsetY + 54, 20);
      g.drawImage(this.sfxLabel, offsetX + 56, offsetY + 90, 20);
      if(!GameConfig.netEnabled) {
         if(this.midlet.volume == 0) {
            g.drawImage(this.musicOffImg, 21, 136, 20);
         } else {
            g.drawImage(this.musicOnImg, 21, 136, 20);
         }

         g.drawImage(this.vibrateLabel, 56, 174, 20);
         // soundRowFocus moves the pointer image from the on/off row at y 77 to the level row at y
         // 158.
         if(!this.soundRowFocus) {
            g.drawImage(this.soundSelector, 8, 77, 20);
         } else {
            g.drawImage(this.soundSelector, 22, 158, 20);
         }

         g.drawImage(this.settingsBtn, 120, 250, 3);
      }

      this.drawRole(g);
      // Both selectors show one image through a moving clip. For on/off, the 23x19 window sits at
      // x+86 for volume 0 and at x+56 otherwise. For levels 1, 2 and 3, the 22x16 window sits at x
      // 56, 90 and 123 over vibrateSelected drawn at 56.
      if(this.midlet.volume == 0) {
         g.setClip(offsetX + 86, offsetY + 90, 23, 19);
         g.drawImage(this.sfxSelector, offsetX + 56, offsetY + 90, 20);
      } else {
         g.setClip(offsetX + 56, offsetY + 90, 23, 19);
         g.drawImage(this.sfxSelector, offsetX + 56, offsetY + 90, 20);
         if(!GameConfig.netEnabled) {
            if(this.midlet.volume == 1) {
               g.setClip(56, 174, 22, 16);
               g.drawImage(this.vibrateSelected, 56, 174, 20);
            } else if(this.midlet.volume == 2) {
               g.setClip(90, 174, 22, 16);
               g.drawImage(this.vibrateSelected, 56, 174, 20);
            } else if(this.midlet.volume == 3) {
               g.setClip(123, 174, 22, 16);
               g.drawImage(this.vibrateSelected, 56, 174, 20);
            }
         }
      }

      // The clip must be reset before the back button, or it would be cut to the last selector
      // window.
      g.setClip(0, 0, 240, 320);
      g.drawImage(this.backBtn, 240, 320, 40);
   }

   private void disposePanel() {
      // The null check allows a repeated call without error.
      if(this.panel != null) {
         this.panel.release();
         this.panel = null;
      }

   }

   private void drawAbout(Graphics g) {
      g.drawImage(this.bgMap, 0, 0, 20);
      g.drawImage(this.bgMapOverlay, 0, 0, 20);
      g.drawImage(this.bgBottom, 0, 320 - this.bgBottom.getHeight(), 20);
      g.drawImage(this.titleAbout, 120, 12, 3);
      g.drawImage(this.aboutText, 120, 42, 17);
      g.drawImage(this.backBtn, 240, 320, 40);
      // The walker's bob and sway also advance here, as on the home menu.
      this.drawWalkFrame(g, 160, 95);
   }

   private void onHelpKey(int key) {
      // Left and right step helpPage, clamped to 0..2; -7 returns home and resets the page.
      if(key != 52 && key != -3) {
         if(key != 54 && key != -4) {
            if(key == -7) {
               this.state = 3;
               this.helpPage = 0;
            }
         } else if(++this.helpPage > 2) {
            this.helpPage = 2;
         }
      } else if(--this.helpPage < 0) {
         this.helpPage = 0;
      }

   }

   private void drawExit(Graphics g) {
      g.drawImage(this.bgMap, 0, 0, 20);
      g.drawImage(this.bgMapOverlay, 0, 0, 20);
      g.drawImage(this.bgBottom, 0, 320 - this.bgBottom.getHeight(), 20);
      g.drawImage(this.titleExit, 120, 12, 3);
      g.drawImage(this.exitMenuImg, 120, 160, 3);
      g.drawImage(this.monster14Img, 120, 125, 3);
      // The back image sits over the left button and ok over the right, matching onExitKey and
      // onConfirmTap.
      g.drawImage(this.backBtn, 0, 320, 36);
      g.drawImage(this.okBtn, 240, 320, 40);

   }

   private void onSettingsKey(int key) {
      // up/down moves between the sound row and the volume row
      if(!GameConfig.netEnabled) {
         if(key != 56 && key != -2) {
            if((key == 50 || key == -1) && this.soundRowFocus) this.soundRowFocus = false;
         } else if(!this.soundRowFocus && this.midlet.volume != 0) {
            this.soundRowFocus = true;
         }
      }

      // On the on/off row, right turns sound off (0) and left turns it on at 2 with netEnabled,
      // otherwise at 1; each such press reapplies the volume.
      if(!this.soundRowFocus) {
         if(key != 54 && key != -4) {
            if(key == 52 || key == -3) {
               if(GameConfig.netEnabled) {
                  if(this.midlet.volume != 2) this.midlet.volume = 2;
               } else if(this.midlet.volume != 1) {
                  this.midlet.volume = 1;
               }

               this.midlet.applyVolume();
            }
         } else {
            if(this.midlet.volume != 0) this.midlet.volume = 0;
            this.midlet.applyVolume();
         }
      } else if(key != 52 && key != -3) {
         if(key == 54 || key == -4) {
            if(++this.midlet.volume > 3) {
               this.midlet.volume = 3;
            }

            this.midlet.applyVolume();
         }
      } else {
         if(--this.midlet.volume < 1) {
            this.midlet.volume = 1;
         }

         this.midlet.applyVolume();
      }

      // Clearing roleInMotion makes drawRole put the role back at its home spot the next time the
      // home menu draws.
      if(key == -7) {
         this.soundRowFocus = false;
         this.roleInMotion = false;
         this.state = 3;
      }

   }

   private void drawNetPrompt(Graphics g) {
      g.setColor(0);
      g.fillRect(0, 0, 240, 320);
      g.setColor(16777215);
      g.drawString("需要联网才能使用互动功能", 120, 130, 17);
      g.drawString("是否立即联网？", 120, 150, 17);
      g.drawString("\u662f", 2, 318, 36);
      g.drawString("\u5426", 238, 318, 40);
      // netChoice was set by input on an earlier frame, because input runs after render. Yes also
      // starts the panel's upload, and both answers return home.
      if(this.netChoice == 1) {
         this.state = 3;
         this.panel.startUpload();
      } else if(this.netChoice == 2) {
         this.state = 3;
      }

   }

   private void drawPanelOverlay(Graphics g) {
      // States 13 and 14 run the same panel step, differing only in useNetwork, which is set every
      // frame before the step.
      this.panel.useNetwork = true;
      this.panel.step(this.midlet, g);
   }

   private void onAboutKey(int key) {
      if(key == -7) {
         this.state = 3;
      }

   }

   private void drawPanelFrame(Graphics g) {
      this.panel.useNetwork = false;
      this.panel.step(this.midlet, g);
   }

   /**
    * Moves the role between two fixed spots: x 43 when idle and x 199 while the settings screen is
    * active. Comparing roleSprite.posX with the target resets the action and wobble only on the first
    * frame after a switch.
    */
   private void drawRole(Graphics g) {
      // actionBase is 0 at the home spot and -1 in motion, so the animations used are 1 and 3 at
      // home and 0 and 2 in motion.
      int actionBase;
      if(!this.roleInMotion) {
         if(this.roleSprite.posX != 43) {
            this.roleSprite.setAnimation(1);
            this.roleSprite.setPosition(43, 235);
            this.wobbleIndex = 0;
            this.wobbleReturn = false;
         }

         g.drawImage(this.stepImg, 21, 234, 20);
         actionBase = 0;
      } else {
         actionBase = -1;
         if(this.roleSprite.posX != 199) {
            this.roleSprite.setAnimation(0);
            this.roleSprite.setPosition(199, 205);
            this.wobbleIndex = 0;
            this.wobbleReturn = false;
         }

         g.drawImage(this.stepImg, 177, 204, 20);
      }

      this.roleSprite.paint(g);
      this.roleSprite.nextFrame();
      // When animation actionBase+3 reaches its last part, the sprite falls back to actionBase+1.
      if(this.roleSprite.animIndex == actionBase + 3 && this.roleSprite.frameIndex == this.roleSprite.getPartCount() - 1) {
         this.roleSprite.setAnimation(actionBase + 1);
      }

      // Vertical cycle: 13 frames moving by -13, -12 … -1 (91 pixels in all), then 13 frames by +1
      // … +13, ending at the starting height. Finishing the second half starts animation
      // actionBase+3.
      if(this.wobbleReturn) {
         this.roleSprite.translate(0, this.wobbleUp[this.wobbleIndex]);
         // Both tables have 13 entries, so wobbleDown.length bounds either index.
         if(this.wobbleIndex++ == this.wobbleDown.length - 1) {
            this.wobbleIndex = 0;
            this.wobbleReturn = false;
            this.roleSprite.setAnimation(actionBase + 3);
         }
      } else {
         this.roleSprite.translate(0, -this.wobbleDown[this.wobbleIndex]);
         if(this.wobbleIndex++ == this.wobbleDown.length - 1) {
            this.wobbleIndex = 0;
            this.wobbleReturn = true;
         }
      }

   }

   private void onExitKey(int key) {
      // -6 returns home and -7 requests shutdown.
      if(key == -6) {
         this.state = 3;
      } else if(key == -7) {
         this.exitRequested = true;
      }

   }

   private void onResumeKey(int key) {
      // Any real key resumes; the -999 sentinel does not.
      if(key != -999) {
         this.paused = false;
         this.state = this.savedState;
         this.midlet.applyVolume();
      }

   }

   private void onSettingsTap(int x, int y) {
      // The same reset as -7 in onSettingsKey.
      if(GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
         this.soundRowFocus = false;
         this.roleInMotion = false;
         this.state = 3;
      }

   }

   private void onAboutTap(int x, int y) {
      if(GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
         this.state = 3;
      }

   }

   /**
    * Called by the platform when the canvas leaves the screen. It is skipped in debug or
    * fullscreen configuration and when the loop is not running. savedState is written only on the
    * first hide, so a repeated hide while already paused does not overwrite it with 11.
    */
   @Override
   public final void hideNotify() {
      if(!GameConfig.debugMode && !GameConfig.fullscreen && this.running) {
         if(!this.paused) {
            if(this.midlet.volume != 0) {
               try {
                  this.midlet.player.stop();
               } catch (MediaException e) {
                  e.printStackTrace();
               }
            }

            this.savedState = this.state;
            this.paused = true;
         }

         this.state = 11;
      }

   }

   /**
    * The loop and painters use buffer and midlet, so this is called only after the loop has
    * stopped.
    */
   public final void destroy() {
      if(this.buffer != null) {
         this.buffer = null;
      }

      if(this.midlet != null) {
         this.midlet = null;
      }

   }

   /**
    * running is set before the thread starts, so the loop check in run() sees it.
    */
   public final void start() {
      this.running = true;
      (new Thread(this)).start();
   }

   /**
    * Called on the event thread; only the newest tap before the next frame survives, and
    * handlePointer reads it on the game thread.
    */
   @Override
   public final void pointerPressed(int x, int y) {
      this.pointerX = x;
      this.pointerY = y;
   }

   @Override
   public final void keyPressed(int key) {
      this.lastKey = key;
   }

   /**
    * Each frame runs draw, tap, key and flush in that order, so input takes effect on screen in
    * the following frame.
    */
   @Override
   public final void run() {
      long secondStart = System.currentTimeMillis();

      while(this.running) {
         if(!this.exitRequested) {
            long frameStart = System.currentTimeMillis();
            this.render(this.buffer);
            this.handlePointer(this.pointerX, this.pointerY);
            this.handleKey(this.lastKey);
            this.flushGraphics();
            long now = System.currentTimeMillis();
            // slowFrames counts frames within the current second; the window restarts once 1000 ms
            // have passed.
            if(now - secondStart < 1000L) {
               ++this.slowFrames;
            } else {
               this.slowFrames = 0;
               secondStart = now;
            }

            // Frames aim at 32 ms: a 20 ms frame sleeps 12 ms, while a frame of 32 ms or more
            // still sleeps 10 ms.
            long elapsed = now - frameStart;
            try {
               if(elapsed < 32L) {
                  Thread.sleep(32L - (now - frameStart));
               } else {
                  Thread.sleep(10L);
               }
            } catch (Exception e) {
            }
            continue;
         }

         // Shutdown silences audio, optionally dispatches adUrl, drops resources, stops the loop
         // and tells the platform the MIDlet is done. The dispatch must come before releaseImages,
         // which nulls adUrl.
         this.exitRequested = false;
         this.midlet.volume = 0;
         this.midlet.applyVolume();
         if(GameConfig.autoSave && this.openUrlOnExit) {
            this.midlet.dispatch(this.adUrl);
         }
         this.releaseImages();
         this.running = false;
         this.midlet.notifyDestroyed();
         break;
      }
   }
}
