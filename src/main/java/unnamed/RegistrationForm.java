/*
 * Collects a name, a family name and a birth date, and on submit sends them as one SMS text
 * message and then shows a thank-you alert. Submit needs all three fields to be non-empty;
 * otherwise an error alert is shown. After a send attempt the submit command is removed, so the
 * form cannot be submitted a second time. Back returns through the Navigator.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class RegistrationForm extends Form implements CommandListener {

	private TextField nameField = new TextField("نام", "", 10, TextField.ANY);
	private TextField familyNameField = new TextField("نام خانوادگی", "", 12,
			TextField.ANY);
	private TextField birthDateField = new DateTextField("تاریخ تولد", "",
			10, TextField.ANY);
	private Command submitCommand;
	private Command backCommand;
	private Navigator controller;

	public RegistrationForm(Navigator controller) {
		super("عضویت در خانواده نمونه");
		this.controller = controller;

		// Sets the initial input mode for Persian entry.
		nameField.setInitialInputMode("UCB_ARABIC");
		familyNameField.setInitialInputMode("UCB_ARABIC");
		birthDateField.setInitialInputMode("UCB_ARABIC");

		append(nameField);
		append(familyNameField);
		append(birthDateField);
		append("13??/??/??");

		submitCommand = new Command("ارسال", Command.ITEM, 1);
		backCommand = new Command("بازگشت", Command.BACK, 2);
		addCommand(submitCommand);
		addCommand(backCommand);
		setCommandListener(this);
	}

	public final void commandAction(Command c, Displayable d) {
		if (c == submitCommand) {
			if ((nameField.getString().length() > 0)
					&& (familyNameField.getString().length() > 0)
					&& (birthDateField.getString().length() > 0)) {

				// The field values are wrapped in an AppMidlet and then an SmsSender; the message
				// connection and the payload context both come from the SmsSender.
				AppMidlet m = new AppMidlet(nameField.getString(),
						familyNameField.getString(), birthDateField.getString());
				SmsSender smsSender = new SmsSender(m);

				String addr = "5550100";

				try {
					MessageConnection smsConn = smsSender.smsConnection;

					TextMessage msg = (TextMessage) smsConn.newMessage(
							MessageConnection.TEXT_MESSAGE);

					msg.setAddress("sms://" + addr);
					msg.setPayloadText(smsSender.context.toString() + ","
							+ msg.getAddress());

					// Send failures are caught and ignored, so the thank-you alert and the removal
					// of submit happen whether or not the message went out.
					smsConn.send(msg);
				} catch (InterruptedIOException ie) {
				} catch (IOException ioe) {
				}

				controller.show(new Alert("انتشارات بین المللی نمونه ", "با تشکر از شما", null,
						AlertType.INFO), null);

				removeCommand(submitCommand);
			} else {
				Alert errorAlert = new Alert("Input Error",
						"لطفا دوباره امتحان کنید ", null, AlertType.ALARM);
				controller.show(errorAlert, null);
			}
		}

		if (c == backCommand) {
			controller.back();
		}
	}
}
