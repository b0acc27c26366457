/*
 * The main menu list, with three Persian options, a registration command and the inherited
 * main-menu, back and exit commands. The constructor builds the chapter and book screens once and
 * loads the "catalog" data. commandAction hands every screen change to the shared navigator,
 * passing this menu as the screen to come back to.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public final class MenuScreen extends BaseListScreen implements CommandListener {

	public Navigator navigator;

	private CatalogHolder chapterScreen;
	private CatalogListForm bookScreen;

	public CatalogItem history;
	private CatalogLoader repository;
	public Vector catalog;

	private Command registerCommand;

	public MenuScreen(Navigator navigator, CatalogLoader repository,
			String title) {
		super(title);

		this.navigator = navigator;
		this.repository = repository;

		history = new CatalogItem();

		chapterScreen = new CatalogHolder(this);
		bookScreen = new CatalogListForm(this, repository);

		this.append("راهنمای گام به گام", null);
		this.append("لیست كامل كتابها", null);
		this.append("جستجو در لیست", null);

		// The catalog is loaded once, when the menu is built, and kept in a public field.
		this.catalog = this.repository.loadCatalog("catalog");

		registerCommand = new Command("عضویت در خانواده نمونه",
				Command.OK, 2);

		addCommand(registerCommand);

		setCommandListener(this);
	}

	public final void commandAction(Command command, Displayable displayable) {

		// The command checks are separate ifs, so each command is tested in turn rather than
		// stopping at the first match.
		if (command == registerCommand) {
			RegistrationForm registrationForm = new RegistrationForm(navigator);

			navigator.show(registrationForm, this);
		}

		if (command == this.backCommand)
			navigator.back();

		if (command == this.mainMenuCommand)

			navigator.show(navigator, this);

		if (command == this.exitCommand)

			navigator.midlet.exit();

		// The selection is matched by comparing the list text against the same literals passed to
		// append; the second and third options both open the book screen.
		if (command == ListCommands.SELECT_COMMAND) {

			if (getString(this.getSelectedIndex()) == "راهنمای گام به گام") {
				navigator.show(chapterScreen, this);

				return;
			}

			if (getString(this.getSelectedIndex()) == "لیست كامل كتابها") {

				navigator.show(bookScreen, this);

				return;
			}

			if (getString(this.getSelectedIndex()) == "جستجو در لیست") {

				navigator.show(bookScreen, this);

				return;
			}

		}

	}
}
