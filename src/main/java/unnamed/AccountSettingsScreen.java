/*
 * Runs a settings screen in three stages: a list of users from GameHub.getSettingList, then that
 * user's settings, each with a "允许"/"拒绝" pair, and for some settings a name/password form.
 * Choosing a user stores its requestPath in selectedUser and calls startSettingSave, which shows a
 * loading indicator and starts a CacheLoaderThread on this screen. The public static helpers take
 * the screen as an argument and fill or read its fields (settingItems, settingMenu, submitForm,
 * url, source, configId). update hands input to the first non-null, interactive list, checked in
 * the order users, settings, form.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.Vector;

public final class AccountSettingsScreen extends MenuPage {
	public LabeledField passwordField;
	public ItemList submitForm;
	public LabeledField nameField;
	private ButtonItem cancelButton;
	private ButtonItem submitButton;
	public String phoneNumber;
	/**
	 * Read from innerY when the instance is created, after the MenuPage constructor has run; both
	 * list builders subtract it from innerHeight + 25 to size their menus.
	 */
	private int listOffset = this.innerY;
	private ConfigItem selectedSetting = null;
	private WrappedTextList itemWidget;
	public boolean closing = false;
	/**
	 * ConfigItems for selectedUser, in the same order as the rows of settingMenu, so a row index
	 * is also an index into this vector.
	 */
	private Vector settingItems;
	/**
	 * Static, so it is shared by every instance; onBack treats 1 as a one-shot request and sets it
	 * back to 0 after use.
	 */
	private static int pendingAction = 0;
	/**
	 * Static; row i of userListMenu shows element i, which the user-list branch of onItemEvent
	 * relies on.
	 */
	private static Vector userList;
	public ItemList settingMenu;
	public ItemList userListMenu;
	/**
	 * Children of the chosen setting; buildLoginForm builds its widgets from them and the form
	 * handler in onItemEvent matches widgets against them by label.
	 */
	private Vector formFields;
	private String url;
	private String source;
	private String selectedUser;
	private String configId;

	public AccountSettingsScreen() {
		this.title = "账户设置";
		this.pageMode = 2;
		userList = GameHub.getSettingList();
		GameUtil.log("aaaa" + userList.size());
		this.buildUserList();
		this.addComponent(this.userListMenu);
		this.userListMenu.interactive = true;
		this.userListMenu.selectFirst();
	}

	/**
	 * selectedUser must already be set; a failed fetch or parse leaves an empty vector, not null.
	 */
	public static void loadSettingItems(AccountSettingsScreen screen) {
		screen.settingItems = parseSettingList(screen.selectedUser);
	}

	/**
	 * Splits the address at the first "?" pattern from GameUtil.split and passes the two parts to
	 * fetchWithRetry, e.g. "path?uid=3" becomes base "path" and query "uid=3"; any exception,
	 * including a missing query part, yields an empty Vector.
	 */
	private static Vector parseSettingList(String address) {
		Vector list;
		try {
			String[] parts = GameUtil.split(address, "?");
			String baseUrl = parts[0];
			String query = parts[1];
			byte[] data = GameHub.fetchWithRetry(baseUrl, query);
			// The decoded text is used only for logging; the XML parser reads the original bytes.
			String text = new String(data, "UTF-8");
			GameUtil.log("getSettingList" + text);
			list = GameHub.parseXmlList(new ByteArrayInputStream(data));
		} catch (Exception e) {
			e.printStackTrace();
			list = new Vector();
		}

		return list;
	}

	/**
	 * Adds one row per setting, in settingItems order. The itemWidget field is replaced on each
	 * pass, so after the loop it refers only to the last row's widget.
	 */
	public static void buildSettingMenu(AccountSettingsScreen screen) {
		screen.settingMenu = new MenuList();
		screen.settingMenu.setWidth(screen.width);
		screen.settingMenu.hideWhenEmpty = true;
		screen.settingMenu.setBounds(screen.innerX, screen.innerY, screen.innerWidth, screen.innerHeight + 25 - screen.listOffset);

		for (int i = 0; i < screen.settingItems.size(); ++i) {
			ConfigItem setting = (ConfigItem) screen.settingItems.elementAt(i);
			TextAreaListItem listItem = new TextAreaListItem();
			listItem.textWidth = screen.settingMenu.innerWidth;
			listItem.top = screen.innerY;
			listItem.font = GameUtil.textFont;
			screen.itemWidget = new WrappedTextList();
			screen.itemWidget.leftPad = 2;
			// Right padding scales with screen width and is truncated to a byte, e.g. width 240
			// gives 4.
			screen.itemWidget.rightPad = (byte) (screen.width / 60);
			screen.itemWidget.bottomPad = screen.itemWidget.topPad = 2;
			screen.itemWidget.font2 = GameUtil.textFont;
			screen.itemWidget.clipToBounds = false;
			screen.itemWidget.interactive = false;
			screen.itemWidget.setSelectedIndex(0);
			// Wrap width for the setting name: the row width minus the widget's left and right
			// padding and the row's top and bottom padding.
			int textWidth = listItem.textWidth - screen.itemWidget.leftPad - screen.itemWidget.rightPad - listItem.bottomPadding - listItem.topPadding;
			GameUtil.addWrappedText(screen.itemWidget, setting.configName, textWidth, 0);
			// "允许" starts at the left padding; "拒绝" is appended after it on the same line and
			// shifted 20 pixels further right.
			TextWidget allowButton = new TextWidget(5876190, "允许", GameUtil.textFont);
			allowButton.left = screen.itemWidget.leftPad;
			screen.itemWidget.addItem(allowButton);
			TextWidget rejectButton = new TextWidget(5876190, "拒绝", GameUtil.textFont);
			screen.itemWidget.appendAfterLast(rejectButton);
			rejectButton.left += 20;
			// the current choice is selected, the other one is greyed out
			if (setting.configValue.equals("1") || setting.children != null && setting.configValue.equals("1")) {
				screen.itemWidget.selectableItems.addElement(rejectButton);
				allowButton.backgroundColor = 11382189;
			} else if (setting.configValue.equals("0")) {
				screen.itemWidget.selectableItems.addElement(allowButton);
				rejectButton.backgroundColor = 11382189;
			}

			// The extra label appears only for settings that carry form children and are currently
			// set to "1".
			if (setting.children != null && setting.configValue.equals("1")) {
				TextWidget boundLabel;
				// Screens narrower than 240 get the shorter label text.
				if (GameCanvas.initialWidth < 240) {
					boundLabel = new TextWidget(5876190, "已绑定", GameUtil.textFont);
				} else {
					boundLabel = new TextWidget(5876190, "账号已绑定", GameUtil.textFont);
				}

				boundLabel.backgroundColor = 11382189;
				screen.itemWidget.appendAfterLast(boundLabel);
				boundLabel.left += 20;
			}

			// Laid out only after every widget has been added, so the row height covers the
			// wrapped name and the button line.
			listItem.layoutArea(screen.itemWidget);
			screen.settingMenu.addItem(listItem);
		}

	}

	/**
	 * Builds the body by plain concatenation with no encoding, e.g. name "a", password "b", source
	 * "s", configId "7" gives "name=a&password=b&source=s&config_id=7". The server's message is
	 * shown before the status is checked; success means parseStatus returned "0", and any
	 * exception returns false.
	 */
	public static boolean updateUserSetting(String address, String name, String password, String source, String configId) {
		boolean success;
		try {
			String body = "name=" + name + "&password=" + password + "&source=" + source + "&config_id=" + configId;
			byte[] data = GameHub.fetchWithRetry(address, body);
			String response = new String(data, "UTF-8");
			GameUtil.log("updateUserSetting" + response);
			GameHub.showMessageFromResponse(response);
			success = GameHub.parseStatus(response).equals("0");
		} catch (Exception e) {
			e.printStackTrace();
			success = false;
		}

		return success;
	}

	/**
	 * Reads formFields, so it must run after onItemEvent has copied the chosen setting's children.
	 * Fields with a null or unknown key, and the "source" key, create no widget.
	 */
	public static void buildLoginForm(AccountSettingsScreen screen) {
		screen.submitForm = new ItemList();
		screen.submitForm.setBounds(screen.innerX, screen.innerY, screen.innerWidth, screen.innerHeight);
		screen.submitForm.focusMode = false;
		screen.submitForm.topPad = 6;
		screen.submitForm.itemGap = 8;
		screen.font = GameUtil.textFont;
		// Field width is four fifths of the form width, e.g. inner width 200 gives 800 / 5 = 160.
		int fieldWidth = screen.submitForm.innerWidth << 2;
		fieldWidth /= 5;

		for (int i = 0; i < screen.formFields.size(); ++i) {
			FormField field = (FormField) screen.formFields.elementAt(i);
			if (field.key != null && field.key.equals("name")) {
				screen.nameField = new LabeledField(field.label, screen.font, fieldWidth);
				// The visible input area is the width of six wide characters in the text font.
				screen.nameField.setFieldWidth(screen.font.stringWidth("啊啊啊啊啊啊"));
			} else if (field.key != null && field.key.equals("password")) {
				screen.passwordField = new LabeledField(field.label, screen.font, fieldWidth);
				screen.passwordField.setLabelWidth(screen.passwordField.labelWidth);
				screen.passwordField.setFieldWidth(screen.font.stringWidth("啊啊啊啊啊啊"));
			} else if (field.key != null && field.key.equals("source")) {
				;// no widget for the source field
			} else if (field.key != null && field.key.equals("submit")) {
				screen.submitButton = new ButtonItem(field.label, screen.font);
			} else if (field.key != null && field.key.equals("button")) {
				screen.cancelButton = new ButtonItem(field.label, screen.font);
			}
		}

		// The form is filled only when all four widgets exist, otherwise it stays empty. Adding
		// order gives indices 0 name, 1 password, 2 submit, 3 cancel, which update's key handling
		// depends on.
		if (screen.nameField != null && screen.passwordField != null && screen.submitButton != null && screen.cancelButton != null) {
			screen.submitForm.addItem(screen.nameField);
			screen.submitForm.centerItem(screen.nameField);
			screen.submitForm.addItem(screen.passwordField);
			screen.submitForm.centerItem(screen.passwordField);
			screen.submitForm.addItem(screen.submitButton);
			// The submit button's right edge sits 10 pixels left of the screen centre; cancel
			// follows it with a 20-pixel gap.
			screen.submitButton.left = screen.width / 2 - 10 - screen.submitButton.textWidth;
			screen.submitForm.appendAfterLast(screen.cancelButton);
			screen.cancelButton.left += 20;
		}

	}

	public static String getUrl(AccountSettingsScreen screen) {
		return screen.url;
	}

	public static String getSource(AccountSettingsScreen screen) {
		return screen.source;
	}

	public static String getConfigId(AccountSettingsScreen screen) {
		return screen.configId;
	}

	/**
	 * Sets the flag to 1, so the next onBack posts pendingKey 8 once.
	 */
	public static void resetPendingAction() {
		pendingAction = 1;
	}

	public static void refresh(AccountSettingsScreen screen) {
		screen.startSettingSave();
	}

	/**
	 * Each row holds one widget, the user's title in the menu font, and that widget is the row's
	 * only selectable item.
	 */
	private void buildUserList() {
		this.userListMenu = new MenuList();
		this.userListMenu.setWidth(this.width);
		this.userListMenu.hideWhenEmpty = true;
		this.userListMenu.setBounds(this.innerX, this.innerY, this.innerWidth, this.innerHeight + 25 - this.listOffset);

		for (int i = 0; i < userList.size(); ++i) {
			ConfigItem user = (ConfigItem) userList.elementAt(i);
			TextAreaListItem listItem = new TextAreaListItem();
			listItem.textWidth = this.userListMenu.innerWidth;
			listItem.top = this.innerY;
			listItem.font = GameUtil.textFont;
			this.itemWidget = new WrappedTextList();
			this.itemWidget.leftPad = 2;
			this.itemWidget.rightPad = (byte) (this.width / 60);
			this.itemWidget.bottomPad = this.itemWidget.topPad = 2;
			this.itemWidget.font2 = GameUtil.menuFont;
			this.itemWidget.clipToBounds = false;
			this.itemWidget.interactive = false;
			this.itemWidget.setSelectedIndex(0);
			this.itemWidget.addItemWithValue(user.title, 5876190).font = GameUtil.menuFont;
			this.itemWidget.selectableItems.addElement(this.itemWidget.items.lastElement());
			listItem.layoutArea(this.itemWidget);
			this.userListMenu.addItem(listItem);
		}

	}

	/**
	 * Used after choosing a user, after changing a setting and by the form's cancel button, so
	 * each of these reloads through CacheLoaderThread.
	 */
	private void startSettingSave() {
		GameHub.showLoading();
		CacheLoaderThread tcThread = new CacheLoaderThread(this);
		tcThread.start();
	}

	@Override
	public final void onItemEvent(Object sender, int eventType) {
		super.onItemEvent(sender, eventType);
		if (sender == this.settingMenu) {
			TextAreaListItem item = (TextAreaListItem) this.settingMenu.getSelectedItem();
			this.selectedSetting = (ConfigItem) this.settingItems.elementAt(this.settingMenu.selectedIndex);

			// When the row has no picked choice (selectedIndex -1), selecting it does nothing.
			if (item.textArea.selectedIndex != -1) {
				TextWidget choice = (TextWidget) item.textArea.selectableItems.elementAt(item.textArea.selectedIndex);
				// With promptDialog "0" either choice is sent at once and the screen reloads;
				// otherwise "允许" opens the credential form and "拒绝" is sent directly.
				if (this.selectedSetting.promptDialog.equals("0")) {
					if ("允许".equals(choice.caption)) {
						GameHub.updateUserSetting(this.selectedSetting.configId, "1");
						startSettingSave();
					} else if ("拒绝".equals(choice.caption)) {
						GameHub.updateUserSetting(this.selectedSetting.configId, "0");
						startSettingSave();
					}

				} else {
					if ("允许".equals(choice.caption)) {
						this.formFields = this.selectedSetting.children;
						this.url = this.selectedSetting.url;

						// Copies the "source" and "config_id" values from the children; if a key
						// appears twice, the later value wins.
						for (int i = 0; i < this.selectedSetting.children.size(); ++i) {
							if ("source".equals(((FormField) this.selectedSetting.children.elementAt(i)).key)) {
								this.source = ((FormField) this.selectedSetting.children.elementAt(i)).value;
							} else if ("config_id".equals(((FormField) this.selectedSetting.children.elementAt(i)).key)) {
								this.configId = ((FormField) this.selectedSetting.children.elementAt(i)).value;
							}
						}

						GameHub.showLoading();
						ShowAccountFormThread formThread = new ShowAccountFormThread(this);
						formThread.start();
						// Returns so the form thread is the only work started; the form is built
						// outside this handler.
						return;
					}

					if ("拒绝".equals(choice.caption)) {
						GameHub.updateUserSetting(this.selectedSetting.configId, "0");
						startSettingSave();
					}

				}
			}
		} else if (sender == this.userListMenu) {
			this.selectedUser = ((ConfigItem) userList.elementAt(this.userListMenu.selectedIndex)).requestPath;
			this.startSettingSave();
		} else if (sender == this.submitForm) {
			TextWidget selected = this.submitForm.getSelectedItem();

			// The selected widget is compared with every field by label, so each field whose label
			// matches and whose key fits runs its action.
			for (int i = 0; i < this.formFields.size(); ++i) {
				FormField field = (FormField) this.formFields.elementAt(i);
				if (selected instanceof LabeledField) {
					if (((LabeledField) selected).label.equals(field.label) && field.key.equals("name")) {
						// The input box mode is 90 for the name field and 91 for the password
						// field.
						GameHub.getInputBox().setMode((byte) 90);
					} else if (((LabeledField) selected).label.equals(field.label) && field.key.equals("password")) {
						GameHub.getInputBox().setMode((byte) 91);
					}
				} else if (selected instanceof ButtonItem) {
					if (((ButtonItem) selected).caption.equals(field.label) && field.key.equals("submit")) {
						// Submitting starts an InitThread only when name and password are
						// non-null, the name is non-empty and phoneNumber is non-empty; the error
						// is shown only when a name or password is null or empty.
						if (this.nameField.caption != null && this.passwordField.caption != null && this.nameField.caption.length() != 0 && this.phoneNumber.length() != 0) {
							GameHub.showLoading();
							InitThread submitThread = new InitThread(this);
							submitThread.start();
						} else if (this.nameField.caption == null || this.passwordField.caption == null || this.nameField.caption.length() == 0 || this.passwordField.caption.length() == 0) {
							GameHub.showError("用户名或者密码不能为空！！");
						}
					} else if (((ButtonItem) selected).caption.equals(field.label) && field.key.equals("button")) {
						this.startSettingSave();
					}
				}
			}
		}

	}

	@Override
	public final void update() {
		super.update();
		if (this.userListMenu != null && this.userListMenu.interactive) {
			this.userListMenu.update();
		} else if (this.settingMenu != null && this.settingMenu.interactive) {
			this.settingMenu.update();
		} else if (this.submitForm != null && this.submitForm.interactive) {
			// The form's own key handling works by index. At 0, key 6 moves to 1 and key 8 goes to
			// the form. At 2, keys 1 and 5 move to 1 and 3. At 3, keys 1 and 2 move to 1 and 2.
			// Any other key at these indices is dropped; at index 1 every key reaches the form.
			if (this.submitForm.selectedIndex == 0) {
				switch (GameCanvas.pressedKey) {
					case 6:
						this.submitForm.setSelectedIndex(1);
						break;
					case 8:
						this.submitForm.update();
				}
			} else if (this.submitForm.selectedIndex == 2) {
				switch (GameCanvas.pressedKey) {
					case 1:
						this.submitForm.setSelectedIndex(1);
						break;
					case 5:
						this.submitForm.setSelectedIndex(3);
						break;
					case 8:
						this.submitForm.update();
				}
			} else if (this.submitForm.selectedIndex == 3) {
				switch (GameCanvas.pressedKey) {
					case 1:
						this.submitForm.setSelectedIndex(1);
						break;
					case 2:
						this.submitForm.setSelectedIndex(2);
						break;
					case 8:
						this.submitForm.update();
				}
			} else {
				this.submitForm.update();
			}
		}

	}

	@Override
	public final void onBack() {
		// With pendingAction 1 it posts pendingKey 8 and clears the flag; otherwise it posts 0.
		switch (pendingAction) {
			case 0:
				GameHub.instance.pendingKey = 0;
				break;
			case 1:
				GameHub.instance.pendingKey = 8;
				pendingAction = 0;
		}

	}
}
