package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.List;

/** Class ListCommands - Common commands to all lists */

public class ListCommands extends List {

	Command backCommand, exitCommand;

	public ListCommands(String title) {
		// An implicit list, so selecting a row fires SELECT_COMMAND.
		super(title, List.IMPLICIT);
		backCommand = new Command("Back", Command.BACK, 1);
		exitCommand = new Command("Exit", Command.EXIT, 2);
		addCommand(backCommand);
		addCommand(exitCommand);
	}

}
// End of class ListCommands
