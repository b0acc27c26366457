/*
 * Shows, under the given title, the author, publisher and year of the owner's catalogue item whose
 * id matches. Its Back command returns through the owner's navigator to the screen it was opened
 * from.
 */
package unnamed;

import java.util.Enumeration;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

/**
 * One book of the catalogue: its author, publisher and year.
 */
public final class BookDetailForm extends Form implements CommandListener {

	private MenuScreen owner;
	private Command backCommand = new Command("Back", Command.BACK, 1);

	public BookDetailForm(MenuScreen owner, String id, String title) {
		super(title);
		this.owner = owner;

		// This is a linear search by id, and only the first match is shown. An unknown id leaves a
		// form with just its title and Back.
		for (Enumeration e = owner.catalog.elements(); e.hasMoreElements();) {
			CatalogItem item = (CatalogItem) e.nextElement();
			if (item.id.equals(id)) {
				append(new StringItem("نویسنده: ", item.author));
				append(new StringItem("ناشر: ", item.publisher));
				append(new StringItem("سال انتشار: ", item.year));
				break;
			}
		}

		addCommand(backCommand);
		setCommandListener(this);
	}

	public final void commandAction(Command c, Displayable d) {
		if (c == backCommand)
			owner.navigator.back();
	}
}
