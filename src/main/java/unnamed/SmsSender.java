package unnamed;

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;

/**
 * Opens the SMS connection that a registration is sent through.
 */
final class SmsSender {

	MessageConnection smsConnection;
	AppMidlet context;

	SmsSender(AppMidlet context) {
		this.context = context;
		try {
			// A failed open leaves smsConnection null.
			smsConnection = (MessageConnection) Connector.open("sms://5550100");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
