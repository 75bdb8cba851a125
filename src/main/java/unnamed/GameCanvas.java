/*
 * Runs the game's fixed-rate frame loop on a full-screen canvas and turns key and pointer
 * callbacks into static per-frame input state that screens read. Key callbacks only store
 * pendingKey. Each frame, run() compares pendingKey with lastKeyPressed to get the one-frame press
 * (pressedKey, secondaryKey), the held key (currentKey, pressedKeyAlt) and the hold count
 * idleTicks. Pointer callbacks set pressFlag, releaseFlag and the drag coordinates, and run()
 * clears the two flags after ticking the screen installed by setScreen. Each frame then repaints
 * synchronously through paint() and sleeps to fill out targetFrameMs.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas implements Runnable {
   public static int frameCount = 0;
   public static int secondaryKey = 0;
   private static int lastDragX = 0;
   private static int lastDragY = 0;
   private static int lastKeyPressed = 0;
   public static int pointX;
   public static int currentKey;
   public static boolean pressFlag = false;
   public static boolean releaseFlag = false;
   public static int dragStartY;
   public static int prevDragStartX;
   public static boolean paused = false;

   public static long frameStartTime;
   public static long frameElapsed;

   public static boolean mouseDown = false;
   public static int pointY;
   public static int dragStartX;
   public static boolean dragging = false;
   public static int prevDragStartY;
   private static int pendingKey = 0;

   public static short idleTicks = 0;
   private static ProgressScreen screen;

   public static short initialWidth;
   public static short initialHeight;
   public static short startHeight;
   /**
    * Holds the Graphics of the paint call in progress; it is only set while a screen is installed.
    */
   public static Graphics graphics;
   public static boolean stopped = false;
   public static int pressedKey;
   public static int pressedKeyAlt;
   public static int dragStartXCopy;
   public static int dragStartYCopy;
   public static int leftSoftKey = -6;
   public static int rightSoftKey = -7;
   /**
    * Frame period in milliseconds: 100 allows at most about ten frames per second.
    */
   private static int targetFrameMs = 100;
   public static int idleKey = -1;

   public GameCanvas() {
      // Read before setFullScreenMode, so it keeps the height from before full-screen mode for
      // sizeChanged to compare against.
      startHeight = (short)this.getHeight();
      this.setFullScreenMode(true);
      initialWidth = (short)this.getWidth();
      initialHeight = (short)this.getHeight();
   }

   public static void setScreen(ProgressScreen screen) {
      GameCanvas.screen = screen;
   }

   private int keyToSecondary(int key) {
      // Maps the right soft key to 98 and the left to 99, and sends every other nonzero key
      // through getGameAction.
      return key == 0 ? 0 : (key != rightSoftKey ? (key != leftSoftKey ? getGameAction(key) : 99) : 98);
   }

   /**
    * Uses the same mapping as keyToSecondary, and 0 stays 0 so "no key" survives the mapping.
    * Example: the right soft key -7 gives 98 and the left soft key -6 gives 99.
    */
   private int keyToPrimary(int key) {
      return key == 0 ? 0 : (key != rightSoftKey ? (key != leftSoftKey ? getGameAction(key) : 99) : 98);
   }

   // Suspends frame updates and clears the key state.
   @Override
   public final void hideNotify() {
      // Besides making paint return early, paused makes run() skip repainting, but run() still
      // ticks the screen and sleeps each frame. Clearing the key fields means a key held when the
      // canvas is hidden is not reported as still held afterwards.
      paused = true;
      currentKey = 0;
      lastKeyPressed = 0;
      pendingKey = 0;
   }

   // Resumes frame updates and clears the key state.
   @Override
   public final void showNotify() {
      paused = false;
      currentKey = 0;
      lastKeyPressed = 0;
      pendingKey = 0;
   }

   // Pointer pressed at (x, y).
   @Override
   public final void pointerPressed(int x, int y) {
      pressFlag = true;
      mouseDown = true;
      pointX = x;
      pointY = y;
      // The drag origin is reset to the press point, and pointerDragged measures from here.
      dragStartX = pointX;
      dragStartY = pointY;
      GameUtil.log(")))pressed... x:" + pointX + " y:" + pointY);
   }

   // Draws the current screen.
   @Override
   public final void paint(Graphics gfx) {
      if(paused) {
         return;
      }

      if(screen != null) {
         // The Graphics is kept in the static field for the length of this paint.
         graphics = gfx;
         screen.render(gfx);
         // The two-line notice is drawn after render so it sits on top. It is drawn in black at y
         // 20 and 40 whenever GameHub.callingLineId is a nonempty string.
         if(GameHub.callingLineId != null && !GameHub.callingLineId.equals("")) {
            graphics.setColor(0);
            graphics.drawString("去掉测试号码设置接口后", 0, 20, 0);
            graphics.drawString("此提示自动消失", 0, 40, 0);
         }
      }

   }

   // Pointer released at (x, y); a finished drag swallows the release.
   @Override
   public final void pointerReleased(int x, int y) {
      releaseFlag = true;
      mouseDown = false;
      if(dragging) {
         dragging = false;
         releaseFlag = false;
      }

      GameUtil.log("released... x:" + x + " y:" + y);
      pointX = x;
      pointY = y;
      dragStartX = pointX;
      dragStartY = pointY;
   }

   /**
    * Only the latest press is kept, until its key is released.
    */
   @Override
   public final void keyPressed(int key) {
      pendingKey = key;
   }

   // Key released.
   @Override
   public final void keyReleased(int key) {
      // A release of any other key is ignored. Zeroing lastKeyPressed as well means that press,
      // release and press of the same key within one frame still shows up in run() as a new press.
      if(key == pendingKey) {
         pendingKey = 0;
         lastKeyPressed = 0;
      }

   }

   @Override
   public final void run() {
      while(!stopped) {
         ++frameCount;

         // An exception ends only the current frame: it is printed and the loop goes on until
         // stopped is true.
         try {
            frameStartTime = System.currentTimeMillis();
            // These are zeroed at the start of every frame, so a press value lasts exactly one
            // frame.
            pressedKey = 0;
            secondaryKey = 0;
            pressedKeyAlt = 0;
            currentKey = 0;
            // A change of pendingKey counts as a new press. Example: a key held over three frames
            // gives pressedKey on frame 1, then idleTicks 1 and 2 on frames 2 and 3. After its
            // release, pendingKey and lastKeyPressed are both 0, so idleTicks drops to 0.
            if(lastKeyPressed != pendingKey) {
               lastKeyPressed = pendingKey;
               pressedKey = this.keyToPrimary(pendingKey);
               idleTicks = 0;
            } else if(pendingKey != 0) {
               ++idleTicks;
            } else {
               idleTicks = 0;
            }

            currentKey = this.keyToPrimary(pendingKey);
            pressedKeyAlt = this.keyToSecondary(pendingKey);
            // secondaryKey is set only on the press frame, while pressedKeyAlt follows the held
            // key every frame.
            if(pressedKey != 0) {
               secondaryKey = this.keyToSecondary(pendingKey);
            } else {
               secondaryKey = 0;
            }

            // A key stays pending until it is released (keyReleased), so a held key counts up
            // idleTicks.
            if(screen != null) {
               screen.tick();
            }

            // The pointer flags are cleared after screen.tick, so each press or release reaches
            // the screen for at most one tick.
            if(pressFlag) {
               pressFlag = false;
            }

            if(releaseFlag) {
               releaseFlag = false;
            }

            if(!paused) {
               // serviceRepaints returns only after the pending paint has run, so drawing falls
               // inside the frame time measured below.
               this.repaint();
               this.serviceRepaints();
            }

            frameElapsed = System.currentTimeMillis() - frameStartTime;
            // Example: a frame that took 30 ms sleeps for 70 ms, and one that took 120 ms does not
            // sleep at all.
            if(frameElapsed < (long)targetFrameMs) {
               GameUtil.sleepFrame((long)targetFrameMs - frameElapsed);
            }

            // Measured again so that frameElapsed covers the whole frame, including the sleep.
            frameElapsed = System.currentTimeMillis() - frameStartTime;
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   // Size changed; the new size is taken only while the height is still the one seen at construction.
   @Override
   public final void sizeChanged(int width, int height) {
      super.sizeChanged(width, height);
      // Example: startHeight is 300 and the canvas still reports 300 after full-screen mode. A
      // later change to 240x320 is taken, and from then on initialHeight 320 differs from 300, so
      // further changes are ignored. If the constructor already saw 320, no change is ever taken.
      if(startHeight == initialHeight) {
         initialHeight = (short)height;
         initialWidth = (short)width;
      }

   }

   @Override
   public final void keyRepeated(int key) {
   }

   // Pointer dragged; a drag starts once the pointer leaves the area around the press point.
   @Override
   public final void pointerDragged(int x, int y) {
      if(!dragging) {
         // On the first drag event, both prev* and the *Copy fields take the press point. On later
         // events prev* holds the previous drag position, so lastDrag minus prevDragStart is the
         // movement per event.
         prevDragStartX = dragStartXCopy = dragStartX;
         prevDragStartY = dragStartYCopy = dragStartY;
         GameUtil.log(")))dragStartX... x:" + dragStartXCopy + " dragStartY:" + dragStartYCopy + " pointX:" + pointX + "  pointY:" + pointY);
      } else {
         prevDragStartX = lastDragX;
         prevDragStartY = lastDragY;
      }

      lastDragX = x;
      lastDragY = y;
      // Once set, dragging stays true until pointerReleased, which then also clears releaseFlag.
      if(!dragging && !GameUtil.isWithinDrag(x, y, dragStartX, dragStartY)) {
         dragging = true;
      }

   }
}
