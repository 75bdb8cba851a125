/*
 * Shows one message: its sender, time and wrapped text in a scrollable list. Messages from a user
 * (senderType 0) also get reply and delete buttons. Callers set the static session and senderType
 * before construction, because the constructor reads them. Choosing reply sets pendingKey 17,
 * delete opens a confirmation dialog, and back sets pendingKey 6.
 */
package unnamed;

//// 信息详情界面
public final  class MessageDetailScreen extends MenuPage
{
    public static Message session;
    public static int senderType;
    private WrappedTextList detailMenu;
    
    public MessageDetailScreen()
    {
        super();
        super.title = "信息详情";
        super.pageMode = 2;
        try
        {
            Thread.sleep(600);
        }
        catch(InterruptedException e)
        {
            e.printStackTrace();
        }
        if (MessageDetailScreen.senderType == 0)
        {
            // Text wraps at 10/11 of the inner width, so an inner width of 220 gives 200.
            this.detailMenu = WrappedTextList.createFromLines(MessageDetailScreen.session.text, super.innerWidth*10/11, 0);
            this.detailMenu.font2 =GameUtil.textFont;
            this.detailMenu.insertItem(new StringBuffer("时间:").append(GameUtil.formatTime(MessageDetailScreen.session.note)).toString(), 0);
            // Both lines are inserted at index 0, so the sender ends up above the time, which sits
            // above the body.
            this.detailMenu.insertItem(new StringBuffer("发送者:").append(MessageDetailScreen.session.sender).toString(), 0);
        }
        else
        {
            this.detailMenu = WrappedTextList.createFromLines(MessageDetailScreen.session.text, super.innerWidth*10/11, 0);
            this.detailMenu.font2 =GameUtil.textFont;
            this.detailMenu.insertItem(new StringBuffer("时间:").append(GameUtil.formatTime(MessageDetailScreen.session.note)).toString(), 0);
            this.detailMenu.insertItem(new StringBuffer("发送者:").append("系统").toString(), 0);
        }
        this.detailMenu.setBounds(super.innerX, super.innerY, super.innerWidth, super.innerHeight);
        if (MessageDetailScreen.senderType == 0)
        {
            TextWidget label;
            label = new TextWidget(5876190, "回复", this.detailMenu.font2);
            this.detailMenu.addItem(label);
            label.left = super.innerWidth * 3 / 8;
            // Only the two buttons are added to selectableItems, so selectedIndex 0 means reply
            // and any other index means delete.
            this.detailMenu.selectableItems.addElement(this.detailMenu.items.lastElement());
            label = new TextWidget(5876190, "删除", this.detailMenu.font2);
            this.detailMenu.appendAfterLast(label);
            // The delete button is shifted 10 pixels right of where appendAfterLast placed it.
            label.left += 10;
            this.detailMenu.selectableItems.addElement(this.detailMenu.items.lastElement());
        }
        this.addComponent(this.detailMenu);
        this.detailMenu.interactive = true;
        this.detailMenu.selectedIndex = 0;
    }
    
    public static void openIfReady(MessageDetailScreen mMessageDetailScreen)
    {
        // The message is removed from the page list only when the hub reports the deletion
        // succeeded.
        if (GameHub.deleteMessage(MessageDetailScreen.session.msgId))
        {
           MessagePage.removeMessage(session);
           GameHub.instance.pendingKey = 6;
        }
    }
    
    @Override
    public final void onItemEvent(Object source, int action)
    {
        super.onItemEvent(source, action);
        if (source == this.detailMenu)
        {
            // System messages (senderType 1) have no buttons, so selections are ignored.
            if (MessageDetailScreen.senderType == 1)
            {
                return;
            }
            if (this.detailMenu.selectedIndex == 0)
            {
                SendMessagePage.returnPage = 16;
                GameHub.instance.pendingKey = 17;
                return;
            }
            ConfirmDialog mConfirmDialog = new ConfirmActionDialog(this);
            mConfirmDialog.show("确认删除?");
            // Slot 1 of the screen stack holds the dialog above this screen.
            GameHub.screenStack[1] = mConfirmDialog;
            return;
        }
    }
    
    @Override
    public final void update()
    {
        super.update();
        if (!this.detailMenu.interactive)
        {
            return;
        }
        this.detailMenu.interactive = true;
        this.detailMenu.update();
    }
    
    @Override
    public final void onBack()
    {
        GameHub.instance.pendingKey = 6;
    }
    
}
