/*
 * Builds a form with a phone field, a nickname field and a search button, and reacts when the form
 * reports an item event. The first two rows switch the shared input box mode. The third row shows
 * the loading indicator and starts a FriendSearchThread, which reads both fields from this screen.
 * Back only sets the hub's pending key to 5.
 */
package unnamed;

public final class AddFriendScreen extends MenuPage {
	private ItemList form;
	public LabeledField phoneField;
	public LabeledField nicknameField;
	private ButtonItem searchButton;
	
	public AddFriendScreen() {
		this.pageMode = 2;
		this.title = "添加好友";
		this.form = new ItemList();
		this.form.setBounds(this.innerX, this.innerY, this.innerWidth, this.innerHeight);
		this.form.focusMode = false;
		this.form.topPad = 6;
		this.form.itemGap = 8;
		this.font = GameUtil.defaultFont;
		// Both fields share a width of four fifths of the form's inner width; for example, an
		// inner width of 200 gives 160.
		int d = this.form.innerWidth * 4 / 5;
		this.phoneField = new LabeledField("手机号码:", this.font, d);
		this.phoneField.setFieldWidth(this.font.stringWidth("12332123432"));
		this.nicknameField = new LabeledField("昵称:", this.font, d);
		// The nickname label takes the phone label's width, so both labels use the same width.
		this.nicknameField.setLabelWidth(this.phoneField.labelWidth);
		this.nicknameField.setFieldWidth(this.font.stringWidth("12332123432"));
		this.searchButton = new ButtonItem("搜索", this.font);
		this.form.addItem(this.phoneField);
		this.form.addItem(this.nicknameField);
		this.form.addItem(this.searchButton);
		this.form.centerItem(this.searchButton);
		this.form.setSelectedIndex(0);
		this.addComponent(this.form);
	}
	
	@Override
	public final void onItemEvent(Object control, int action) {
		super.onItemEvent(control, action);
		if (control == this.form) {
			// The selected row picks the action: 0 and 1 set input modes 3 and 6, and 2 runs the
			// search on a new thread.
			switch (this.form.selectedIndex) {
				case 0:
					GameHub.getInputBox().setMode((byte)3);
					break;
				case 1:
					GameHub.getInputBox().setMode((byte)6);
					break;
				case 2:
					GameHub.showLoading();
					(new FriendSearchThread(this)).start();
					break;
			}
		}
	}
	
	@Override
	public final void update() {
		super.update();
		this.form.update();
	}
	
	@Override
	public final void onBack() {
		GameHub.instance.pendingKey = 5;
	}
}
