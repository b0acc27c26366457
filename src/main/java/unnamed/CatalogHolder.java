package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public final class CatalogHolder extends BaseListScreen implements CommandListener {

	private MenuScreen app;
	public Vector books;

	public CatalogHolder(MenuScreen app) {
		super("انتخاب پایه تحصیلی");
		this.app = app;

		books = new Vector();
		loadBooks(); // Load XML file for catalog

		setCommandListener(this);
	}

	private void loadBooks() {

		CatalogXmlLoader loader = new CatalogXmlLoader(this, "classes");

		// The loader is started and joined at once, so books is fully filled before the filter
		// loop reads it.
		load(loader);

		for (Enumeration e = books.elements(); e.hasMoreElements();) {
			CatalogClass item = (CatalogClass) e.nextElement();
			// Only classes whose group matches the chosen publisher are listed, so list indexes do
			// not match positions in books.
			if (item.group.equals(app.history.publisher)) {
				append(item.title, null);
			}
		}

	}

	public final void commandAction(Command c, Displayable d) {

		if (c == ListCommands.SELECT_COMMAND) {

			BookTypeScreen typeScreen = new BookTypeScreen(app);

			// find the selected book
			String bookTitle = this.getString(getSelectedIndex());
			CatalogClass selected = null;
			for (Enumeration e = books.elements(); e.hasMoreElements();) {
				CatalogClass candidate = (CatalogClass) e.nextElement();
				// Compares references, not text; a match relies on getString returning the same
				// String object appended from item.title, otherwise selected stays null and
				// setAuthor throws.
				if (candidate.title == bookTitle) {
					selected = candidate;
					break;
				}
			}

			// move the selected book's id to the history class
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
