package unnamed;

import java.io.IOException;

/**
 * A reader that allows parsing events to be iteratively read.<br>
 */
public abstract class EventReader {

	protected boolean active = true;

	public EventReader() {
	}

	/**
	 * Reads and returns the next parse event.
	 */

	public abstract Token advance() throws IOException;

	/**
	 * Returns the next parse event without consuming it.
	 */
	public abstract Token peekEvent() throws IOException;

	/**
	 * Advances past any following events of type 1, 2, 32 or 256.
	 */
	public final void skipIgnored() throws IOException {

		// Stops at the first event whose type is not one of the four listed; each skipped event is
		// consumed with advance.
		while (true) {
			int type = peekEvent().type;
			if (type == 1 || type == 2
					|| type == 32 || type == 256)
				advance();

			else {
				return;
			}
		}
	}
}
