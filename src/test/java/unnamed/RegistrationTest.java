/*
 * Opens the membership form and presses Send twice. With a field empty, nothing is printed and an
 * Input Error alert shows while Send stays available. With all fields filled, the stub connection
 * prints one SMS, a thank-you alert shows, and Send is removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

public class RegistrationTest {

	/** Fills the form's fields, presses Send, and gives what was printed meanwhile. */
	private static String send(Form form, String name, String familyName, String birthDate)
			throws Exception {
		((TextField) form.get(0)).setString(name);
		((TextField) form.get(1)).setString(familyName);
		((TextField) form.get(2)).setString(birthDate);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured because the stub connection prints each SMS there. finally
		// restores it even if the press throws.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Screens.press("ارسال");
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void sendsTheMembershipBySmsOnlyWhenEveryFieldIsFilled() throws Exception {
		MenuScreen menu = Screens.openMenu();
		Screens.press("عضویت در خانواده نمونه");
		Form form = (Form) Screens.current();

		assertEquals("", send(form, "علی", "", "1360/01/01"));
		assertEquals("Input Error", ((Alert) Screens.current()).getTitle());
		// The alert is replaced by hand and the events settled before the form's commands are
		// inspected.
		Screens.gaj.display.setCurrent(form);
		Screens.settle();
		assertNotNull(Screens.command("ارسال"));

		assertEquals("SMS to sms://5550100: علی,رضایی,1360/01/01,sms://5550100\n",
				send(form, "علی", "رضایی", "1360/01/01"));
		assertEquals("با تشکر از شما", ((Alert) Screens.current()).getString());
		Screens.gaj.display.setCurrent(form);
		Screens.settle();
		assertNull(Screens.command("ارسال"));

		Screens.press("بازگشت");
		assertSame(menu, Screens.current());
	}
}
