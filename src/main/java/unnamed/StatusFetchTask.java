/*
 * Fetches a result for task.score through MidletHelper and stores it on the UploadScreen. When
 * isReady() is true it uses getEntries followed by stop(); otherwise it uses getStrings. In either
 * case result[1] becomes uploadResult, and canRetry is true only when result[0] is "0".
 */
package unnamed;

public final class StatusFetchTask implements Runnable {
   public final UploadScreen task;

   public StatusFetchTask(UploadScreen task) {
      this.task = task;
   }

   public final void run() {
      if(!MidletHelper.hasSession()) {
         MidletHelper.release();
      }

      if(MidletHelper.isReady()) {
         String[] result = MidletHelper.getEntries(this.task.score);
         MidletHelper.stop();
         // Both calls must return an array of at least two strings.
         if("0".equals(result[0])) {
            this.task.uploadResult = result[1];
            this.task.canRetry = true;
         } else {
            this.task.uploadResult = result[1];
            this.task.canRetry = false;
         }

      } else {
         String[] result = MidletHelper.getStrings(this.task.score);
         if("0".equals(result[0])) {
            this.task.uploadResult = result[1];
            this.task.canRetry = true;
         } else {
            this.task.uploadResult = result[1];
            this.task.canRetry = false;
         }
      }
   }
}
