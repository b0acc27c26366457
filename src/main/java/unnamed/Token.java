package unnamed;

import java.util.Vector;

public class Token {

	/**
	 * Starts at -1 and is never changed by the code here.
	 */
	int index = -1;

	public String text;
	public int type;

	public Token(int type, String text) {
		this.type = type;
		this.text = text;
	}

	/**
	 * Subclasses that carry items override this; the base type has none, so calling it always
	 * throws.
	 */
	public Vector getItems() {
		throw new RuntimeException(
				"Method not supported for the given event type!");
	}

	/**
	 * Returns the number of items returned by @see #getItems. If
	 * <code>getItems</code> returns <code>null</code>, 0 is returned.
	 */
	public final int getItemCount() {
		Vector items = getItems();
		return items == null ? 0 : items.size();
	}

	/**
	 * Returns <code>null</code> unless a subclass overrides it.
	 */
	public String getValue() {
		return null;
	}

	public String toString() {
		return "ParseEvent type=" + type + " text='" + text + "'";
	}

}
