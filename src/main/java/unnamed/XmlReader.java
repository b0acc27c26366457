/*
 * Turns a character stream into events one at a time: peekEvent reads ahead and caches in next,
 * and advance returns that event and clears the cache. Text runs until the next '<', which is
 * pushed back for the following read; markup runs to its closing '>'. A stack of open start tags
 * makes every end tag match its start. A self-closing tag yields its start now and its end on the
 * next call. Failures carry source set to what was read.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.Vector;

/**
 * A small pull tokenizer for XML. Event types: start tag 64, end tag 16, text 128, white space
 * only 256, comment 1, DOCTYPE 2, processing instruction 32, end of input 8.
 */
public final class XmlReader extends EventReader {

	/** The markup or text read for the current event. */
	public String source = "";
	/** How many characters have been read. */
	public int position;

	private Reader reader;
	/**
	 * -2 marks an empty slot, since -1 already means end of input.
	 */
	private int pushedBack = -2;
	private Token next;
	private Token selfClosed;
	private Vector openTags = new Vector();

	public XmlReader(Reader reader) {
		this.reader = reader;
	}

	public final Token advance() throws IOException {
		Token token = peekEvent();
		next = null;
		return token;
	}

	public final Token peekEvent() throws IOException {
		if (next == null)
			next = readEvent();
		return next;
	}

	private int read() throws IOException {
		int c = pushedBack;
		pushedBack = -2;
		if (c == -2)
			c = reader.read();
		// End of input is not counted, so position stays at the number of real characters
		// consumed.
		if (c != -1)
			position++;
		return c;
	}

	private CatalogFailure fail(String message, StringBuffer read) {
		source = read.toString();
		return new CatalogFailure(this, message, null);
	}

	/**
	 * Reads markup up to its closing '>'; inside a tag, quoted values may hold a '>'.
	 */
	private String readMarkup(StringBuffer read) throws IOException {
		int quote = 0;
		while (true) {
			int c = read();
			if (c == -1)
				throw fail(read.toString().startsWith("<!--") ? "input ends inside a comment"
						: "input ends inside a tag", read);
			read.append((char) c);
			// read already holds '<' plus this character, so index 1 exists. Quotes count only
			// inside tags: in <!...> and <?...> a quote is plain text.
			boolean tag = read.charAt(1) != '!' && read.charAt(1) != '?';
			if (quote != 0) {
				if (c == quote)
					quote = 0;
			} else if (tag && (c == '"' || c == '\'')) {
				quote = c;
			} else if (c == '>') {
				return read.toString();
			}
		}
	}

	private Token readEvent() throws IOException {
		if (selfClosed != null) {
			Token token = selfClosed;
			selfClosed = null;
			return token;
		}
		StringBuffer read = new StringBuffer();
		int c = read();
		if (c == -1)
			return new Token(8, null);
		if (c != '<') {
			boolean blank = true;
			while (c != -1 && c != '<') {
				blank = blank && c <= ' ';
				read.append((char) c);
				c = read();
			}
			if (c != -1) {
				pushedBack = c;
				// The '<' is kept for the next event, and its count is undone so position marks
				// the end of the text.
				position--;
			}
			source = read.toString();
			// Text made only of characters up to ' ' is kept exactly as read; other text has its
			// entities decoded.
			return new Token(blank ? 256 : 128, blank ? source : decode(source));
		}
		read.append('<');
		String markup = readMarkup(read);
		// A comment may hold '>': it runs on to its "-->".
		while (markup.startsWith("<!--") && (markup.length() < 7 || !markup.endsWith("-->")))
			markup = readMarkup(read);
		source = markup;
		if (markup.startsWith("<!--"))
			return new Token(1, markup.substring(4, markup.length() - 3));
		// Any other "<!" markup, such as a DOCTYPE, is returned whole as type 2.
		if (markup.charAt(1) == '!')
			return new Token(2, markup);
		if (markup.charAt(1) == '?')
			return new Token(32, markup);
		if (markup.charAt(1) == '/') {
			String name = markup.substring(2, markup.length() - 1).trim();
			// An end tag fails when no tag is open or its name differs from the innermost open
			// one. For example, "<Books><Title>x</Books>" fails at position 23, after its '>'.
			if (openTags.isEmpty()
					|| !((TagName) openTags.lastElement()).getValue().equals(name))
				throw fail("end tag does not match", read);
			TagName start = (TagName) openTags.lastElement();
			openTags.removeElementAt(openTags.size() - 1);
			return new EndTagToken(16, start, null, name);
		}
		boolean empty = markup.endsWith("/>");
		// "<Empty/>" becomes parseTag("Empty"). Its end tag waits in selfClosed and is returned by
		// the next call, and nothing is pushed on openTags.
		TagName tag = parseTag(markup.substring(1, markup.length() - (empty ? 2 : 1)));
		if (empty)
			selfClosed = new EndTagToken(16, tag, null, tag.getValue());
		else
			openTags.addElement(tag);
		return tag;
	}

	/**
	 * Splits "name a='1' b=\"2\"" into the tag's name and its attributes.
	 */
	private TagName parseTag(String text) {
		int i = 0;
		// The name runs to the first character at or below ' '.
		while (i < text.length() && text.charAt(i) > ' ')
			i++;
		String name = text.substring(0, i);
		Vector attributes = new Vector();
		while (true) {
			int equals = text.indexOf('=', i);
			if (equals < 0)
				break;
			int open = equals + 1;
			while (open < text.length() && text.charAt(open) <= ' ')
				open++;
			// The first non-blank character after '=' is taken as the quote, and the value runs to
			// its next occurrence; in n="x>y" the value is "x>y". The attribute name is the text
			// since the previous value, trimmed.
			int close = text.indexOf(text.charAt(open), open + 1);
			attributes.addElement(new XmlAttribute(null, text.substring(i, equals).trim(),
					decode(text.substring(open + 1, close))));
			i = close + 1;
		}
		return new TagName(name, attributes);
	}

	/**
	 * Entities and their replacements alternate: an even index holds the entity, the next index
	 * holds its character.
	 */
	private static final String[] ENTITIES = { "&lt;", "<", "&gt;", ">", "&amp;", "&",
			"&quot;", "\"", "&apos;", "'" };

	/**
	 * Replaces the five predefined entities; any other '&' is kept as it is.
	 */
	static String decode(String text) {
		StringBuffer out = new StringBuffer();
		int i = 0;
		while (i < text.length()) {
			int found = -1;
			// Entities are tried only at an '&'. Scanning resumes after the replaced entity, so
			// "&amp;lt;" gives "&lt;" and is not decoded twice.
			for (int e = 0; text.charAt(i) == '&' && e < ENTITIES.length; e += 2) {
				if (text.startsWith(ENTITIES[e], i))
					found = e;
			}
			if (found < 0) {
				out.append(text.charAt(i++));
			} else {
				out.append(ENTITIES[found + 1]);
				i += ENTITIES[found].length();
			}
		}
		return out.toString();
	}
}
