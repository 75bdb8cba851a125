/*
 * Builds one page on its own thread and makes it GameHub's front screen. The loading indicator is
 * shown from construction and hidden once run() ends, whether the page was built, failed or had no
 * matching code.
 */
package unnamed;

public final class PageLoadThread extends Thread {
   private GameHub app;
   private byte pageType;

   /**
    * The thread is started in the constructor, so callers must not call start() again; doing so
    * would throw IllegalThreadStateException.
    */
   public PageLoadThread(GameHub app, byte pageType) {
      this.app = app;
      this.pageType = pageType;
      GameHub.showLoading();
      this.start();
   }

   public final void run() {
      try {
         // Codes without a case, such as 4 or 9, build nothing and leave the current front screen
         // in place.
         switch(this.pageType) {
         case 0:
            GameHub.setFrontScreen(new MainPage());
            break;
         case 1:
            GameHub.setFrontScreen(new RankingScreen());
            break;
         case 2:
            GameHub.setFrontScreen(new AchievementPage());
            break;
         case 3:
            GameHub.setFrontScreen(new ChallengeListPage());
            break;
         case 5:
            GameHub.setFrontScreen(new FriendsPage());
            break;
         case 6:
            GameHub.setFrontScreen(new MessagePage());
            break;
         case 7:
            GameHub.setFrontScreen(new PlayingListPage());
            break;
         case 8:
            GameHub.setFrontScreen(new AccountSettingsScreen());
            break;
         case 10:
            GameHub.setFrontScreen(new SharingMenu());
            break;
         case 11:
            GameHub.setFrontScreen(new RankSinglePage());
            break;
         case 12:
            GameHub.setFrontScreen(new LeaderboardPage());
            break;
         case 32:
            GameHub.setFrontScreen(new ChallengeScreen());
            break;
         case 53:
            GameHub.setFrontScreen(new SearchResultScreen());
            break;
         case 111:
            GameHub.setFrontScreen(new TaProfilePage());
            break;
         case 112:
            GameHub.setFrontScreen(new ScorePage());
         }
      } catch (Exception e) {
         // An Exception thrown by a page constructor or by setFrontScreen shows an error message
         // instead of a page.
         GameHub.showError("页面加载失败,请重试");
         e.printStackTrace();
      }

      GameHub.hideLoading();
   }
}
