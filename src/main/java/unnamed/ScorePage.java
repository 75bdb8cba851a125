/*
 * Shows one page of a challenger's score standings as a scrollable list that has focus as soon as
 * the page opens. currentUser must be set before the page is constructed, because the constructor
 * reads its challengerId to fetch the page. Each entry is shown as a two-line row. An empty result
 * shows a notice; otherwise paging links follow the rows.
 */
package unnamed;

import java.util.Vector;

public final class ScorePage
  extends MenuPage
{
  public static Challenge currentUser;
  private int pageNumber = 1;
  private int pageLength = 10;
  private Vector scores;
  private int scoreTop;
  private int scoreBottom;
  private ItemList scoreList;
  
  public ScorePage()
  {
    super.title = "擂台战况";
    super.pageMode = 2;
    this.scores = GameHub.getChallengerSituation(this.pageNumber, this.pageLength, currentUser.challengerId);
    this.scoreTop = GameHub.pageCount;
    this.scoreBottom = GameHub.currentPage;
    // The requested page number is replaced by the page GameHub reports back as current.
    this.pageNumber = this.scoreBottom;
    this.scoreList = new MenuList();
    this.scoreList.setWidth(this.innerWidth);
    this.scoreList.hideWhenEmpty = true;
    this.scoreList.setBounds(this.innerX, this.innerY, this.innerWidth, this.innerHeight);
    for (int i = 0; i < scores.size(); i++)
    {
      UserInfo m = (UserInfo)this.scores.elementAt(i);
      TextAreaListItem tali = new TextAreaListItem();
      tali.textWidth = this.scoreList.innerWidth;
      
      WrappedTextList contentList = new WrappedTextList();
      contentList.rightPad = 5;
      contentList.bottomPad = 2;
      contentList.topPad = 2;
      contentList.font2 = GameUtil.defaultFont;
      contentList.clipToBounds = false;
      
      tali.layoutArea(contentList);
      
      // With rank 3, name "abc" and score 120, the row reads "3. abc" followed by "分数:120".
      contentList.addItemWithValue(m.rank + ". " + m.userName, 0);
      contentList.addItemWithValue("分数:" + m.score, 0);
      
      contentList.interactive = false;
      contentList.setSelectedIndex(0);
      
      tali.layoutArea(contentList);
      
      this.scoreList.addItem(tali);
      tali.layoutArea(contentList);
    }
    if (this.scores.size() == 0) {
      this.scoreList.addItem(GameUtil.createEmptyNotice(this.scoreList.innerWidth, (byte)(this.width / 40)));
    } else {
      GameUtil.addPageLinks(this.scoreList, this.width, this.scoreTop, this.scoreBottom);
    }
    addComponent(scoreList);
    this.scoreList.interactive = true;
    
    this.scoreList.selectFirst();
  }
  
  public final void onItemEvent(Object eventSource, int eventId)
  {
    super.onItemEvent(eventSource, eventId);
  }
  
  public final void update()
  {
    super.update();
    // Keys reach the list only while it is interactive. The constructor turns that on, and nothing
    // in this class turns it off.
    if (this.scoreList.interactive) {
      this.scoreList.update();
    }
  }
  
  public final void onBack()
  {
    // Leaving sets pendingKey to 3, whereas MessagePage's back action sets 0.
    GameHub.instance.pendingKey = 3;
  }
}
