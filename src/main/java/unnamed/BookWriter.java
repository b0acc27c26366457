package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Reads and writes one String field of a record; a flag before it marks null.
 */
final class BookWriter {

	/**
	 * This mirrors writeValue. A false flag, or a failed read, gives null.
	 */
	static Object readValue(DataInputStream in) {
		try {
			if (in.readBoolean())
				return in.readUTF();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	static void writeValue(Object value, DataOutputStream out) {
		try {
			// The flag comes first so readValue knows whether a string follows.
			out.writeBoolean(value != null);
			if (value != null)
				out.writeUTF((String) value);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
