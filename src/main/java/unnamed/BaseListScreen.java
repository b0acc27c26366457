package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.List;

public class BaseListScreen extends List {

	public Command mainMenuCommand = new Command("منوی اصلی",
			Command.ITEM, 1);
	public Command exitCommand;
	/**
	 * The base class builds back, main menu and exit; subclasses compare against these fields in
	 * their own command handlers.
	 */
	public Command backCommand = new Command("Back", Command.BACK, 1);

	public BaseListScreen(String title) {
		// Implicit type means choosing an entry fires the list's select command.
		super(title, List.IMPLICIT);

		exitCommand = new Command("Exit", Command.EXIT, 2);

		addCommand(mainMenuCommand);
		addCommand(backCommand);
		addCommand(exitCommand);
	}

	/**
	 * Starts the loader and waits for it, so what it fills is complete when this returns; an
	 * interrupt leaves it partial.
	 */
	protected final void load(Thread loader) {
		try {
			synchronized (this) {
				loader.start();
				loader.join();
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

}
