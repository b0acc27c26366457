/*
 * Runs as a thread that reads "/" + resourceName + ".xml" as UTF-8 and builds a Vector of BookType
 * entries for the screen. run opens the stream, and parseTypes reads tokens until one of type 8
 * arrives. Each Type tag adds a new entry, and a later TypeID or TypeName tag fills the last entry
 * from the next token's text. The finished list is then assigned to screen.bookTypes.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

public final class BookTypeLoader extends Thread {

	private BookTypeScreen screen;
	private String resourceName;
	private Vector types = null;

	public BookTypeLoader(BookTypeScreen screen, String resourceName) {
		types = new Vector();
		this.screen = screen;
		this.resourceName = resourceName;
	}

	private void parseTypes(XmlReader reader) {

		boolean done = false;

		try {
			reader.skipIgnored();
			do {
				Token token = reader.advance();
				BookType t = new BookType();
				switch (token.type) {
				case 64:
					String tag = token.getValue();

					if (tag.equals("Types")) {
					} else if (tag.equals("Type")) {
						types.addElement(t);
					} else {
						BookType cur = (BookType) types.lastElement();
						token = reader.advance();
						if (tag.equals("TypeID"))
							cur.id = token.text;
						else if (tag.equals("TypeName"))
							cur.name = token.text;
					}
					break;

				case 8:
					done = true;
					break;

				default:
					break;
				}
			} while (!done);

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Only leading entries with a null id are dropped; a null id later in the list stays. This
		// also runs after a parse exception.
		while (((BookType) types.firstElement()).id == null) {
			types.removeElement(types.firstElement());
		}
		// transfer the elements to the screen
		screen.bookTypes = types;
		types = null;
	}

	public final void run() {
		try {
			InputStream in = this.getClass().getResourceAsStream(
					"/" + resourceName + ".xml");
			InputStreamReader reader = new InputStreamReader(in, "UTF-8");
			parseTypes(new XmlReader(reader));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
