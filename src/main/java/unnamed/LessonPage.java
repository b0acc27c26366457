/*
 * Shows each key and value loaded by a ResourceLoader for the given name as a "key: value" row.
 * Every command goes to the inherited handleCommand.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public final class LessonPage extends PageListScreen implements CommandListener {

	private Hashtable entries;

	public LessonPage(MenuScreen app, String title, String name) {
		super(app, title);

		entries = new ResourceLoader(name, false).entries;

		// Hashtable enumeration order is not defined, so row order can differ from insertion
		// order.
		for (Enumeration keys = entries.keys(); keys
				.hasMoreElements();) {
			String typeKey = (String) keys.nextElement();
			append(typeKey + ": " + entries.get(typeKey),
					null);
		}

		setCommandListener(this);
	}

	public final void commandAction(Command c, Displayable d) {
		handleCommand(c);
	}

}
