package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.Vector;

/**
 * Small pull parser for the hub's XML replies. next() moves to the next event and returns its
 * type, which is also kept in eventType: 0 start of document, 1 end of document, 2 start tag,
 * 3 end tag, 4 text. tagName and the attributes belong to the current tag. The XML declaration,
 * processing instructions, comments and the DOCTYPE are skipped; text between tags, whitespace
 * included, is reported. An empty element such as <a/> gives a start tag and then an end tag.
 * At the end of the input every call returns 1.
 */
public final class XmlParser {

	public int eventType = 0;
	public String tagName;
	public int attributeCount;

	private Reader reader;
	/**
	 * -2 means nothing is buffered; it cannot be -1, which Reader returns at end of input.
	 */
	private int peekChar = -2;
	private String text = "";
	private Vector attributes = new Vector();
	private Vector openTags = new Vector();
	private boolean closeEmptyTag;

	public XmlParser(Reader reader) throws IOException {
		this.reader = reader;
	}

	/**
	 * The text of the current text event; "" on any other event.
	 */
	public String getText() {
		return this.eventType == 4 ? this.text : "";
	}

	/**
	 * The value of the named attribute of the current start tag, or null when the tag does not
	 * carry it.
	 */
	public String getAttribute(String name) {
		for (int i = 0; i < this.attributeCount; i++) {
			String[] pair = (String[]) this.attributes.elementAt(i);
			if (pair[0].equals(name)) {
				return pair[1];
			}
		}
		return null;
	}

	public int next() throws IOException {
		this.attributeCount = 0;
		this.attributes.removeAllElements();
		this.text = "";
		// Checked before tagName is cleared, so the end tag keeps the name of its start tag.
		if (this.closeEmptyTag) {
			// second half of <a/>: the end tag of the same name
			this.closeEmptyTag = false;
			this.eventType = 3;
			return this.eventType;
		}
		this.tagName = null;
		while (true) {
			int c = peek();
			if (c == -1) {
				// End of input is an error while any element is still open.
				if (this.openTags.size() > 0) {
					throw new IOException("unexpected end of input in <" + this.openTags.lastElement() + ">");
				}
				this.eventType = 1;
				return this.eventType;
			}
			// Text between tags is reported as it stands, whitespace included.
			if (c != '<') {
				this.text = readText();
				this.eventType = 4;
				return this.eventType;
			}
			read();
			c = peek();
			if (c == '?') {
				skipTo("?>");
			} else if (c == '!') {
				read();
				if (peek() == '-') {
					skipTo("-->");
				} else if (peek() == '[') {
					// <![CDATA[ ... ]]> is text as it stands
					skipTo("[CDATA[");
					StringBuffer sb = new StringBuffer();
					while (true) {
						int d = read();
						if (d == -1) {
							throw new IOException("unexpected end of input in CDATA");
						}
						sb.append((char) d);
						int n = sb.length();
						// The text ends at the first "]]>", and those three characters are cut
						// from it.
						if (n >= 3 && sb.charAt(n - 1) == '>' && sb.charAt(n - 2) == ']' && sb.charAt(n - 3) == ']') {
							sb.setLength(n - 3);
							break;
						}
					}
					this.text = sb.toString();
					this.eventType = 4;
					return this.eventType;
				} else {
					skipDoctype();
				}
			} else if (c == '/') {
				read();
				this.tagName = readName();
				skipSpace();
				expect('>');
				// An end tag must close the innermost open element.
				if (this.openTags.size() == 0 || !this.openTags.lastElement().equals(this.tagName)) {
					throw new IOException("unexpected </" + this.tagName + ">");
				}
				this.openTags.removeElementAt(this.openTags.size() - 1);
				this.eventType = 3;
				return this.eventType;
			} else {
				readStartTag();
				this.eventType = 2;
				return this.eventType;
			}
		}
	}

	private void readStartTag() throws IOException {
		this.tagName = readName();
		while (true) {
			skipSpace();
			int c = peek();
			if (c == -1) {
				throw new IOException("unexpected end of input in <" + this.tagName);
			}
			if (c == '/') {
				read();
				expect('>');
				// Not pushed onto openTags; the next call gives its end tag straight away.
				this.closeEmptyTag = true;
				break;
			}
			if (c == '>') {
				read();
				this.openTags.addElement(this.tagName);
				break;
			}
			String name = readName();
			skipSpace();
			expect('=');
			skipSpace();
			int quote = read();
			// Unquoted values are rejected.
			if (quote != '"' && quote != '\'') {
				throw new IOException("attribute value of " + name + " not quoted");
			}
			StringBuffer value = new StringBuffer();
			while (true) {
				int d = read();
				if (d == -1) {
					throw new IOException("unexpected end of input in attribute " + name);
				}
				if (d == quote) {
					break;
				}
				if (d == '&') {
					value.append(readEntity());
				} else {
					value.append((char) d);
				}
			}
			// A repeated name is kept twice; getAttribute returns the first.
			this.attributes.addElement(new String[] { name, value.toString() });
		}
		this.attributeCount = this.attributes.size();
	}

	private String readText() throws IOException {
		StringBuffer sb = new StringBuffer();
		while (true) {
			int c = peek();
			if (c == -1 || c == '<') {
				return sb.toString();
			}
			read();
			if (c == '&') {
				sb.append(readEntity());
			} else {
				sb.append((char) c);
			}
		}
	}

	/**
	 * Reads an entity reference after its '&': the five predefined names and numeric references.
	 */
	private String readEntity() throws IOException {
		StringBuffer name = new StringBuffer();
		while (true) {
			int c = read();
			if (c == -1) {
				throw new IOException("unexpected end of input in entity");
			}
			if (c == ';') {
				break;
			}
			name.append((char) c);
		}
		String n = name.toString();
		if (n.equals("amp")) {
			return "&";
		} else if (n.equals("lt")) {
			return "<";
		} else if (n.equals("gt")) {
			return ">";
		} else if (n.equals("quot")) {
			return "\"";
		} else if (n.equals("apos")) {
			return "'";
		} else if (n.startsWith("#x")) {
			// &#x41; and &#65; both give "A". A number that does not parse throws
			// NumberFormatException, not IOException.
			return String.valueOf((char) Integer.parseInt(n.substring(2), 16));
		} else if (n.startsWith("#")) {
			return String.valueOf((char) Integer.parseInt(n.substring(1)));
		}
		throw new IOException("unknown entity &" + n + ";");
	}

	private String readName() throws IOException {
		StringBuffer sb = new StringBuffer();
		while (true) {
			int c = peek();
			// Any character up to ' ' ends a name, so names may hold ':' or '-'.
			if (c == -1 || c == '>' || c == '/' || c == '=' || c <= ' ') {
				break;
			}
			sb.append((char) read());
		}
		if (sb.length() == 0) {
			throw new IOException("name expected");
		}
		return sb.toString();
	}

	private void skipDoctype() throws IOException {
		// <!DOCTYPE ...> with an optional [ internal subset ]
		int depth = 0;
		while (true) {
			int c = read();
			if (c == -1) {
				throw new IOException("unexpected end of input in DOCTYPE");
			}
			if (c == '[') {
				depth++;
			} else if (c == ']') {
				depth--;
			} else if (c == '>' && depth <= 0) {
				return;
			}
		}
	}

	private void skipTo(String end) throws IOException {
		// Keeps only the last end.length() characters read. For "-->" the window becomes "-",
		// "--", then "-->".
		StringBuffer tail = new StringBuffer();
		while (true) {
			int c = read();
			if (c == -1) {
				throw new IOException("unexpected end of input, " + end + " expected");
			}
			tail.append((char) c);
			if (tail.length() > end.length()) {
				tail.deleteCharAt(0);
			}
			if (tail.toString().equals(end)) {
				return;
			}
		}
	}

	private void skipSpace() throws IOException {
		while (true) {
			int c = peek();
			// Every character up to ' ', control characters included, counts as space.
			if (c == -1 || c > ' ') {
				return;
			}
			read();
		}
	}

	private void expect(char c) throws IOException {
		int d = read();
		if (d != c) {
			throw new IOException("'" + c + "' expected in <" + this.tagName + ">");
		}
	}

	private int peek() throws IOException {
		if (this.peekChar == -2) {
			this.peekChar = this.reader.read();
		}
		return this.peekChar;
	}

	private int read() throws IOException {
		int c = peek();
		this.peekChar = -2;
		return c;
	}
}
