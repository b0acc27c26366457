// Stand-in for the phone's SMS service: MicroEmulator's Connector loads this class for "sms://"
// addresses, and it comes before microemu-jsr-120's own, which gives no message. Nothing is sent;
// send prints "SMS to <address>: <text>" on standard output.
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Date;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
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

	public Message newMessage(String type, String address) {
		Message message = newMessage(type);
		message.setAddress(address);
		return message;
	}

	public int numberOfSegments(Message message) {
		// Always 1 here, whatever the message; JSR 120 counts the segments a message needs.
		return 1;
	}

	public Message receive() throws IOException {
		throw new IOException("no incoming messages");
	}

	public void setMessageListener(MessageListener listener) {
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

		public Date getTimestamp() {
			return null;
		}

		public String getPayloadText() {
			return text;
		}

		public void setPayloadText(String text) {
			this.text = text;
		}
	}
}
