/*
 * Each tick runs update, then delivers the queued pendingKey (-1 means none) to onKey, records it
 * as lastKey and resets idleFrames. With no key queued, idleFrames counts up.
 */
package unnamed;

public abstract class ScreenBase {
   public int idleFrames;
   public int lastKey = 0;
   public int pendingKey = -1;

   public abstract void onKey(int key);

   public abstract void update();

   public void tick() {
      this.update();
      if(this.pendingKey != -1) {
         int key = this.pendingKey;
         this.pendingKey = -1;
         this.onKey(key);
         this.lastKey = key;
         System.currentTimeMillis();
         this.idleFrames = 0;
      } else {
         ++this.idleFrames;
      }
   }
}
