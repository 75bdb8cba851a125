/*
 * With no GameHub.userInfo it calls retryLogin. If user info then exists it builds a
 * PlayingListPage into app.gamePage; otherwise it hides the loading indicator.
 */
package unnamed;

public final class StartupThread extends Thread {
   private GameHub app;

   public StartupThread(GameHub app) {
      this.app = app;
   }

   public final void run() {
      if (GameHub.userInfo == null) {
         GameHub.retryLogin();
      }

      if (GameHub.userInfo != null) {
         this.app.gamePage = new PlayingListPage();
      } else {
         GameHub.hideLoading();
      }

   }
}
