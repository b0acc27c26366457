/*
 * Holds one catalog book's string fields and serialises them through BookWriter's value helpers.
 * readFrom and writeTo use the same field order (id, title, publisher, author, year), and the two
 * must stay in step for stored data to read back correctly.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class CatalogItem {
	public String id = "";
	public String title = "";
	public String author = "";
	public String publisher = "";
	public String year = "";

	/**
	 * A null caption leaves the current value, which starts empty, unchanged; any other caption is
	 * stored trimmed, the same rule setPublisher and setYear follow.
	 */
	public final void setAuthor(String caption) {
		if (caption == null)
			return;
		author = caption.trim();
	}

	public final void setPublisher(String caption) {
		if (caption == null)
			return;
		publisher = caption.trim();
	}

	public final void setYear(String caption) {
		if (caption == null)
			return;
		year = caption.trim();
	}

	public final void readFrom(DataInputStream fs) {
		id = (String) BookWriter.readValue(fs);
		title = (String) BookWriter.readValue(fs);
		publisher = (String) BookWriter.readValue(fs);
		author = (String) BookWriter.readValue(fs);
		year = (String) BookWriter.readValue(fs);
	}

	public final void writeTo(DataOutputStream fs) {
		BookWriter.writeValue(id, fs);
		BookWriter.writeValue(title, fs);
		BookWriter.writeValue(publisher, fs);
		BookWriter.writeValue(author, fs);
		BookWriter.writeValue(year, fs);
	}
}
