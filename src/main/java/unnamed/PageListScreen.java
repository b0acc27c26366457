/*
 * An implicit list with Persian back and exit commands that go through the host menu's navigator.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.List;

public class PageListScreen extends List {

	private MenuScreen host;

	private Command backCommand;
	private Command exitCommand;

	public PageListScreen(MenuScreen host, String title) {
		super(title, List.IMPLICIT);

		this.host = host;

		backCommand = new Command("بازگشت", Command.BACK, 1);
		exitCommand = new Command("پایان", Command.EXIT, 2);

		addCommand(backCommand);
		addCommand(exitCommand);
	}

	protected final void handleCommand(Command command) {

		if (command == backCommand)

			host.navigator.back();

		// The exit command does not end the app; it shows the navigator with this list as the
		// screen to return to.
		if (command == exitCommand)

			host.navigator.show(host.navigator, this);
	}
}
