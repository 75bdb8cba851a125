/*
 * The messages screen has three focus areas: a send button, a two-tab panel, and whichever list is
 * shown below them. Tab 0 shows the user's own paged messages and tab 1 shows system messages.
 * Message vectors, page numbers and the selected message are static, so they are shared by every
 * instance and by the reload threads. A local record store remembers message ids: messages with
 * flags 1 get a record, and a fetched message whose id already has a record is shown as flags 1.
 * Row selections become view, delete or page changes in onItemEvent. The update method moves focus
 * between the areas on key codes 1, 2, 5 and 6.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

public final class MessagePage extends MenuPage {

	/**
	 * Maps a message id to the record id that holds it locally, and is refreshed from the record
	 * store after every write or delete.
	 */
	private static Hashtable messageMap;

	private static int savedTop;

	private static int savedPage;

	public static Vector systemMessages;

	public static Vector messages;
	
	public static Vector newSystemMessages;

	private static int pageNo = 1;

	private static int pageSize = 10;
	
	public static Message selectedMessage = null;

	private int listTop;
	private int listBottom;
	
	public ItemList messageList;
	public ItemList systemList;
	
	private int systemPageNo = 1;
	private int systemPageSize = 10;
	private boolean viewingSystem = false;
	
	private int contentY;
    private ButtonItem sendButton;
    private ItemList tabButton;
    
	public MessagePage()
	{
		pageMode = 2;
		title = "消息";
		// The data has to be loaded before buildMessageList runs below, since that method reads
		// the static messages vector.
		loadMessageData();
		
		
        font = GameUtil.defaultFont;
        
        contentY = innerY;
        // contentY grows downward as each block is placed. For example, with innerY 30 it becomes
        // 32, then 32 + 21 + 2 = 55 after the send button, then 80 after the 25 px tab panel. The
        // lists then take the remaining innerHeight + 25 - contentY.
        contentY = contentY + 2;
        
        
        
        sendButton = new ButtonItem("发消息", GameUtil.buttonFont, GameUtil.buttonFont.stringWidth("发消息"));
        sendButton.style = 1;
        sendButton.left = innerX + (innerWidth - sendButton.textWidth) / 2;
        sendButton.top = contentY;
        sendButton.textHeight = 21;
        sendButton.active = false;
        addComponent(sendButton);
		
        contentY += sendButton.textHeight + 2;
        
        tabButton = createTabPanel("我的消息", "系统消息",
        		innerX, contentY, innerWidth, 
        		25,
        		6);
        
        contentY += 25;
        
        buildMessageList();
        addComponent(messageList);
        messageList.interactive = false;
        
	}
	 
	/**
	 * Removes only the first entry whose msgId equals m.msgId, and does nothing if messages is
	 * null or has no match.
	 */
	public static void removeMessage(Message m)
	{
		if(messages!=null){
			int len = messages.size();
			for(int i=0; i<len; i++){
				String key = ((Message)messages.elementAt(i)).msgId;
				if(m.msgId.equals(key)){
					messages.removeElementAt(i);
					return;
				}
			}
		}
	}
	 
	/**
	 * The id must already be a key of messageMap; Hashtable.get returns null for a missing key,
	 * and the intValue call would then throw NullPointerException. The map is reloaded so later
	 * lookups do not hit the deleted record.
	 */
	private static void deleteMessage(String gameHubKey)
	{
		 int ggid = ((Integer)messageMap.get(gameHubKey)).intValue();
		 
		  GameUtil.deleteRecord(ggid);
		  messageMap = GameUtil.loadRecords(); // reload
	}

	
	public static boolean isViewingSystem(MessagePage mp)
	{
		return mp.viewingSystem;
	}
	
	/**
	 * Fetches the current system-message page into one of two vectors: the full list when
	 * viewingSystem is true, otherwise the newest list. It then copies GameHub's paging values
	 * into listTop and listBottom and moves systemPageNo to the page the server reports.
	 */
	public static void loadMessages( MessagePage mp)
	{
		if (mp.viewingSystem){
			systemMessages = GameHub.getSysMessages(mp.systemPageNo,
					mp.systemPageSize, mp.viewingSystem);
		}else{
			newSystemMessages = GameHub.getSysMessages( mp.systemPageNo,
					mp.systemPageSize, mp.viewingSystem);
		}
		mp.listTop = GameHub.pageCount;
		mp.listBottom = GameHub.currentPage;
		mp.systemPageNo = mp.listBottom;
	}
	public static void refreshList(MessagePage mp)
	{
		mp.buildSystemList();		
	}

	/**
	 * selectedMessage must already be set by onItemEvent. Messages with flags 1 also have their
	 * local record removed. In both cases the message leaves the vector and the list only if
	 * GameHub.deleteMessage returns true.
	 */
	public static void deleteSelected( MessagePage mp )
	{
		if (selectedMessage.flags == 1)
		{
			if (GameHub.deleteMessage(selectedMessage.msgId))
			{
				deleteMessage(selectedMessage.msgId);
				messages.removeElement(selectedMessage);
				mp.messageList.removeSelected();
			}
		} else
		{
			if (GameHub.deleteMessage(selectedMessage.msgId))
			{  
				messages.removeElement(selectedMessage);
				mp.messageList.removeSelected();
			}
		}
		// reload the list once the page is empty
		if(messages.size()==0)
			mp.startLoadPrev();
	}
	
	public static void reloadMessages(){
		loadMessageData();
	}
	
	/**
	 * Builds a fresh MenuList from either systemMessages or newSystemMessages, depending on
	 * viewingSystem. Each message becomes a flags-0 row holding a fixed first line, the note and
	 * the wrapped text. In the full view an empty page shows a notice, otherwise page links. In
	 * the newest view a flags-1 row with the "查看更多" caption is always appended, and onItemEvent
	 * switches to the full view on that caption.
	 */
	private void buildSystemList()
	{
		systemList = new MenuList();
		systemList.setWidth(innerWidth);
		systemList.hideWhenEmpty = true;
		systemList.interactive = false;
		systemList.listener = this;
		//add messages
		Vector list = viewingSystem?systemMessages:newSystemMessages;
		int len = list.size();
		for (int i = 0; i < len; i++) {
			Message m = (Message)list.elementAt(i);
			
			TextAreaListItem tali = new TextAreaListItem();
			tali.textWidth = systemList.innerWidth;
			
			 
			WrappedTextList contentList = new WrappedTextList();
			contentList.rightPad = 5;
	        contentList.bottomPad = 2;
	        contentList.topPad = 2;
	        contentList.font2 = GameUtil.defaultFont;
	        contentList.clipToBounds = false;
	        
	        tali.layoutArea(contentList);
			
	        contentList.addItemWithValue("系统", 0);
			
	        contentList.addItemLeft(m.note, 0);
			contentList.addItemWithValue(GameUtil.wrapText(m.text, contentList.innerWidth, contentList.font2), 0);
			contentList.interactive=false;
			contentList.setSelectedIndex(0);
			
			tali.layoutArea(contentList);
			
			systemList.addItem(tali);
			tali.layoutArea(contentList);
			
		}
		
		if(viewingSystem){
			if(systemMessages.size() == 0){
				systemList.addItem(GameUtil.createEmptyNotice(systemList.innerWidth,(byte) (width / 40)));
			} else {			
				GameUtil.addPageLinks(systemList, width, listTop, listBottom);
			}
		}else{
			
			if(newSystemMessages.size() == 0)
			{
				systemList.addItem(GameUtil.createEmptyNotice(systemList.innerWidth,(byte) (width / 40),"没有最新的系统消息，请点击查看更多"));
			}
			//load next widget
			TextAreaListItem tali = new TextAreaListItem();
			tali.flags = 1;
			tali.textWidth = systemList.innerWidth;
			
			WrappedTextList contentList = new WrappedTextList();
			contentList.rightPad = (byte) (width / 40);
	        contentList.bottomPad = 2;
	        contentList.topPad = 2;
	        contentList.font2 = GameUtil.defaultFont;
	        contentList.clipToBounds = false;
	        
	        tali.layoutArea(contentList);
			
	        contentList.addTextItem("");
			contentList.addItemLast("查看更多",0x59A9DE);
			// The caption has to be registered as selectable so that onItemEvent can find it
			// through textArea.selectedIndex.
			contentList.selectableItems.addElement(contentList.items
			.lastElement());
	        
			tali.layoutArea(contentList);
			
			systemList.addItem(tali);
			tali.layoutArea(contentList);
		}

		systemList.setBounds(innerX, contentY, innerWidth, innerHeight+25-contentY);
		systemList.interactive = false;

	}
	/**
	 * Builds a fresh MenuList from the static messages vector, one flags-0 row per message, in
	 * vector order. onItemEvent relies on that order to map the row index back to the message.
	 * Each row's selectable items are, in order, "查看" at index 0 and "删除" at index 1. Messages
	 * with flags 1 also get an arrow icon after the sender.
	 */
	public final void buildMessageList()
	{
		messageList = new MenuList();
		messageList.setWidth(innerWidth);
		messageList.hideWhenEmpty = true;
		messageList.interactive = false;
		messageList.listener = this;
		//add messages
		for (int i = 0; i < messages.size(); i++) {
			
			Message m = (Message) messages.elementAt(i);
			
			TextAreaListItem tali = new TextAreaListItem();
			tali.textWidth = messageList.innerWidth;
			
			 
			WrappedTextList contentList = new WrappedTextList();
			contentList.rightPad = 5;
	        contentList.bottomPad = 2;
	        contentList.topPad = 2;
	        contentList.font2 = GameUtil.defaultFont;
	        contentList.clipToBounds = false;
	        
	        tali.layoutArea(contentList);
			
			if (m.flags == 1){//old message
				contentList.addItemWithValue(m.sender, 0);
				contentList.appendAfterLast(new ImageWidget(GameHub.arrowIcon));
				contentList.addItemLeft(GameUtil.formatTime(m.note), 0);
				contentList.addItemWithValue(GameUtil.wrapText(m.text, contentList.innerWidth, contentList.font2), 0);
				
				TextWidget cb = contentList.addItemWithValue("查看",0x59A9DE);
				contentList.selectableItems.addElement(contentList.items
						.lastElement());
				
				TextWidget db = new TextWidget(0x59A9DE,"删除",contentList.font2);
				contentList.appendAfterLast(db);
				// Places the second action on the same line, 10 px past the end of the first.
				db.left = cb.left + cb.textWidth + 10;
				contentList.selectableItems.addElement(contentList.items
						.lastElement());
				contentList.interactive=false;
			} else {
				contentList.addItemWithValue(m.sender, 0);
				contentList.addItemLeft(GameUtil.formatTime(m.note), 0);
				contentList.addItemWithValue(GameUtil.wrapText(m.text, contentList.innerWidth, contentList.font2), 0);
				
				TextWidget cb = contentList.addItemWithValue("查看",0x59A9DE);
				contentList.selectableItems.addElement(contentList.items
						.lastElement());
				
				TextWidget db = new TextWidget(0x59A9DE,"删除",contentList.font2);
				contentList.appendAfterLast(db);
				db.left = cb.left + cb.textWidth + 10;
				contentList.selectableItems.addElement(contentList.items
						.lastElement());
				contentList.interactive=false;
			}
			contentList.setSelectedIndex(0);
			
			tali.layoutArea(contentList);
			
			messageList.addItem(tali);
			tali.layoutArea(contentList);
		}

		if (messages.size() == 0) {
			messageList.addItem(GameUtil.createEmptyNotice(
					messageList.innerWidth,(byte) (width / 40)));
		} else {

			GameUtil.addPageLinks(messageList,
					width, savedTop, savedPage);
		}

		messageList.setBounds(innerX, contentY, innerWidth, innerHeight+25-contentY);
		messageList.interactive = false;

	}


	/**
	 * Fetches page pageNo of the user's messages and sets pageNo to the page GameHub reports. It
	 * then syncs with the local store: each flags-1 message id is saved, and any other message
	 * whose id already has a record is changed to flags 1. For example, a message viewed earlier
	 * and fetched again with flags 0 comes back marked 1. The map is reloaded at the end so that
	 * deleteMessage can see the records just written.
	 */
	private static void loadMessageData()
	{
		messages = GameHub.getMessageList(pageNo,pageSize);
		savedTop = GameHub.pageCount;
		savedPage = GameHub.currentPage;
		pageNo = savedPage;
		//handle messages
		Vector oldMsgs = messages;
		GameUtil.log("......handleMsgs..........1");
		messageMap = GameUtil.loadRecords();
		GameUtil.log("......handleMsgs..........2:"+messageMap.size());
		int len = oldMsgs.size();
		for(int i=0; i<len; i++){
			Message m = (Message) oldMsgs.elementAt(i);
			//save
			if(m.flags == 1){
				GameUtil.log("write...1:"+m.msgId);
				GameUtil.saveRecord(m.msgId);
				GameUtil.log("write...2");
			} else {
				//filter
				if(messageMap.containsKey(m.msgId)){
					m.flags = 1;
				}
			}
		}
		messageMap = GameUtil.loadRecords();
	}

	/**
	 * Both loaders show the loading indicator and then fetch on a new thread, so the fetch does
	 * not block the caller.
	 */
	private void startLoadPrev()
	{
	    GameHub.showLoading();
		new ReloadListThread(this).start();
	}
	private void startLoadNext()
	{
		GameHub.showLoading();
		new ReloadSysMsgThread(this).start();
	}

	private void confirmDelete( )
	{
		// The dialog is placed in slot 1 of GameHub.screenStack, and the delete itself is left to
		// CallbackAction.
		ConfirmDialog dialog = new CallbackAction(this);
 		dialog.show("确认删除?");
 		GameHub.screenStack[1] = dialog;
	}

	public final void onItemEvent(Object source, int type)
	{
		super.onItemEvent(source, type);
		// Cleared on every event, so a stale message is never acted on when the event does not
		// select a new one.
		selectedMessage = null;
		if (source == messageList) // message list
		{
			TextWidget tw = messageList.getSelectedItem();
			switch (tw.flags)
			{
			    case 0: 
			    	
			        TextAreaListItem tai = (TextAreaListItem) messageList.getSelectedItem();
			     
				     // The row index is used directly as the index into messages, which holds only
				     // while the list rows follow the vector order.
				     selectedMessage = (Message) messages.elementAt(messageList.selectedIndex);
				     if (selectedMessage.flags == 1){
				    	// old message
				    	 if (tai.textArea.selectedIndex == 0){//view
				    		//put this message into gamehub data
					    	 deleteMessage(selectedMessage.msgId);
					    	 selectedMessage.flags = 0;
					    	 MessageDetailScreen.session = selectedMessage;
					    	 MessageDetailScreen.senderType = 0;
					    	 GameHub.instance.pendingKey=16;
				    	 } else if (tai.textArea.selectedIndex == 1){//delete
					    	 confirmDelete( );
					     }
				     } else {
				    	//  new msg
					    if (tai.textArea.selectedIndex == 0){//view
					    	 MessageDetailScreen.session = selectedMessage;
					    	 MessageDetailScreen.senderType = 0;
					    	 GameHub.instance.pendingKey=16;
					     } else if (tai.textArea.selectedIndex == 1){// delete
					    	 confirmDelete( );
					     }
				     }

				     break;
			     case 1:
				     TextAreaListItem tai2 = (TextAreaListItem) tw;
				     if (tai2.textArea.selectedIndex != -1)
				     {
				    	WrappedTextList  wtl2 = tai2.textArea;
				    	TextWidget tw2 = (TextWidget) wtl2.selectableItems.elementAt(tai2.textArea.selectedIndex);
				       // Only the "上一页" caption moves back a page; any other selectable caption on
				       // a flags-1 row moves forward. Either way the message list is reloaded for
				       // the new pageNo.
				       if (tw2.caption.equals("上一页"))
				       {
				    	   GameUtil.log("...prePage");
				    	   pageNo--;
				    	   startLoadPrev();
				       }else{
				    	   GameUtil.log("...nextPage");
				    	   pageNo++;
				    	   startLoadPrev();
				       }
				     }
				     break;
			}

		} else if (source == systemList) // system list
		{
			TextWidget tw = systemList.getSelectedItem();
			switch (tw.flags)
			{
			  case 0: 
			     if (tw instanceof TextAreaListItem)
			     {
				     systemList.getSelectedItem();
					if (viewingSystem) {

						selectedMessage = (Message) systemMessages.elementAt(
							systemList.selectedIndex);
					} else {
						
						selectedMessage = (Message) newSystemMessages.elementAt(
								systemList.selectedIndex);
					}
				    	 MessageDetailScreen.session = selectedMessage;
				    	 MessageDetailScreen.senderType = 1;
				    	 GameHub.instance.pendingKey=16;
			     }
			     break;
			     
			  case 1:
				     TextAreaListItem tai = (TextAreaListItem) tw;
				     if (tai.textArea.selectedIndex != -1)
				     {
				       TextWidget tw2 = (TextWidget) tai.textArea.selectableItems.elementAt(tai.textArea.selectedIndex);
				       // On the system list, the two page captions shift systemPageNo. "查看更多"
				       // instead switches to the full system view; it leaves the page number
				       // unchanged.
				       if (tw2.caption.equals("上一页"))
				       {
				    	   GameUtil.log("...prePage");
				    	   systemPageNo--;
				    	   startLoadNext();
				       } else if (tw2.caption.equals("下一页"))
				       {
				    	   GameUtil.log("...nextPage");
				    	   systemPageNo++;
				    	   startLoadNext();
				       } else if (tw2.caption.equals("查看更多"))
				       { 
				    	   viewingSystem=true;
				    	   startLoadNext();
				       }
				     }
				     break;  
			    
			}

		}
		else if(source==tabButton)
		{
			if(tabButton.selectedIndex==0)
			{
				// Switching tabs removes both lists from children and rebuilds the chosen one, so
				// only one list is ever attached at a time. Selecting tab 1 before any system data
				// has been loaded starts a fetch instead of building the list.
				children.removeElement(messageList);
				children.removeElement(systemList);
				buildMessageList();
				children.addElement(messageList);
				
				messageList.interactive = false;
				if(systemList!=null)
				{
					systemList.interactive = false;
				}	
			}
			else if(tabButton.selectedIndex==1)
			{				
				if(newSystemMessages==null){
					startLoadNext();
				}else{
					children.removeElement(messageList);
					children.removeElement(systemList);
					buildSystemList();
					children.addElement(systemList);
					systemList.interactive = false;
					messageList.interactive = false;
				}
			}
		}
		else if(source==sendButton)
		{
			GameUtil.log("sendMsgBtn perss");
			GameHub.instance.pendingKey=5;
		} 
		
	}

	public final void checkInput()
	{
		super.checkInput();
	}

	/**
	 * Focus moves between the areas on these keys. From the send button, key 6 goes to the tab
	 * panel. From the tab panel, key 1 goes to the send button, key 6 enters the selected tab's
	 * list at its first row, and keys 2 and 5 switch tabs. In a list, key 1 on the first row, or
	 * any key while the list is empty, returns to the tab panel.
	 */
	public final void update()
	{
		super.update();
		if(sendButton.active)
		{
			if(GameCanvas.pressedKey == 6)
			{				
				sendButton.active = false;
				tabButton.interactive=true;
			}
			else
			{
				sendButton.update();
			}
			
			
		}
		else if(tabButton.interactive)
		{
			if(GameCanvas.pressedKey == 1)
			{				
				tabButton.interactive=false;
				sendButton.active = true;
			}
			else if(GameCanvas.pressedKey == 6)
			{
				if(tabButton.selectedIndex==0)
				{
					tabButton.interactive=false;

					messageList.interactive = true;
					messageList.selectFirst();	
				}
				else if(tabButton.selectedIndex==1)
				{
					tabButton.interactive=false;

					systemList.interactive = true;
					systemList.selectFirst();
				}

			}
			else if(GameCanvas.pressedKey == 2 ||
					GameCanvas.pressedKey == 5)
			{
				tabButton.update();
				
			}
		}	
		else if(messageList!=null && messageList.interactive){
			if((messageList.selectedIndex == 0 
					&& GameCanvas.pressedKey == 1)
					||messageList.items.size()==0)
			{
				tabButton.interactive=true;
				messageList.interactive = false;
				if(messageList.getSelectedItem()!=null)
					((TextAreaListItem)messageList.getSelectedItem()).textArea.interactive = false;
				// Setting the selection to -1 and scrolling to it leaves no row highlighted once
				// focus has gone back to the tabs.
				messageList.selectedIndex=-1;
	            messageList.scrollToSelected();				
			}
			else
			{
				messageList.update();
			}		
		}else if(systemList!=null && systemList.interactive){
			if((systemList.selectedIndex == 0 
					&& GameCanvas.pressedKey == 1)
					||systemList.items.size()==0)
			{
				tabButton.interactive=true;
				systemList.interactive = false;
				if(systemList.getSelectedItem()!=null)
					((TextAreaListItem)systemList.getSelectedItem()).textArea.interactive = false;  
            	
				systemList.selectedIndex=-1;
				systemList.scrollToSelected();
			}
			else
			{
				systemList.update();
			}		
		}
	}

	public final void onBack()
	{
		GameHub.instance.pendingKey=0;
	}

  
	public final void release()
	{
		super.release();
	}	
}
