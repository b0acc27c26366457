package unnamed;

import javax.microedition.lcdui.TextField;

/**
 * The birth date field of the registration form.
 */
public class DateTextField extends TextField {

	/**
	 * Passes every argument to TextField unchanged and adds no date check.
	 */
	public DateTextField(String label, String text, int maxSize, int constraints) {
		super(label, text, maxSize, constraints);
	}
}
