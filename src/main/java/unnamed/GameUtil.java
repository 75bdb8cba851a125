package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * Shared helpers of the hub pages: fonts, logging, hit tests, clip and frame drawing, text
 * wrapping, list rows, the local record of unread messages, image crops and the request signature.
 */
public final class GameUtil {

	public static Font defaultFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	public static Font textFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	public static Font menuFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	public static Font buttonFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
	public static Font smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	public static Font largeFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
	public static Font tabFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	public static Font titleFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
	public static Font listFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	public static Font itemFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

	/** Value text colour of a LabeledField. */
	public static int[] bG = { 0x3296d4 };
	/** Focus frame colour of a TextBoxItem. */
	public static int[] gv = { 0xc1d5e0 };

	/** Space between a panel's border and its content. */
	public static int margin = 4;
	public static int titleHeight = 25;
	public static int scrollHeight = 5;

	/** Saved clip rectangles of nested a(Graphics) / b(Graphics) pairs. */
	private static Vector clipStack = new Vector();

	/** Characters that would break the k=v&k=v query a request is sent as. */
	private static final String SPECIAL_CHARS = "&=?%#+'\"<>\\";

	private static final String RECORD_STORE = "cmgcMessages";

	private static final char[] BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

	private GameUtil() {
	}

	public static void log(String message) {
		System.out.println(message);
	}

	// ---------------------------------------------------------------- hit tests

	/**
	 * True when (px, py) lies in the rectangle [x, x + w) x [y, y + h).
	 */
	public static boolean pointInRect(int px, int py, int x, int y, int w, int h) {
		return px >= x && px < x + w && py >= y && py < y + h;
	}

	/**
	 * Soft-key boxes are tested every frame from the last pointer point, so they only count on
	 * the frame a press arrives; otherwise one tap would toggle the menu on every later frame.
	 */
	public static boolean hitRect(int px, int py, int x, int y, int w, int h) {
		return GameCanvas.pressFlag && pointInRect(px, py, x, y, w, h);
	}

	/**
	 * The pointer lies in the left soft-key box: the bottom 25 px, from x 0 to 20 px past the
	 * width of "菜单".
	 */
	public static boolean isLeftSoftKeyHit() {
		return pointInRect(GameCanvas.pointX, GameCanvas.pointY, 0, GameCanvas.initialHeight - 25,
				defaultFont.stringWidth("菜单") + 20, 25);
	}

	/**
	 * The pointer lies in the right soft-key box: the bottom 25 px, from 9 px left of the width of
	 * "返回游戏" to the right edge.
	 */
	public static boolean isRightSoftKeyHit() {
		int w = defaultFont.stringWidth("返回游戏") + 9;
		return pointInRect(GameCanvas.pointX, GameCanvas.pointY, GameCanvas.initialWidth - w,
				GameCanvas.initialHeight - 25, w, 25);
	}

	/**
	 * True while the pointer is still within 5 px of the press point; further away a drag starts.
	 */
	public static boolean isWithinDrag(int x, int y, int startX, int startY) {
		return Math.abs(x - startX) <= 5 && Math.abs(y - startY) <= 5;
	}

	/**
	 * True when a row [top, top + h) overlaps the view [scrollOffset, scrollOffset + viewH).
	 */
	public static boolean b(int scrollOffset, int viewH, int top, int h) {
		return top < scrollOffset + viewH && top + h > scrollOffset;
	}

	/**
	 * True when y lies in the view, 0 to viewH inclusive.
	 */
	public static boolean r(int y, int viewH) {
		return y >= 0 && y <= viewH;
	}

	// ---------------------------------------------------------------- drawing

	/**
	 * Saves the current clip rectangle; b(Graphics) restores it. Calls nest.
	 */
	public static void a(Graphics g) {
		clipStack.addElement(new int[] { g.getClipX(), g.getClipY(), g.getClipWidth(), g.getClipHeight() });
	}

	/**
	 * Restores the clip rectangle saved by the matching a(Graphics).
	 */
	public static void b(Graphics g) {
		if (clipStack.size() > 0) {
			int[] clip = (int[]) clipStack.lastElement();
			clipStack.removeElementAt(clipStack.size() - 1);
			g.setClip(clip[0], clip[1], clip[2], clip[3]);
		}
	}

	/**
	 * Draws s centred on (cx, cy).
	 */
	public static void a(Graphics g, String s, int cx, int cy) {
		g.drawString(s, cx, cy - (g.getFont().getHeight() >> 1), Graphics.HCENTER | Graphics.TOP);
	}

	/**
	 * Outlines the rectangle x, y, w, h in the given colour.
	 */
	public static void drawBorderBox(Graphics g, int colour, int x, int y, int w, int h) {
		int saved = g.getColor();
		g.setColor(colour);
		g.drawRect(x, y, w - 1, h - 1);
		g.setColor(saved);
	}

	/**
	 * Draws a 2 px frame in the given colour just outside the rectangle x, y, w, h, which the
	 * caller then paints over.
	 */
	public static void b(Graphics g, int colour, int x, int y, int w, int h) {
		int saved = g.getColor();
		g.setColor(colour);
		g.drawRect(x - 1, y - 1, w + 1, h + 1);
		g.drawRect(x - 2, y - 2, w + 3, h + 3);
		g.setColor(saved);
	}

	/**
	 * A w x h image of one colour; opacity is in ten-thousandths, so 5000 is half transparent.
	 */
	public static Image createBackground(int colour, int opacity, int w, int h) {
		int alpha = opacity * 255 / 10000;
		int argb = (alpha << 24) | (colour & 0xffffff);
		int[] pixels = new int[w * h];
		for (int i = 0; i < pixels.length; i++) {
			pixels[i] = argb;
		}
		return Image.createRGBImage(pixels, w, h, true);
	}

	// ---------------------------------------------------------------- images

	public static Image loadResource(String path) {
		try {
			return Image.createImage(path);
		} catch (Exception e) {
			log("loadResource " + path + ": " + e);
			return null;
		}
	}

	/**
	 * The w x h part of src at (x, y), transparency kept; null when src is missing.
	 */
	public static Image crop(Image src, int x, int y, int w, int h) {
		if (src == null) {
			return null;
		}
		return Image.createImage(src, x, y, w, h, Sprite.TRANS_NONE);
	}

	/**
	 * Resizes src to w x h by nearest neighbour.
	 */
	public static Image scaleImage(Image src, int w, int h) {
		int sw = src.getWidth();
		int sh = src.getHeight();
		int[] from = new int[sw * sh];
		src.getRGB(from, 0, sw, 0, 0, sw, sh);
		int[] to = new int[w * h];
		for (int y = 0; y < h; y++) {
			int row = (y * sh / h) * sw;
			for (int x = 0; x < w; x++) {
				to[y * w + x] = from[row + x * sw / w];
			}
		}
		return Image.createRGBImage(to, w, h, true);
	}

	/**
	 * "http://host[:port]/path?query" gives { "host[:port]", "/path?query" }; null when url is not
	 * an http URL.
	 */
	public static String[] splitImageUrl(String url) {
		if (url == null || !url.startsWith("http://")) {
			return null;
		}
		String rest = url.substring("http://".length());
		int slash = rest.indexOf('/');
		if (slash == -1) {
			return new String[] { rest, "/" };
		}
		return new String[] { rest.substring(0, slash), rest.substring(slash) };
	}

	// ---------------------------------------------------------------- strings

	/**
	 * Splits s at every occurrence of sep, keeping empty fields: "a=" gives { "a", "" }.
	 */
	public static String[] split(String s, String sep) {
		Vector parts = new Vector();
		int from = 0;
		int at;
		while ((at = s.indexOf(sep, from)) != -1) {
			parts.addElement(s.substring(from, at));
			from = at + sep.length();
		}
		parts.addElement(s.substring(from));
		String[] result = new String[parts.size()];
		parts.copyInto(result);
		return result;
	}

	/**
	 * Sorts a in place, stably, in the order c gives.
	 */
	public static void sort(Object[] a, ObjectComparator c) {
		for (int i = 1; i < a.length; i++) {
			Object item = a[i];
			int j = i - 1;
			while (j >= 0 && c.compare(a[j], item) > 0) {
				a[j + 1] = a[j];
				j--;
			}
			a[j + 1] = item;
		}
	}

	/**
	 * Breaks text into lines no wider than width in font f, at line breaks and wherever the next
	 * character would not fit.
	 */
	public static String[] splitLines(String text, Font f, int width) {
		Vector lines = new Vector();
		StringBuffer line = new StringBuffer();
		int lineWidth = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\r') {
				continue;
			}
			if (c == '\n') {
				lines.addElement(line.toString());
				line.setLength(0);
				lineWidth = 0;
				continue;
			}
			int w = f.charWidth(c);
			if (lineWidth + w > width && line.length() > 0) {
				lines.addElement(line.toString());
				line.setLength(0);
				lineWidth = 0;
			}
			line.append(c);
			lineWidth += w;
		}
		if (line.length() > 0 || lines.size() == 0) {
			lines.addElement(line.toString());
		}
		String[] result = new String[lines.size()];
		lines.copyInto(result);
		return result;
	}

	/**
	 * The first line of text cut to fit width in font f, with "..." where it was cut.
	 */
	public static String wrapText(String text, int width, Font f) {
		int br = text.indexOf('\n');
		boolean cut = br != -1;
		if (cut) {
			text = text.substring(0, br);
		}
		if (!cut && f.stringWidth(text) <= width) {
			return text;
		}
		int dots = f.stringWidth("...");
		int end = text.length();
		while (end > 0 && f.substringWidth(text, 0, end) + dots > width) {
			end--;
		}
		return text.substring(0, end) + "...";
	}

	/**
	 * "2012-06-01 12:30:00" gives "06-01 12:30"; other forms are returned as they are.
	 */
	public static String formatTime(String dateline) {
		if (dateline.length() >= 16 && dateline.charAt(4) == '-' && dateline.charAt(10) == ' ') {
			return dateline.substring(5, 16);
		}
		return dateline;
	}

	/**
	 * The date part of "2012-06-01 12:00:00", that is "2012-06-01".
	 */
	public static String trimText(String text) {
		int space = text.indexOf(' ');
		return space == -1 ? text : text.substring(0, space);
	}

	/**
	 * Display form of a completion time in a ranking row: "2012-06-01 12:30:00" gives
	 * "2012-06-01 12:30".
	 */
	public static String formatText(String text) {
		if (text.length() >= 16 && text.charAt(4) == '-' && text.charAt(10) == ' ') {
			return text.substring(0, 16);
		}
		return text;
	}

	/**
	 * Percent-encodes the UTF-8 bytes of text except letters, digits and "-_.*", so a message
	 * value cannot break the query it is sent in.
	 */
	public static String encodeText(String text) {
		StringBuffer sb = new StringBuffer();
		byte[] bytes;
		try {
			bytes = text.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			bytes = text.getBytes();
		}
		for (int i = 0; i < bytes.length; i++) {
			int b = bytes[i] & 0xff;
			if ((b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z') || (b >= '0' && b <= '9') || b == '-' || b == '_'
					|| b == '.' || b == '*') {
				sb.append((char) b);
			} else {
				sb.append('%');
				sb.append("0123456789ABCDEF".charAt(b >> 4));
				sb.append("0123456789ABCDEF".charAt(b & 15));
			}
		}
		return sb.toString();
	}

	/**
	 * True when text holds a character that would break the query: &amp; = ? % # + ' " &lt; &gt; \
	 */
	public static boolean hasSpecialChars(String text) {
		for (int i = 0; i < text.length(); i++) {
			if (SPECIAL_CHARS.indexOf(text.charAt(i)) != -1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Display length: a character outside ASCII counts 2, so 8 Chinese characters make 16.
	 */
	public static int textLength(String text) {
		int length = 0;
		for (int i = 0; i < text.length(); i++) {
			length += text.charAt(i) > 0x7f ? 2 : 1;
		}
		return length;
	}

	// ---------------------------------------------------------------- list rows

	/**
	 * Wraps text to width in the list's font and adds each line as a row of the given colour.
	 */
	public static void addWrappedText(ItemList list, String text, int width, int colour) {
		String[] lines = splitLines(text, list.font2, width);
		for (int i = 0; i < lines.length; i++) {
			list.addItemWithValue(lines[i], colour);
		}
	}

	/**
	 * The row shown instead of an empty list: "暂无数据" in a text area padded by pad.
	 */
	public static TextWidget createEmptyNotice(int width, byte pad) {
		return createEmptyNotice(width, pad, "暂无数据");
	}

	/**
	 * The row shown instead of an empty list, with the given text. Its flags is 2, so the handlers
	 * for data rows (0) and page links (1) leave it alone.
	 */
	public static TextWidget createEmptyNotice(int width, byte pad, String text) {
		TextAreaListItem row = new TextAreaListItem();
		row.flags = 2;
		row.textWidth = width;
		WrappedTextList area = new WrappedTextList();
		area.rightPad = pad;
		area.topPad = pad;
		area.bottomPad = pad;
		area.font2 = defaultFont;
		area.clipToBounds = false;
		row.layoutArea(area);
		addWrappedText(area, text, area.innerWidth, 0);
		area.interactive = false;
		row.layoutArea(area);
		return row;
	}

	/**
	 * Appends the page-link row (flags 1) of a paged list: "上一页" when currentPage is past the
	 * first page, "下一页" when pages follow, and "currentPage/pageCount" between them. Nothing is
	 * added when everything fits on one page.
	 */
	public static void addPageLinks(ItemList list, int screenWidth, int pageCount, int currentPage) {
		if (pageCount <= 1) {
			return;
		}
		TextAreaListItem row = new TextAreaListItem();
		row.flags = 1;
		row.textWidth = list.innerWidth;
		WrappedTextList area = new WrappedTextList();
		area.rightPad = (byte) (screenWidth / 40);
		area.topPad = 2;
		area.bottomPad = 2;
		area.font2 = defaultFont;
		area.clipToBounds = false;
		row.layoutArea(area);
		area.addTextItem("");
		if (currentPage > 1) {
			area.addItemLast("上一页", 0x59a9de);
			area.selectableItems.addElement(area.items.lastElement());
		}
		TextWidget pages = area.addItemLast(currentPage + "/" + pageCount, 0);
		pages.left += 10;
		if (currentPage < pageCount) {
			TextWidget next = area.addItemLast("下一页", 0x59a9de);
			next.left += 10;
			area.selectableItems.addElement(next);
		}
		area.interactive = false;
		area.setSelectedIndex(0);
		row.layoutArea(area);
		list.addItem(row);
		row.layoutArea(area);
	}

	// ---------------------------------------------------------------- local records

	/**
	 * The stored unread-message keys, each mapped to its Integer record id.
	 */
	public static Hashtable loadRecords() {
		Hashtable records = new Hashtable();
		RecordStore store = null;
		try {
			store = RecordStore.openRecordStore(RECORD_STORE, true);
			RecordEnumeration e = store.enumerateRecords(null, null, false);
			while (e.hasNextElement()) {
				int id = e.nextRecordId();
				records.put(new String(store.getRecord(id), "UTF-8"), new Integer(id));
			}
			e.destroy();
		} catch (Exception e) {
			log("loadRecords: " + e);
		} finally {
			closeStore(store);
		}
		return records;
	}

	public static void saveRecord(String key) {
		RecordStore store = null;
		try {
			store = RecordStore.openRecordStore(RECORD_STORE, true);
			byte[] data = key.getBytes("UTF-8");
			store.addRecord(data, 0, data.length);
		} catch (Exception e) {
			log("saveRecord: " + e);
		} finally {
			closeStore(store);
		}
	}

	public static void deleteRecord(int recordId) {
		RecordStore store = null;
		try {
			store = RecordStore.openRecordStore(RECORD_STORE, true);
			store.deleteRecord(recordId);
		} catch (Exception e) {
			log("deleteRecord: " + e);
		} finally {
			closeStore(store);
		}
	}

	private static void closeStore(RecordStore store) {
		if (store != null) {
			try {
				store.closeRecordStore();
			} catch (Exception e) {
				log("closeRecordStore: " + e);
			}
		}
	}

	// ---------------------------------------------------------------- platform

	/**
	 * Asks the device to open url, the detail page of a game.
	 */
	public static void openGameDetail(MIDlet midlet, String url) {
		try {
			midlet.platformRequest(url);
		} catch (ConnectionNotFoundException e) {
			log("openGameDetail " + url + ": " + e);
		}
	}

	public static void sleepFrame(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}

	// ---------------------------------------------------------------- signing

	/**
	 * HMAC-SHA1 of data under key, both taken as UTF-8: SHA1((K ^ opad) | SHA1((K ^ ipad) | data))
	 * with 64-byte blocks.
	 */
	public static byte[] digestWithKey(String data, String key) {
		try {
			Sha1Digest sha1 = new Sha1Digest();
			byte[] keyBytes = key.getBytes("UTF-8");
			if (keyBytes.length > 64) {
				keyBytes = sha1.digest(keyBytes);
			}
			byte[] block = new byte[64];
			System.arraycopy(keyBytes, 0, block, 0, keyBytes.length);
			byte[] dataBytes = data.getBytes("UTF-8");
			byte[] inner = new byte[64 + dataBytes.length];
			for (int i = 0; i < 64; i++) {
				inner[i] = (byte) (block[i] ^ 0x36);
			}
			System.arraycopy(dataBytes, 0, inner, 64, dataBytes.length);
			byte[] innerHash = sha1.digest(inner);
			byte[] outer = new byte[64 + innerHash.length];
			for (int i = 0; i < 64; i++) {
				outer[i] = (byte) (block[i] ^ 0x5c);
			}
			System.arraycopy(innerHash, 0, outer, 64, innerHash.length);
			return sha1.digest(outer);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e.toString());
		}
	}

	/**
	 * Base64 of bytes, with "=" padding.
	 */
	public static String encodeResult(byte[] bytes) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < bytes.length; i += 3) {
			int b0 = bytes[i] & 0xff;
			int b1 = i + 1 < bytes.length ? bytes[i + 1] & 0xff : 0;
			int b2 = i + 2 < bytes.length ? bytes[i + 2] & 0xff : 0;
			sb.append(BASE64[b0 >> 2]);
			sb.append(BASE64[((b0 & 3) << 4) | (b1 >> 4)]);
			sb.append(i + 1 < bytes.length ? BASE64[((b1 & 15) << 2) | (b2 >> 6)] : '=');
			sb.append(i + 2 < bytes.length ? BASE64[b2 & 63] : '=');
		}
		return sb.toString();
	}
}
