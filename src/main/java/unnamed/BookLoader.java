/*
 * Runs on its own thread and tokenizes the bundled XML into one CatalogItem per Book element. It
 * hands the list to the loader, then appends each item as one record to the RecordStore of the
 * same name, so that CatalogParser can read them back in order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.rms.RecordStore;

/**
 * Reads the catalogue from the resource "/name.xml", hands it to the loader and stores each item
 * in the RecordStore name, so the next load comes through CatalogParser.
 */
final class BookLoader extends Thread {

	private CatalogLoader loader;
	private String name;

	BookLoader(CatalogLoader loader, String name) {
		this.loader = loader;
		this.name = name;
	}

	public final void run() {
		Vector items = new Vector();
		try {
			XmlReader r = new XmlReader(new InputStreamReader(
					getClass().getResourceAsStream("/" + name + ".xml"), "UTF-8"));
			r.skipIgnored();
			// Only start tags (type 64) are acted on. A field tag's value is the text of the very
			// next event. A field tag before any Book tag makes lastElement throw, which ends the
			// loop with the items read so far.
			for (Token token = r.advance(); token.type != 8; token = r.advance()) {
				if (token.type != 64)
					continue;
				String tag = token.getValue();
				if (tag.equals("Book")) {
					items.addElement(new CatalogItem());
				} else if (!tag.equals("Books")) {
					CatalogItem cur = (CatalogItem) items.lastElement();
					String s = r.advance().text;
					if (tag.equals("BookID") && s != null)
						cur.id = s.trim();
					else if (tag.equals("Title") && s != null)
						cur.title = s.trim();
					else if (tag.equals("Author"))
						cur.setAuthor(s);
					else if (tag.equals("Publisher"))
						cur.setPublisher(s);
					else if (tag.equals("Year"))
						cur.setYear(s);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This is set even after a failure, so the loader gets whatever items were read before it,
		// possibly none.
		loader.catalog = items;

		try {
			RecordStore store = RecordStore.openRecordStore(name, true);
			for (Enumeration e = items.elements(); e.hasMoreElements();) {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				((CatalogItem) e.nextElement()).writeTo(new DataOutputStream(bytes));
				// addRecord appends, so record ids follow list order, and that is the order
				// CatalogParser reads them back in.
				store.addRecord(bytes.toByteArray(), 0, bytes.size());
			}
			store.closeRecordStore();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
