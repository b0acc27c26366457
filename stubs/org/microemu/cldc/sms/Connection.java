// Stand-in for the phone's SMS service: MicroEmulator's Connector loads this class for "sms://"
// addresses. Nothing is sent; send prints "SMS to <address>: <text>" on standard output.
package org.microemu.cldc.sms;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, MessageConnection {

	private String address;

	public javax.microedition.io.Connection open(String name) {
		address = name;
		return this;
	}

	public Message newMessage(String type) {
		TextSms message = new TextSms();
		message.setAddress(address);
		return message;
	}

	public void send(Message message) {
		System.out.println("SMS to " + message.getAddress() + ": "
				+ ((TextMessage) message).getPayloadText());
	}

	public void close() {
	}

	private static final class TextSms implements TextMessage {

		private String address;
		private String text;

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getPayloadText() {
			return text;
		}

		public void setPayloadText(String text) {
			this.text = text;
		}
	}
}
