/*
 * Lists every catalog book's title and opens a BookDetailForm for the one chosen. The constructor
 * loads the "catalog" resource through CatalogLoader and appends one row per item in vector order.
 * commandAction maps the selected row back to an item by its title, and sends main-menu, back and
 * exit through the owner's navigator.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class CatalogListForm extends BaseListScreen implements
CommandListener {

	private Vector catalogItems;
	private CatalogLoader loader;
	private MenuScreen owner;

	public CatalogListForm(MenuScreen owner, CatalogLoader loader) {
		super("\u0644\u06cc\u0633\u062a \u0643\u0627\u0645\u0644 \u0643\u062a\u0627\u0628\u0647\u0627");

		this.owner = owner;
		this.loader = loader;
		setCommandListener(this);

		catalogItems = loader.loadCatalog("catalog");
		Enumeration en = catalogItems.elements();
		while (en.hasMoreElements()) {
			CatalogItem item = (CatalogItem) en.nextElement();
			// Rows are appended without images, in the same order as the catalog vector.
			append(item.title, null);
		}
	}

	public final void commandAction(Command c, Displayable d) {
		if (c == List.SELECT_COMMAND) {
			if (this.getString(getSelectedIndex()) == "موردی پیدا نشد")
				owner.navigator.show(owner, this);
			Enumeration en = this.catalogItems.elements();
			CatalogItem selected = null;
			// Stops at the first item whose title equals the trimmed selected row; with no match
			// selected ends as the last item, and an empty catalog leaves it null.
			while (en.hasMoreElements()) {
				CatalogItem item = (CatalogItem) en.nextElement();
				selected = item;
				// Because items are matched by title, two books with the same title both resolve
				// to the one that comes first in the catalog.
				if (item.title.equals(this.getString(this.getSelectedIndex())
						.trim())) {
					break;
				}
			}

			BookDetailForm detailForm = new BookDetailForm(this.owner, selected.id, selected.title);
			owner.navigator.show(detailForm, this);

		}

		if (c == mainMenuCommand)
			owner.navigator.show(owner.navigator, this);

		if (c == backCommand)
			owner.navigator.back();

		if (c == exitCommand)
			owner.navigator.midlet.exit();
	}
}
