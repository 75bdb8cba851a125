/*
 * A message compose screen driven by the static targetUser, returnPage and msgType, which must be
 * set before the page is built. msgType 9 addresses targetUser and 17 replies to
 * MessagePage.selectedMessage.fromId. The form rows are the text box (index 0), send (1) and back
 * (2). Choosing the text box hands its text to EditScreen; send checks, encodes and sends the
 * text, then sets pendingKey to returnPage.
 */
package unnamed;

// 发送界面
public final class SendMessagePage extends MenuPage {
	public static UserInfo targetUser;

	public static int returnPage = 0;
	public static int msgType = 0;

	public TextBoxItem textInput;
	private ButtonItem sendButton;
	private ButtonItem backButton;
	private ItemList inputForm;

	public SendMessagePage() {
		title = "发消息";
		pageMode = 2;

		font = GameUtil.defaultFont;

		int yOffset = innerY + 6;

		String sendLabel = "";
		// Any other msgType leaves the label empty, and send then does nothing.
		if (msgType == 9) {
			sendLabel = "TO" + targetUser.userName + ":";
		} else if (msgType == 17) {
			sendLabel = "回复:";
		}

		TextWidget statusLabel = new TextWidget(sendLabel);

		statusLabel.backgroundColor = 0;
		statusLabel.left = innerX + 6;
		statusLabel.top = yOffset;
		statusLabel.textHeight = font.getHeight();
		statusLabel.font = font;
		statusLabel.textWidth = font.stringWidth(statusLabel.caption);
		addComponent(statusLabel);

		// The form starts below the label, at innerY + 6 + font height + 6, and its height is what
		// remains of the inner area.
		yOffset = yOffset + font.getHeight() + 6;

		inputForm = new ItemList();
		inputForm.itemGap = 6;
		inputForm.leftPad = 6;
		inputForm.focusMode = false;
		inputForm.setBounds(innerX, yOffset, innerWidth, innerHeight - yOffset
				+ innerY);
		inputForm.setWidth(width);
		inputForm.hideWhenEmpty = true;

		textInput = new TextBoxItem(
				inputForm.innerWidth - (inputForm.leftPad << 1), innerHeight >> 1);

		textInput.left = innerX;
		textInput.top = yOffset;

		inputForm.addItem(textInput);

		sendButton = new ButtonItem("发送", font);
		inputForm.addItem(sendButton);
		backButton = new ButtonItem("返回", font);
		inputForm.appendAfterLast(backButton);

		// Centres send and back with a 20-pixel gap. An innerWidth of 240 with two 30-pixel
		// buttons puts send (240 - 80) / 2 = 80 pixels past innerX.
		sendButton.left = (innerWidth - (sendButton.textWidth + 20 + backButton.textWidth))
				/ 2 + innerX;
		backButton.left = sendButton.left + sendButton.textWidth + 20;

		inputForm.setSelectedIndex(0);

		addComponent(inputForm);
	}

	public final void onItemEvent(Object sender, final int type) {
		super.onItemEvent(sender, type);
		if (sender == inputForm) {
			if (inputForm.selectedIndex == 0) {
				// The edit screen starts from the current text, and the input box mode is 11 for
				// msgType 9 or 13 for msgType 17.
				EditScreen.pendingText = textInput.caption;
				if (msgType == 9) {
					GameHub.getInputBox().setMode((byte) 11);
				}
				if (msgType == 17) {
					GameHub.getInputBox().setMode((byte) 13);
				}

			} else if (inputForm.selectedIndex == 1) {
				// enabled2 is cleared before sending, so later presses on send skip sending.
				if (sendButton.enabled2) {
					if (textInput.caption == null
							|| "".equals(textInput.caption.trim())) {
						GameHub.showError("不能为空!");
					} else if (GameUtil.hasSpecialChars(textInput.caption)) {
						GameHub.showError("含有特殊字符");
					} else { // 发送消息
						if (msgType == 9) {
							sendButton.enabled2 = false;
							GameHub.sendMessageTo(targetUser.displayName,
									GameUtil.encodeText(textInput.caption));
							GameHub.instance.pendingKey = returnPage;
						} else if (msgType == 17) {
							sendButton.enabled2 = false;
							GameHub.sendMessageTo(
									MessagePage.selectedMessage.fromId,
									GameUtil.encodeText(textInput.caption));
							GameHub.instance.pendingKey = returnPage;
						}
					}

				}

			} else if (inputForm.selectedIndex == 2) {
				// 返回操作
				GameHub.instance.pendingKey = returnPage;
			}
		}

	}

	public final void update() {

		super.update();
		if (inputForm.interactive) {
			// On the button row, keys are handled here: 1 jumps to the text box, 5 and 2 move
			// between send and back, and only key 8 reaches inputForm.update. Other keys are
			// ignored.
			if (inputForm.selectedIndex == 1) {// "发送"
				switch (GameCanvas.pressedKey) {
				case 1:
					inputForm.setSelectedIndex(0);
					break;
				case 5:
					inputForm.setSelectedIndex(2);
					break;
				case 8:
					inputForm.update();
					break;
				default:
					break;
				}

				// "返回"
			} else if (inputForm.selectedIndex == 2) {
				switch (GameCanvas.pressedKey) {
				case 2:
					inputForm.setSelectedIndex(1);
					break;
				case 1:
					inputForm.setSelectedIndex(0);
					break;
				case 8:
					inputForm.update();
					break;
				default:
					break;
				}

				// textInput
			} else {
				// While the text box is selected, every key goes to the form.
				inputForm.update();
				inputForm.interactive = true;

			}
		}
	}

	public final void onBack() {
		// 返回操作
		GameHub.instance.pendingKey = returnPage;
	}

}
