/*
 * Reloads a profile page's game list on a background thread: loads the data, swaps the old list
 * components for a rebuilt game list, gives that list input over the dynamic list, selects its
 * first entry, then hides the loading indicator.
 */
package unnamed;

/**
 * 过渡线程：处理游戏页面的切换和数据加载
 */
public final class TransitionThread extends Thread {
   /**
    * 所属页面
    */
   private TaProfilePage owner;

   /**
    * 构造函数
    * @param page 游戏页面对象
    */
   public TransitionThread(TaProfilePage page) {
      this.owner = page;
   }

   /**
    * 线程运行方法，处理页面切换逻辑
    */
   @Override
   public final void run() {
      TaProfilePage.loadGameList(this.owner);
      this.owner.children.removeElement(this.owner.dynamicList);
      
      // Skipped when no game list exists yet.
      if (this.owner.gameList != null) {
         this.owner.children.removeElement(this.owner.gameList);
      }

      this.owner.buildGameList();
      this.owner.addComponent(this.owner.gameList);
      this.owner.gameList.interactive = true;
      
      if (this.owner.dynamicList != null) {
         this.owner.dynamicList.interactive = false;
      }

      this.owner.gameList.selectFirst();
      GameHub.hideLoading();
   }
}
