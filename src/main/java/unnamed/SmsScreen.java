/*
 * Runs a full-screen state machine for two purchase offers chosen by selectedIndex. In state 0 it
 * shows the offer text. Key -6 moves to state 1, where the next paint sends the matching sendCodes
 * entry by SMS to a fixed number and moves to state 2, 3 or 4 by the result. From state 2, key -7
 * sets state -1 and applies the purchase; from 3 or 4 it goes back to 0. state and selectedIndex
 * are static, so resetState clears them for all instances.
 */
package unnamed;

import java.io.IOException;

public final class SmsScreen {
	public String[] messages;
	public String[] sendCodes;
	public static int state;
	public static int selectedIndex;

	public SmsScreen() {
		String[] texts = new String[]{
				"美妙奇幻的跳跃旅程才刚刚开始，你怎能错过？快来体验这款全球最火爆的跳跃类休闲游戏吧！只需支付1元，即可立即开启7张地图共63关在等你挑战！绝对的超值体验！",
				"跳跃征途步步惊心，一失足成千古恨。所幸大量复活螺旋桨正在团购中！只需支付2元，即可一次购买就能获得20个复活螺旋桨！让你在坠落之后重生！"};
		this.messages = texts;
		texts = new String[]{"100", "200"};
		this.sendCodes = texts;
	}

	/**
	 * Draws one character at a time: x grows by the previous character's width and wraps to a new
	 * line once it passes 200.
	 */
	private static void drawWrappedText(String text, javax.microedition.lcdui.Graphics g) {
		g.setColor(16777215);
		int y = 5;
		int x = 5;

		for (int i = 0; i < text.length(); ++i) {
			if (i > 0) {
				x += GameConfig.gameFont.charWidth(text.charAt(i - 1));
			}

			if (x > 200) {
				y += GameConfig.gameFont.getHeight();
				x = 5;
			}

			g.drawChar(text.charAt(i), x, y, 20);
		}

		g.drawString("返回", 238, 318, 40);
		g.drawString("确认", 2, 318, 36);
	}

	/**
	 * Offer 0 turns sound on and saves the SMS flag; any other offer adds 20 lives.
	 */
	private static void returnToMenu() {
		if (selectedIndex == 0) {
			GameConfig.soundOn = true;
			SaveStore.saveSmsFlag();
		} else {
			SaveStore.addLife(20);
		}

	}

	public static void resetState() {
		state = 0;
		selectedIndex = 0;
	}

	// 0 = sent, 1 = not permitted, 2 = failed
	private static byte sendSms(String number, String message) {
		// A SecurityException gives 1 and any other exception gives 2; the connection is closed in
		// finally whether or not sending worked.
		byte status = 0;

		javax.wireless.messaging.MessageConnection conn = null;

		String addr;
		try {
			addr = "sms://" + number;
			conn = (javax.wireless.messaging.MessageConnection) javax.microedition.io.Connector.open(addr);
			javax.wireless.messaging.TextMessage msg = (javax.wireless.messaging.TextMessage) conn.newMessage("text");
			msg.setAddress(addr);
			msg.setPayloadText(message);
			conn.send(msg);
		} catch (SecurityException e) {
			status = 1;
		} catch (IOException e) {
			status = 2;
		} catch (Exception e) {
			status = 2;
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		return status;
	}

	public final void paint(javax.microedition.lcdui.Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, 240, 320);
		switch (state) {
			case 0:
				drawWrappedText(this.messages[selectedIndex], g);
				break;
			case 1:
				g.setColor(16777215);
				g.drawString("发送中...", 120, 150, 17);
				// The send runs inside paint and blocks it until it returns; the resulting state
				// is drawn on the next paint.
				byte result = sendSms("10086", this.sendCodes[selectedIndex]);
				if (result == 0) {
					state = 2;
				} else if (result == 1) {
					state = 3;
				} else if (result == 2) {
					state = 4;
				}
				break;
			case 2:
				g.setColor(16777215);
				g.drawString("发送成功！", 120, 150, 17);
				g.drawString("返回", 238, 318, 40);
				break;
			case 3:
				g.setColor(16777215);
				g.drawString("发送取消！", 120, 150, 17);
				g.drawString("返回", 238, 318, 40);
				break;
			case 4:
				g.setColor(16777215);
				g.drawString("发送失败！", 120, 150, 17);
				g.drawString("返回", 238, 318, 40);
		}
	}

	public final void handleKey(int key) {
		// Keys are ignored while a send is in progress (state 1).
		if (state != 1) {
			switch (state) {
				case 0:
					if (key == -6) {
						state = 1;
					} else if (key == -7) {
						state = -1;
					}
					break;
				case 2:
					if (key == -7) {
						state = -1;
						returnToMenu();
					}
					break;
				case 3:
				case 4:
					if (key == -7) {
						state = 0;
					}
					break;
			}
		}

	}
}
