package unnamed;

import java.io.IOException;

/**
 * A failure to read a document; keeps the cause and where in the input it happened.
 */
public class DataException extends IOException {

	public Exception cause;
	public String source;
	public int position;

	public DataException(String message, Exception cause, String source, int position) {
		// Example: message "bad", position 5 and source "<a" give "bad at position 5: <a".
		super(message + " at position " + position + ": " + source);
		this.cause = cause;
		this.source = source;
		this.position = position;
	}
}
