/*
 * Base for the lesson lists: an untitled implicit List that holds the owning MenuScreen. Back
 * calls navigator.back, and exit shows the navigator.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.List;

public class LessonListScreen extends List {

	Command backCommand;
	Command exitCommand;
	MenuScreen owner;

	public LessonListScreen(MenuScreen app) {
		super("", List.IMPLICIT);
		owner = app;

		backCommand = new Command("بازگشت", Command.BACK, 1);
		exitCommand = new Command("پایان", Command.EXIT, 2);
		addCommand(backCommand);
		addCommand(exitCommand);
	}

	protected void handleCommand(Command c) {
		if (c == backCommand) {
			owner.navigator.back();
		}
		if (c == exitCommand) {
			owner.navigator.show(owner.navigator, this);
		}
	}
}
