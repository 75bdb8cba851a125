/*
 * Screen base that shows either a full-screen progress bar or its subclass's content. render draws
 * the bar while initialized is true and otherwise draws drawContent. While initialized is true,
 * tick advances the shared static progress whenever finishing is also true; once progress reaches
 * progressMax it clears both flags. Otherwise tick falls back to ScreenBase.tick.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class ProgressScreen extends ScreenBase {
   public static int progress;
   public static int progressMax = 10;
   private boolean initialized;
   private boolean finishing;
   public int width = GameCanvas.initialWidth;
   public int height = GameCanvas.initialHeight;

   public void drawProgress(Graphics g) {
      g.setClip(0, 0, this.width, this.height);
      g.setColor(0);
      g.fillRect(0, 0, this.width, this.height);
      g.setColor('\uff00');
      // Example at 240x320: margin 8, and a 224 by 20 green bar at y 140. Progress 4 of 10 fills
      // 224*5/10 = 112 pixels, and progress 9 fills the whole bar.
      int margin = this.width / 30;
      int barWidth = this.width - margin - margin;
      int barHeight = this.height / 16;
      int barY = (this.height >> 1) - barHeight;
      g.drawRect(margin, barY, barWidth, barHeight);
      g.fillRect(margin, barY, barWidth * (progress + 1) / progressMax, barHeight);
   }

   public abstract void drawContent(Graphics g);

   public final void render(Graphics g) {
      if(this.initialized) {
         this.drawProgress(g);
      } else if(this.lastKey == -1) {
         GameUtil.log("  myscreen  尚未初始化  !!!!");
      } else {
         this.drawContent(g);
      }

   }

   public abstract void handleKey(int key);

   @Override
   public final void onKey(int key) {
      this.handleKey(key);
   }

   @Override
   public final void tick() {
      if(this.initialized) {
         if(this.finishing) {
            ++progress;
         }

         if(progress >= progressMax) {
            this.initialized = false;
            this.finishing = false;
         }
      } else {
         super.tick();
      }

   }
}
