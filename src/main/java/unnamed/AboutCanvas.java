/*
 * Displays a full-screen about page. paint fills the canvas with dark blue and draws
 * /aboutwebsites.png centred on it. commandAction sends each of the three commands through the
 * shared Navigator: register opens a RegistrationForm, back goes back, and exit ends the app
 * through the navigator's midlet.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class AboutCanvas extends Canvas implements CommandListener {

	private Command exitCommand;
	private Command backCommand;
	private Command registerCommand;

	private Navigator owner;

	public AboutCanvas(Navigator owner) {
		this.owner = owner;

		backCommand = new Command("Back", Command.BACK, 1);
		registerCommand = new Command("عضویت در خانواده نمونه", Command.OK, 1);
		exitCommand = new Command("Exit", Command.EXIT, 2);

		addCommand(backCommand);
		addCommand(registerCommand);
		addCommand(exitCommand);
		setCommandListener(this);
	}

	protected final void paint(Graphics g) {
		Image img = null;
		try {
			// The image is read from the JAR again on every paint call; a read error is only
			// printed.
			img = Image.createImage("/aboutwebsites.png");
		} catch (IOException e) {
			e.printStackTrace();
		}

		g.setColor(0x163F65);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());

		g.drawImage(img, getWidth() / 2, getHeight() / 2, Graphics.VCENTER

				| Graphics.HCENTER);

	}

	/**
	 * The commands are checked with separate if statements, and the three Command objects are
	 * distinct, so one branch runs for each command.
	 */
	public final void commandAction(Command c, Displayable d) {
		if (c == registerCommand) {
			RegistrationForm registrationForm = new RegistrationForm(owner);
			owner.show(registrationForm, this);

		}
		if (c == backCommand)
			owner.back();

		if (c == exitCommand)
			owner.midlet.exit();
	}

}
