/*
 * Lists the names of the types in bookTypes. On select it opens a LessonList for the chosen type's
 * id. It also handles the main menu, back and exit commands it inherits.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class BookTypeScreen extends BaseListScreen implements CommandListener {

	private MenuScreen app;
	public Vector bookTypes = new Vector();

	public BookTypeScreen(MenuScreen app) {
		super("انتخاب نوع کتاب");
		this.app = app;

		// Rows are built right after load returns, so only types already in bookTypes by then are
		// listed.
		load(new BookTypeLoader(this, "types"));

		for (Enumeration e = bookTypes.elements(); e.hasMoreElements();) {
			append(((BookType) e.nextElement()).name, null);
		}

		setCommandListener(this);
	}

	public final void commandAction(Command c, Displayable d) {
		if (c == List.SELECT_COMMAND) {
			// Every type is listed, so the row's index is the type's position.
			BookType type = (BookType) bookTypes.elementAt(getSelectedIndex());
			// The id is parsed as an int, so an id that is not a number throws
			// NumberFormatException here.
			app.navigator.show(new LessonList(app, Integer.parseInt(type.id)), this);
		}

		if (c == mainMenuCommand)
			app.navigator.show(app.navigator, this);

		if (c == backCommand)
			app.navigator.back();

		if (c == exitCommand)
			app.navigator.midlet.exit();
	}
}
