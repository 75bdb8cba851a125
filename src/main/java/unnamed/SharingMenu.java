/*
 * Shows a sharing page: the constructor fetches a list of sharing entries from the server and
 * shows them as a menu. Picking an entry stores that entry's form fields, title and source value,
 * then starts a ShowLoginFormThread. The login form built by buildForm routes its name and
 * password fields to input-box modes. Its submit button starts a ConnectThread and its back button
 * goes through openPage. update sends key presses to whichever list is interactive, and onBack
 * uses state, set through setState, to choose the pending key.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.Vector;

public final class SharingMenu extends MenuPage {
	/** 分享标题列表 */
	public ItemList listMenu;
	/** 登录列表 */
	public ItemList loginForm;
	public LabeledField nameField;
	public LabeledField passwordField;
	private ButtonItem submitButton;
	private ButtonItem backButton;
	/** 返回时的跳转状态 */
	private int state = 0;
	public boolean ready = false;
	private String menuTitle;
	/** 菜单类表 */
	private Vector menuItems2;
	/** 表单所有界面 */
	private Vector formFields;
	/** 选定菜单项的source参数 */
	private String source;
	public String account;
	/**
	 * Taken from innerY when the object is created; buildMenu subtracts it from the menu height.
	 */
	private int panelOffset = innerY;
	private WrappedTextList listItem;

	public static String getMenuTitle(final SharingMenu menu) {
		return menu.menuTitle;
	}

	public static void setState(final SharingMenu menu, final int state) {
		menu.state = state;
	}

	/**
	 * The same bytes are logged as UTF-8 text and then parsed as an XML list. Any exception gives
	 * an empty Vector, so the constructor still builds an empty menu instead of failing.
	 */
	private static Vector loadSharingList() {
		Vector sharingMenuItems = null;
		try {
			final String partialUrl = "/op/games/" + GameHub.appId + "/sharing/sharing_menu_list";
			final byte[] data = GameHub.fetchBytes(partialUrl);
			final String result = new String(data, "UTF-8");
			GameUtil.log("getSharing" + result);
			final ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
			sharingMenuItems = GameHub.parseXmlList(inputStream);
		} catch (final Exception ex) {
			ex.printStackTrace();
			sharingMenuItems = new Vector();
		}
		return sharingMenuItems;
	}

	public static String getSource(final SharingMenu menu) {
		return menu.source;
	}

	/**
	 * The URL joins the first and third "@" parts around appId, so "a@b@c" becomes "a" + appId +
	 * "c". With fewer than three parts, the index error is caught and false is returned. The
	 * result is true only when the parsed status equals "0".
	 */
	public static boolean updateUserSetting(final String account, final String nickname, final String password, final String source) {
		boolean success = false;
		try {
			final String[] accounts = GameUtil.split(account, "@");
			final String url = String.valueOf(accounts[0]) + GameHub.appId + accounts[2];
			final String param = "name=" + nickname + "&password=" + password + "&source=" + source;
			final byte[] data = GameHub.fetchWithRetry(url, param);
			final String result = new String(data, "UTF-8");
			GameUtil.log("updateUserSetting" + result);
			GameHub.showMessageFromResponse(result);
			success = GameHub.parseStatus(result).equals("0");
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return success;
	}

	@Override
	public final void onItemEvent(final Object source, final int intData) {
		super.onItemEvent(source, intData);
		if (source == listMenu) {
			// selectedIndex can index menuItems2 directly because buildMenu adds one list item per
			// entry, in the same order.
			final ClientMenu menu = (ClientMenu) menuItems2.elementAt(listMenu.selectedIndex);
			formFields = menu.children;
			menuTitle = menu.url;
			// The loop does not stop at a match, so if several fields have the key "source", the
			// last one wins.
			for (int i = 0; i < menu.children.size(); ++i) {
				final FormField formField = (FormField) menu.children.elementAt(i);
				if ("source".equals(formField.key)) // 链接列表中的type参数
					this.source = ((FormField) menu.children.elementAt(i)).value;
			}
			GameHub.showLoading();
			new ShowLoginFormThread(this).start();
		} else if (source == loginForm) {
			final TextWidget selectedItem = loginForm.getSelectedItem();
			// Each form field whose label matches the selected widget's caption acts on it, so
			// duplicate labels trigger the action more than once.
			for (int j = 0; j < formFields.size(); ++j) {
				final FormField formField2 = (FormField) formFields.elementAt(j);
				if (selectedItem instanceof LabeledField) {
					if (((LabeledField) selectedItem).label.equals(formField2.label) && formField2.key.equals("name")) {
						GameHub.getInputBox().setMode((byte) 92);
					} else if (((LabeledField) selectedItem).label.equals(formField2.label) && formField2.key.equals("password")) {
						GameHub.getInputBox().setMode((byte) 93);
					}
				} else if (selectedItem instanceof ButtonItem) {
					if (((ButtonItem) selectedItem).caption.equals(formField2.label) && formField2.key.equals("submit")) {
						// Submit goes ahead only when the name is non-empty, the password is
						// non-null and account is non-empty. The error is shown only for a missing
						// name or password, so an empty account with both filled does nothing.
						if (nameField.caption == null || passwordField.caption == null || nameField.caption.length() == 0 || account.length() == 0) {
							if (nameField.caption == null || passwordField.caption == null || nameField.caption.length() == 0 || passwordField.caption.length() == 0) {
								GameHub.showError("用户名或者密码不能为空！！");
							}
						} else {
							GameHub.showLoading();
							new ConnectThread(this).start();
						}
					} else if (((ButtonItem) selectedItem).caption.equals(formField2.label) && formField2.key.equals("button")) {
						openPage();
					}
				}
			}
		}
	}

	@Override
	public final void update() {
		super.update();
		if (listMenu != null && listMenu.interactive) {
			this.listMenu.update();
		} else if (this.loginForm != null && this.loginForm.interactive) { // 登陆菜单接收光标选择id
			// Indices follow the order buildForm adds items: name 0, password 1, submit 2, back 3.
			// On rows 0, 2 and 3, only the listed keys act and all other keys are ignored. Row 1
			// and any other index get the form's full update.
			if (this.loginForm.selectedIndex == 0) {
				switch (GameCanvas.pressedKey) {
					case 6:
						this.loginForm.setSelectedIndex(1);
						break;
					case 8:
						loginForm.update();
						break;
				}
			} else if (this.loginForm.selectedIndex == 2) {
				switch (GameCanvas.pressedKey) {
					case 1:
						this.loginForm.setSelectedIndex(1);
						break;
					case 5:
						this.loginForm.setSelectedIndex(3);
						break;
					case 8:
						this.loginForm.update();
						break;
				}
			} else if (this.loginForm.selectedIndex == 3) {
				switch (GameCanvas.pressedKey) {
					case 1:
						this.loginForm.setSelectedIndex(1);
						break;
					case 2:
						this.loginForm.setSelectedIndex(2);
						break;
					case 8:
						loginForm.update();
						break;
				}
			} else {
				this.loginForm.update();
			}
		}
	}

	/**
	 * The list is fetched over the network on the calling thread before the menu is built.
	 */
	public SharingMenu() {
		this.title = "分享";
		this.pageMode = 2;
		this.menuItems2 = loadSharingList();
		this.buildMenu();
		this.addComponent(this.listMenu);
		this.listMenu.interactive = true;
		this.listMenu.selectFirst();
	}

	/**
	 * Each entry gets its own TextAreaListItem wrapping a new WrappedTextList, so listItem ends up
	 * holding only the last one built. rightPad is width / 60; for example, a width of 240 gives
	 * 4.
	 */
	public final void buildMenu() {
		this.listMenu = new MenuList();
		this.listMenu.setWidth(width);
		this.listMenu.hideWhenEmpty = true;
		this.listMenu.focusMode = false;
		this.listMenu.setBounds(innerX, innerY, innerWidth, innerHeight + 25 - this.panelOffset);
		for (int i = 0; i < this.menuItems2.size(); ++i) {
			final ClientMenu cm = (ClientMenu) this.menuItems2.elementAt(i);
			final TextAreaListItem taitem = new TextAreaListItem();
			taitem.textWidth = this.listMenu.width;
			taitem.top = innerY;
			taitem.font = GameUtil.defaultFont;
			(this.listItem = new WrappedTextList()).leftPad = 2;
			this.listItem.rightPad = (byte) (width / 60);
			this.listItem.bottomPad = (this.listItem.topPad = 2);
			this.listItem.font2 = GameUtil.listFont;
			this.listItem.clipToBounds = false;
			this.listItem.interactive = false;
			this.listItem.setSelectedIndex(0);
			this.listItem.addItemWithValue(cm.name, 5876190).font = GameUtil.itemFont;
			// Makes the item just added selectable inside its WrappedTextList.
			this.listItem.selectableItems.addElement(this.listItem.items.lastElement());
			taitem.layoutArea(this.listItem);
			this.listMenu.addItem(taitem);
		}
	}

	/**
	 * Reads formFields, so the list branch of onItemEvent must have run first to set it.
	 */
	public final void buildForm() { // 链接列表列表建立
		this.loginForm = new ItemList();
		this.loginForm.setBounds(innerX, innerY, innerWidth, innerHeight);
		this.loginForm.focusMode = false;
		this.loginForm.topPad = 6;
		this.loginForm.itemGap = 8;
		this.font = GameUtil.defaultFont;
		// Four fifths of the form width; a width of 200 gives 160.
		final int firstColWidth = (this.loginForm.width << 2) / 5;
		for (int i = 0; i < this.formFields.size(); ++i) {
			final FormField fm = (FormField) this.formFields.elementAt(i);
			if (fm.key != null && fm.key.equals("name")) {
				this.nameField = new LabeledField(fm.label, this.font, firstColWidth);
				// The field is as wide as six of this character in the current font.
				this.nameField.setFieldWidth(this.font.stringWidth("啊啊啊啊啊啊"));
			} else if (fm.key != null && fm.key.equals("password")) {
				this.passwordField = new LabeledField(fm.label, this.font, firstColWidth);
				this.passwordField.setLabelWidth(this.passwordField.labelWidth);
				this.passwordField.setFieldWidth(this.font.stringWidth("啊啊啊啊啊啊"));
			} else if (fm.key != null && fm.key.equals("source")) {
				continue;
			} else if (fm.key != null && fm.key.equals("submit")) {
				this.submitButton = new ButtonItem(fm.label, this.font);
			} else if (fm.key == null || !fm.key.equals("button")) {
				continue;
			} else {
				this.backButton = new ButtonItem(fm.label, this.font);
			}
		}
		// If any of the four widgets is missing, the form is left with no items.
		if (this.nameField == null || this.passwordField == null || this.submitButton == null || this.backButton == null) {
			return;
		}
		this.loginForm.addItem(this.nameField);
		this.loginForm.centerItem(this.nameField);
		this.loginForm.addItem(this.passwordField);
		this.loginForm.centerItem(this.passwordField);
		this.loginForm.addItem(this.submitButton);
		// Puts the submit button's right edge 10 px left of the centre; with width 240 and
		// textWidth 40, left is 70.
		this.submitButton.left = width / 2 - 10 - this.submitButton.textWidth;
		this.loginForm.appendAfterLast(this.backButton);
		// Moves the back button 20 px right of where appendAfterLast placed it.
		this.backButton.left += 20;
	}

	public final void openPage() {
		GameHub.showLoading();
		new ShowListMenuThread(this).start();
	}

	@Override
	public final void onBack() {
		switch (this.state) {
			case 0:
				GameHub.instance.pendingKey = 0;
				break;
			case 1:
				GameHub.instance.pendingKey = 10;
				this.state = 0;
				break;
			default:
				break;
		}
	}
}
