/*
 * Calls MidletHelper.release() when MidletHelper.hasSession() is false; the constructor keeps
 * nothing.
 */
package unnamed;

public final class InitTask implements Runnable {
   public InitTask(UploadScreen screen) {}

   public final void run() {
      if(!MidletHelper.hasSession()) {
         MidletHelper.release();
      }

   }
}
