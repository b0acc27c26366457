/*
 * Splits the text into lines on '\n' and drops each '\r'. It keeps every line that has a non-empty
 * prefix before its first '=' as a trimmed key and value pair.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

/**
 * Reads the resource "/name.txt" (UTF-8), a key=value pair a line, into entries; a missing
 * resource leaves entries empty.
 */
public final class ResourceLoader {

	public Hashtable entries = new Hashtable();

	public ResourceLoader(String name, boolean flag) {
		InputStream in = getClass().getResourceAsStream("/" + name + ".txt");
		if (in == null)
			return;
		try {
			InputStreamReader reader = new InputStreamReader(in, "UTF-8");
			StringBuffer line = new StringBuffer();
			int c;
			do {
				c = reader.read();
				// End of input also flushes the buffer, so a last line without '\n' still counts.
				if (c == '\n' || c == -1) {
					put(line.toString());
					line.setLength(0);
				} else if (c != '\r') {
					line.append((char) c);
				}
			} while (c != -1);
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void put(String line) {
		int split = line.indexOf('=');
		// split > 0 skips lines with no '=' or with '=' first. A later duplicate key replaces the
		// earlier one, and the value may itself contain '='.
		if (split > 0)
			entries.put(line.substring(0, split).trim(), line.substring(split + 1).trim());
	}
}
