/*
 * Runs a two-page level chooser: a type page showing star totals, unlock thresholds and a row of
 * seven type ticks, and a three-by-three grid of the nine levels of the chosen type. The
 * constructor loads the shared images and restores the last type and cell from SaveStore. After
 * that, paint and the key and pointer handlers move through the integer state field. States 3 and
 * 4 are acted on in paint by setting the engine's state and transitioning flag. Per-type header
 * and frame images are reloaded on the next paint whenever needsReload is set, which the
 * type-switching keys do.
 */
package unnamed;

public final class LevelSelectMenu {
   public javax.microedition.lcdui.Image[] levelNumberImages;
   public MapBackground background;
   public javax.microedition.lcdui.Image titleImage;
   public javax.microedition.lcdui.Image digitImages;
   public GameView engine;
   /**
    * When true, the type page draws an overlay with the stars still missing, and the next select,
    * soft key or tap only closes it.
    */
   public boolean showInfo;
   // 1 = type page, 2 = level grid, 3 = start level, 4 = leave menu, 6 = help screen
   public int state;
   /**
    * Index 0..6 into the per-type SaveStore arrays; in trial mode the handlers keep it within
    * 1..6.
    */
   public int selectedType;
   /**
    * Grid index 0..8, with row = cell / 3 and column = cell % 3.
    */
   public int selectedCell;
   /**
    * Set in loadProgress for a type whose nine level scores add up to 27 or more.
    */
   public boolean[] typeUnlocked;
   public javax.microedition.lcdui.Image progressBadge;
   /**
    * From SaveStore.sumTallies; only displayed.
    */
   public int totalStars;
   /**
    * From SaveStore.sumScores; compared with SaveStore.thresholds to decide whether a type's grid
    * may open.
    */
   public int starsEarned;
   public javax.microedition.lcdui.Image starImage;
   public javax.microedition.lcdui.Image headerImage;
   public javax.microedition.lcdui.Image characterImage;
   public javax.microedition.lcdui.Image tickImage;
   public javax.microedition.lcdui.Image tickHighlight;
   public javax.microedition.lcdui.Image winBanner;
   public javax.microedition.lcdui.Image levelClearedImage;
   public javax.microedition.lcdui.Image smallStar;
   public javax.microedition.lcdui.Image lockedImage;
   public javax.microedition.lcdui.Image wordImage;
   public javax.microedition.lcdui.Image allClearedImage;
   public javax.microedition.lcdui.Image backButton;
   public javax.microedition.lcdui.Image okButton;
   public javax.microedition.lcdui.Image frameUnlocked;
   public javax.microedition.lcdui.Image frameLocked;
   public javax.microedition.lcdui.Image cursorImage;
   public javax.microedition.lcdui.Image lockIcon;
   /**
    * Bob offset shared by drawCursor and the tick highlight in drawLevelInfo; it moves one pixel
    * per paint between -2 and 2.
    */
   public byte blinkOffset;
   public boolean blinkDown;
   /**
    * Set whenever selectedType changes, so that reloadTypeImages swaps the per-type images once on
    * the next paint.
    */
   public boolean needsReload;
   public SmsScreen helpScreen;

   public LevelSelectMenu(GameView engine, boolean startInGrid) {
      this.engine = engine;
      // Must run before reloadTypeImages below, because that method uses the background created
      // here.
      this.loadImages();
      if(startInGrid) {
         this.state = 2;
      } else {
         this.state = 1;
      }

      // Restores the position saved when a level was last started from state 3.
      this.selectedType = SaveStore.row;
      this.selectedCell = SaveStore.col;
      // Trial mode never lets type 0 be selected, so a saved 0 becomes 1.
      if(GameConfig.trialMode && this.selectedType == 0) {
         this.selectedType = 1;
      }

      this.needsReload = true;
      this.reloadTypeImages();
      engine.midlet.playMusic("choice", true);
      this.helpScreen = new SmsScreen();
   }

   public final void paint(javax.microedition.lcdui.Graphics g) {
      // Leaving draws nothing; it only hands the engine state 8 and the transition flag.
      if(this.state == 4) {
         this.engine.transitioning = true;
         this.engine.state = 8;
      } else {
         // Runs before any drawing, so the header and frames always match the current
         // selectedType.
         this.reloadTypeImages();
         // State 3 draws nothing of its own, because this frame only hands control on.
         if(this.state != 3) {
            this.background.drawBase(g);
            this.background.drawLayers(g);
            this.background.scroll(5);
            this.drawTitle(g, this.selectedType);
         }

         switch(this.state) {
         case 1:
            this.drawLevelInfo(g);
            return;
         case 2:
            this.drawLevelGrid(g);
            return;
         case 3:
            this.engine.transitioning = true;
            this.engine.state = 2;
            // Stores the chosen type and cell so the next constructor starts on them.
            SaveStore.row = this.selectedType;
            SaveStore.col = this.selectedCell;
            SaveStore.saveProgress();
            return;
         case 4:
         case 5:
         default:
            return;
         case 6:
            this.helpScreen.paint(g);
            // A help screen state of -1 returns to the grid; the static state is reset so that the
            // next visit starts fresh.
            if(SmsScreen.state == -1) {
               this.state = 2;
               SmsScreen.resetState();
               return;
            }
         }
      }

   }

   public final void onKeyPressed(int key) {
      // States 3, 4 and 5 ignore keys, because paint is already leaving or starting a level.
      switch(this.state) {
      case 1:
         this.handleInfoKey(key);
         return;
      case 2:
         this.handleGridKey(key);
         return;
      case 3:
      case 4:
      case 5:
      default:
         return;
      case 6:
         this.helpScreen.handleKey(key);
      }
   }

   /**
    * Drops every image reference so the images can be collected, and asks the background to free
    * its own images. The engine and images are null afterwards, so paint and the handlers must not
    * run on this menu again.
    */
   public final void release() {
      if(this.titleImage != null) {
         this.titleImage = null;
      }

      if(this.progressBadge != null) {
         this.progressBadge = null;
      }

      if(digitImages != null) {
         digitImages = null;
      }

      if(starImage != null) {
         starImage = null;
      }

      if(headerImage != null) {
         headerImage = null;
      }

      if(this.characterImage != null) {
         this.characterImage = null;
      }

      if(this.tickImage != null) {
         this.tickImage = null;
      }

      if(this.tickHighlight != null) {
         this.tickHighlight = null;
      }

      if(this.winBanner != null) {
         this.winBanner = null;
      }

      if(this.levelClearedImage != null) {
         this.levelClearedImage = null;
      }

      if(this.lockedImage != null) {
         this.lockedImage = null;
      }

      if(this.wordImage != null) {
         this.wordImage = null;
      }

      if(this.allClearedImage != null) {
         this.allClearedImage = null;
      }

      if(this.backButton != null) {
         this.backButton = null;
      }

      if(this.okButton != null) {
         this.okButton = null;
      }

      if(typeUnlocked != null) {
         typeUnlocked = null;
      }

      if(this.frameUnlocked != null) {
         this.frameUnlocked = null;
      }

      if(this.frameLocked != null) {
         this.frameLocked = null;
      }

      if(this.lockIcon != null) {
         this.lockIcon = null;
      }

      if(levelNumberImages != null) {
         // Clears each slot as well as the array reference.
         for(int i = 0; i < levelNumberImages.length; ++i) {
            levelNumberImages[i] = null;
         }

         levelNumberImages = null;
      }

      if(this.smallStar != null) {
         this.smallStar = null;
      }

      if(this.cursorImage != null) {
         this.cursorImage = null;
      }

      if(this.engine != null) {
         this.engine = null;
      }

      if(this.background != null) {
         this.background.releaseImages();
         this.background = null;
      }

   }

   public final void onPointerPressed(int x, int y) {
      // Only the type page and the grid react to taps.
      switch(this.state) {
      case 1:
         this.handleInfoPointer(x, y);
         return;
      case 2:
         this.handleGridPointer(x, y);
      default:
      }
   }

   /**
    * Each call also advances the shared bob offset, so the cursor moves one pixel per frame.
    */
   private void drawCursor(javax.microedition.lcdui.Graphics g, int x, int y) {
      // bob the cursor up and down between -2 and 2 pixels
      if(this.blinkDown) {
         ++this.blinkOffset;
         if(this.blinkOffset == 2) {
            this.blinkDown = false;
         }
      } else {
         --this.blinkOffset;
         if(this.blinkOffset == -2) {
            this.blinkDown = true;
         }
      }

      // Anchor 20 is Graphics.TOP | Graphics.LEFT.
      g.drawImage(this.cursorImage, x, this.blinkOffset + y, 20);
      // Restores the full 240 x 320 clip for the drawing that follows.
      g.setClip(0, 0, 240, 320);
   }

   private void drawTitle(javax.microedition.lcdui.Graphics g, int type) {
      // the title image is a vertical strip with one 22 px row per type
      g.setClip(0, 0, 240, 22);
      // Anchor 17 is TOP | HCENTER; for example, type 3 draws the strip at y = -66, so strip rows
      // 66..87 appear inside the clip.
      g.drawImage(this.titleImage, 120, type * -22, 17);
      g.setClip(0, 0, 240, 320);
   }

   private void loadImages() {
      this.titleImage = GfxUtil.loadImage("/level/tit");
      this.progressBadge = GfxUtil.loadImage("/level/zf");
      digitImages = GfxUtil.loadImage("/game/num");
      starImage = GfxUtil.loadImage("/game/star");
      this.characterImage = GfxUtil.loadImage("/level/ch1");
      this.tickImage = GfxUtil.loadImage("/level/t1");
      this.tickHighlight = GfxUtil.loadImage("/level/t2");
      this.winBanner = GfxUtil.loadImage("/level/w");
      this.levelClearedImage = GfxUtil.loadImage("/level/lc");
      this.lockedImage = GfxUtil.loadImage("/level/lock");
      this.wordImage = GfxUtil.loadImage("/level/word");
      this.allClearedImage = GfxUtil.loadImage("/level/all");
      this.backButton = GfxUtil.loadImage("/button/back");
      this.okButton = GfxUtil.loadImage("/button/ok");
      // One flag per type, seven types.
      typeUnlocked = new boolean[7];
      this.lockIcon = GfxUtil.loadImage("/level/lock1");
      levelNumberImages = new javax.microedition.lcdui.Image[9];

      for(int i = 0; i < levelNumberImages.length; ++i) {
         // Loads "/level/a1" to "/level/a9", one image per level slot.
         levelNumberImages[i] = GfxUtil.loadImage(new StringBuffer("/level/a").append(i + 1).toString());
      }

      this.smallStar = GfxUtil.loadImage("/game/star1");
      this.cursorImage = GfxUtil.loadImage("/level/ch");
      this.background = new MapBackground();
      // Must follow the allocation of typeUnlocked, which it fills.
      this.loadProgress();
   }

   private void drawLevelInfo(javax.microedition.lcdui.Graphics g) {
      g.drawImage(this.progressBadge, 3, 34, 20);
      GfxUtil.drawNumber(digitImages, g, totalStars, 51, 36, 15, 21, 0);
      // The star icon and number shift 15 px left for each extra digit, which keeps their right
      // edge fixed; for example, 42 stars puts the star at x 180 and the number at x 208.
      if(starsEarned >= 0 && starsEarned < 10) {
         g.drawImage(starImage, 195, 33, 20);
         GfxUtil.drawNumber(digitImages, g, starsEarned, 223, 36, 15, 21, 0);
      } else if(starsEarned >= 10 && starsEarned < 100) {
         g.drawImage(starImage, 180, 33, 20);
         GfxUtil.drawNumber(digitImages, g, starsEarned, 208, 36, 15, 21, 0);
      } else if(starsEarned >= 100) {
         g.drawImage(starImage, 165, 33, 20);
         GfxUtil.drawNumber(digitImages, g, starsEarned, 193, 36, 15, 21, 0);
      }

      g.drawImage(headerImage, 120, 65, 17);
      // Stars the selected type requires before its grid opens.
      int needed = SaveStore.thresholds[this.selectedType];
      // Below the threshold, the lock overlay is drawn with the required count, shifted about 7 px
      // left for each extra digit.
      if(starsEarned < needed) {
         g.drawImage(this.lockedImage, 120, 65, 17);
         g.drawImage(starImage, 109, 139, 20);
         if(needed >= 0 && needed < 10) {
            GfxUtil.drawNumber(digitImages, g, needed, 115, 165, 15, 21, 0);
         } else if(needed >= 10 && needed < 100) {
            GfxUtil.drawNumber(digitImages, g, needed, 108, 165, 15, 21, 0);
         } else if(needed >= 100) {
            GfxUtil.drawNumber(digitImages, g, needed, 100, 165, 15, 21, 0);
         }
      } else if(typeUnlocked[this.selectedType]) {
         g.drawImage(this.allClearedImage, 45, 170, 20);
      }

      GfxUtil.drawSwingingPair(this.characterImage, g, 1, 123, 238, !this.showInfo);
      // in trial mode the first type is hidden, so the row shifts left
      int offset = 0;
      if(GameConfig.trialMode) {
         offset = -14;
      }

      int i;
      // Seven ticks 28 px apart starting at x 26. Trial mode skips tick 0 and shifts the rest 14
      // px left; for example, tick 1 lands at 1*28+26-14 = 40.
      for(i = 0; i < 7; ++i) {
         if(GameConfig.trialMode) {
            if(i != 0) {
               g.drawImage(this.tickImage, i * 28 + 26 + offset, 227, 20);
            }
         } else {
            g.drawImage(this.tickImage, i * 28 + 26, 227, 20);
         }
      }

      // The highlight sits 3 px left and up of its tick; for example, type 2 outside trial mode
      // gives x 79 and y 224 plus the bob.
      g.drawImage(this.tickHighlight, this.selectedType * 28 + 23 + offset, this.blinkOffset + 224, 20);
      // Same bob step as drawCursor, on the shared offset; only one of the two runs per paint,
      // because the states differ.
      if(this.blinkDown) {
         ++this.blinkOffset;
         if(this.blinkOffset == 2) {
            this.blinkDown = false;
         }
      } else {
         --this.blinkOffset;
         if(this.blinkOffset == -2) {
            this.blinkDown = true;
         }
      }

      g.drawImage(this.winBanner, 120, 260, 17);
      // The loop variable is reused as the x that places the cleared marker under the selected
      // tick; for example, type 2 gives 84.
      i = offset + this.selectedType * 28 + 28;
      g.drawImage(this.levelClearedImage, i, 253, 20);
      // Both buttons sit on the bottom edge, and the back button uses anchor 24 (TOP | RIGHT) at x
      // 240. Both use the ok button's height, so they align.
      g.drawImage(this.okButton, 0, 320 - this.okButton.getHeight(), 20);
      g.drawImage(this.backButton, 240, 320 - this.okButton.getHeight(), 24);
      if(this.showInfo) {
         GfxUtil.drawTiledStrip(g, 10, 76, 220, 132);
         // 16777215 is 0xFFFFFF, white.
         g.setColor(16777215);
         g.drawRect(8, 74, 223, 135);
         g.drawRect(9, 75, 221, 133);
         g.drawImage(this.wordImage, 120, 79, 17);
         // Reused for the stars still missing; a negative value matches no branch and draws no
         // number.
         needed = SaveStore.thresholds[this.selectedType] - starsEarned;
         if(needed >= 0 && needed < 10) {
            g.drawImage(starImage, 114, 104, 20);
            GfxUtil.drawNumber(digitImages, g, needed, 97, 107, 15, 21, 0);
         } else if(needed >= 10 && needed < 100) {
            g.drawImage(starImage, 122, 104, 20);
            GfxUtil.drawNumber(digitImages, g, needed, 90, 107, 15, 21, 0);
         } else if(needed >= 100) {
            g.drawImage(starImage, 129, 104, 20);
            GfxUtil.drawNumber(digitImages, g, needed, 82, 107, 15, 21, 0);
         }
      }

   }

   private void loadProgress() {
      totalStars = SaveStore.sumTallies();
      starsEarned = SaveStore.sumScores();

      int type;
      // Level 0 of every type is always marked, so each grid has at least one open cell.
      for(type = 0; type < 7; ++type) {
         SaveStore.marked[type][0] = true;
      }

      for(type = 0; type < 7; ++type) {
         int sum = 0;

         for(int level = 0; level < 9; ++level) {
            sum += SaveStore.scores[type][level];
         }

         // three stars on each of the nine levels
         if(sum >= 27) {
            typeUnlocked[type] = true;
         }
      }

   }

   private void drawLevelGrid(javax.microedition.lcdui.Graphics g) {
      int row = 0;
      int col = 0;

      // col is bumped first and reset to 0 at each multiple of 3, while row grows after level 0.
      // For example, level 5 gets col 2 and row 1, so its cell origin is (161, 120).
      for(int level = 0; level < 9; ++level) {
         ++col;
         if(level % 3 == 0) {
            if(level != 0) {
               ++row;
               col = 0;
            } else {
               col = 0;
            }
         }

         // Marked levels get a frame, the number and three star slots; the rest get a locked frame
         // with a lock icon.
         if(SaveStore.marked[this.selectedType][level]) {
            g.drawImage(this.frameUnlocked, col * 70 + 21, row * 70 + 50, 20);
            g.drawImage(levelNumberImages[level], col * 70 + 21 + 14, row * 70 + 50 + 14, 20);
            // Three empty stars 15 px apart, with a filled star laid 1 px inside for each star
            // scored; a score of 2 fills the first two.
            g.drawImage(this.smallStar, col * 70 + 21 + 1, row * 70 + 50 + 40, 20);
            if(SaveStore.scores[this.selectedType][level] > 0) {
               g.drawImage(starImage, col * 70 + 21 + 1 + 1, row * 70 + 50 + 40 + 1, 20);
            }

            g.drawImage(this.smallStar, col * 70 + 21 + 1 + 15, row * 70 + 50 + 40, 20);
            if(SaveStore.scores[this.selectedType][level] > 1) {
               g.drawImage(starImage, col * 70 + 21 + 1 + 15 + 1, row * 70 + 50 + 40 + 1, 20);
            }

            g.drawImage(this.smallStar, col * 70 + 21 + 1 + 30, row * 70 + 50 + 40, 20);
            if(SaveStore.scores[this.selectedType][level] > 2) {
               g.drawImage(starImage, col * 70 + 21 + 1 + 30 + 1, row * 70 + 50 + 40 + 1, 20);
            }
         } else {
            g.drawImage(this.frameLocked, col * 70 + 21, row * 70 + 50, 20);
            g.drawImage(this.lockIcon, col * 70 + 21 + 12, row * 70 + 50 + 9, 20);
         }
      }

      // The cursor sits 33 px right of and below the cell origin; for example, cell 4 draws at
      // (124, 153). A cell outside 0..8 draws no cursor.
      if(this.selectedCell == 0 || this.selectedCell == 1 || this.selectedCell == 2) {
         this.drawCursor(g, this.selectedCell * 70 + 54, 83);
      } else if(this.selectedCell == 3 || this.selectedCell == 4 || this.selectedCell == 5) {
         this.drawCursor(g, (this.selectedCell - 3) * 70 + 54, 153);
      } else if(this.selectedCell == 6 || this.selectedCell == 7 || this.selectedCell == 8) {
         this.drawCursor(g, (this.selectedCell - 6) * 70 + 54, 223);
      }

      g.drawImage(this.okButton, 0, 320 - this.okButton.getHeight(), 20);
      g.drawImage(this.backButton, 240, 320 - this.okButton.getHeight(), 24);
   }

   /**
    * 52, 53 and 54 are Canvas.KEY_NUM4, KEY_NUM5 and KEY_NUM6; the negative values are device key
    * codes handled beside them.
    */
   private void handleInfoKey(int key) {
      if(this.showInfo) {
         // While the overlay is open, only these keys close it, and every other key is ignored.
         if(key == -6 || key == -7 || key == -5 || key == 53) {
            this.showInfo = false;
         }

      } else if(key != -4 && key != 54) {
         if(key != -3 && key != 52) {
            // Select opens the missing-stars overlay when the type is below its threshold;
            // otherwise it opens the grid.
            if(key == -5 || key == 53 || key == -6) {
               int needed = SaveStore.thresholds[this.selectedType];
               if(starsEarned < needed) {
                  this.showInfo = true;
               } else {
                  this.state = 2;
               }

               return;
            }

            if(key == -7) {
               this.state = 4;
            }

         } else {
            // Changing type resets the cell and flags the per-type images for reload.
            this.selectedCell = 0;
            this.needsReload = true;
            if(!GameConfig.trialMode) {
               // Wraps from 0 to 6; in trial mode it wraps from 1 to 6, so type 0 is never
               // reached.
               --this.selectedType;
               if(this.selectedType < 0) {
                  this.selectedType = 6;
               }

            } else {
               --this.selectedType;
               if(this.selectedType < 1) {
                  this.selectedType = 6;
               }

            }
         }
      } else {
         // The next-type branch wraps 6 to 0, or 6 to 1 in trial mode.
         this.selectedCell = 0;
         this.needsReload = true;
         if(!GameConfig.trialMode) {
            ++this.selectedType;
            if(this.selectedType > 6) {
               this.selectedType = 0;
            }

         } else {
            ++this.selectedType;
            if(this.selectedType > 6) {
               this.selectedType = 1;
            }

         }
      }
   }

   private void handleInfoPointer(int x, int y) {
      if(this.showInfo) {
         // Any tap with positive coordinates closes the overlay.
         if(x > 0 && y > 0) {
            this.showInfo = false;
         }
      } else if(GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
         int needed = SaveStore.thresholds[this.selectedType];
         if(starsEarned < needed) {
            this.showInfo = true;
         } else {
            this.state = 2;
         }
      } else if(GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
         this.state = 4;
      }

   }

   private void handleGridKey(int key) {
      // The nested tests pick the direction: -4/54 right, -3/52 left, -1/50 up, -2/56 down, then
      // select, then -7 for back.
      if(key != -4 && key != 54) {
         if(key != -3 && key != 52) {
            if(key != -1 && key != 50) {
               if(key != -2 && key != 56) {
                  if(key == -5 || key == 53 || key == -6) {
                     // With sound off, type 0 cell 1 opens the help screen at its first entry
                     // instead of starting the level.
                     if(this.selectedType == 0 && this.selectedCell == 1 && !GameConfig.soundOn) {
                        SmsScreen.selectedIndex = 0;
                        this.state = 6;
                        return;
                     }

                     // The level starts on the next paint, which also saves the position.
                     this.state = 3;
                     return;
                  }

                  if(key == -7) {
                     this.state = 1;
                  }

               } else {
                  // Down from the top two rows moves 3 cells only if the target is marked;
                  // otherwise the cursor stays.
                  if(this.selectedCell < 6) {
                     if(SaveStore.marked[this.selectedType][this.selectedCell + 3]) {
                        this.selectedCell += 3;
                     }

                     return;
                  }

                  // From the bottom row it wraps to the top row in the same column; for example,
                  // cell 7 becomes 1.
                  this.selectedCell -= 6;
               }
            } else {
               // Up from the top row tries the bottom row (cell + 6). If that is not marked, it
               // restores the cell; for example, cell 1 tries 7, else stays at 1.
               this.selectedCell -= 3;
               if(this.selectedCell < 0) {
                  if(SaveStore.marked[this.selectedType][this.selectedCell + 9]) {
                     this.selectedCell += 9;
                  } else {
                     this.selectedCell += 3;
                  }

                  return;
               }
            }
         } else {
            // Left steps back one cell across rows. From 0 it wraps to 8 only if 8 is marked,
            // otherwise it stays at 0.
            --this.selectedCell;
            if(this.selectedCell < 0) {
               if(SaveStore.marked[this.selectedType][8]) {
                  this.selectedCell = 8;
               } else {
                  ++this.selectedCell;
               }

               return;
            }
         }
      } else if(this.selectedCell < 8) {
         // Right steps forward one cell across rows (2 goes to 3) only if the next cell is marked;
         // from 8 it wraps to 0.
         if(SaveStore.marked[this.selectedType][this.selectedCell + 1]) {
            ++this.selectedCell;
         }

      } else {
         this.selectedCell = 0;
      }
   }

   private void handleGridPointer(int x, int y) {
      if(GfxUtil.isInButtonArea(x, y, GameConfig.leftSoftButton)) {
         // The left area is the left soft key, so level 2 of type 0 stays behind the purchase.
         this.handleGridKey(-6);
      } else if(GfxUtil.isInButtonArea(x, y, GameConfig.rightSoftButton)) {
         // The right soft area returns to the type page.
         this.state = 1;
      }

   }

   private void reloadTypeImages() {
      if(this.needsReload) {
         // SaveStore.row is set first; the image paths below are also built from it.
         SaveStore.row = this.selectedType;
         this.background.loadImages();
         if(headerImage != null) {
            headerImage = null;
         }

         // Type index 0 maps to "/type1/ui/h", so the folder number is the index plus 1.
         headerImage = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/ui/h").toString());
         if(this.frameUnlocked != null) {
            this.frameUnlocked = null;
         }

         this.frameUnlocked = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/ui/l1").toString());
         if(this.frameLocked != null) {
            this.frameLocked = null;
         }

         this.frameLocked = GfxUtil.loadImage(new StringBuffer("/type").append(SaveStore.row + 1).append("/ui/l2").toString());
         // The old references were dropped before loading, so the collection can reclaim the
         // previous type's images.
         System.gc();
         this.needsReload = false;
      }

   }
}
