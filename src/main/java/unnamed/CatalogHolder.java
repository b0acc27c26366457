package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public final class CatalogHolder extends BaseListScreen implements CommandListener {

	private MenuScreen app;
	public Vector classes;

	public CatalogHolder(MenuScreen app) {
		super("انتخاب پایه تحصیلی");
		this.app = app;

		classes = new Vector();
		loadClasses(); // Load XML file for classes

		setCommandListener(this);
	}

	private void loadClasses() {

		CatalogXmlLoader loader = new CatalogXmlLoader(this, "classes");

		// The loader is started and joined at once, so classes is fully filled before the filter
		// loop reads it.
		load(loader);

		for (Enumeration e = classes.elements(); e.hasMoreElements();) {
			CatalogClass item = (CatalogClass) e.nextElement();
			// Only classes whose group matches the chosen publisher are listed, so list indexes do
			// not match positions in classes.
			if (item.group.equals(app.history.publisher)) {
				append(item.title, null);
			}
		}

	}

	public final void commandAction(Command c, Displayable d) {

		if (c == ListCommands.SELECT_COMMAND) {

			BookTypeScreen typeScreen = new BookTypeScreen(app);

			// find the selected class
			String classTitle = this.getString(getSelectedIndex());
			CatalogClass selected = null;
			for (Enumeration e = classes.elements(); e.hasMoreElements();) {
				CatalogClass candidate = (CatalogClass) e.nextElement();
				// Compares references, not text; a match relies on getString returning the same
				// String object appended from item.title, otherwise selected stays null and
				// setAuthor throws.
				if (candidate.title == classTitle) {
					selected = candidate;
					break;
				}
			}

			// move the selected class's key to the history item
			app.history.setAuthor(selected.key);

			app.navigator.show(typeScreen, this);
		}

		if (c == mainMenuCommand) {
			app.navigator.show(app.navigator, this);
		}

		if (c == backCommand) {
			app.navigator.back();
		}

		if (c == exitCommand) {
			app.navigator.midlet.exit();
		}

	}

}
