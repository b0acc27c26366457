package unnamed;

import java.util.Enumeration;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * The sections of one lesson: the keys of its code map, each opening the page whose code the map
 * gives.
 */
public final class LessonMenu extends LessonListScreen implements CommandListener {

	private ValueLookup codes;

	public LessonMenu(MenuScreen app, ValueLookup codes) {
		super(app);
		this.codes = codes;

		// Rows come in the order cache.keys() gives.
		for (Enumeration keys = codes.cache.keys(); keys.hasMoreElements();) {
			append((String) keys.nextElement(), null);
		}

		setCommandListener(this);
	}

	public final void commandAction(Command c, Displayable d) {
		// Shared commands are handled first; only SELECT is specific to this list.
		handleCommand(c);

		if (c == List.SELECT_COMMAND) {
			// The row text is the key itself, so it can be looked up in codes.
			String key = getString(getSelectedIndex());
			owner.navigator.show(new LessonPage(owner, key, codes.translate(key)), this);
		}
	}
}
