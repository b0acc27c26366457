package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Reads the catalogue back from the RecordStore that BookLoader wrote, a CatalogItem a record.
 */
public final class CatalogParser {

	/**
	 * Throws IOException when the store is missing or empty.
	 */
	public final Vector parse(String name) throws IOException {
		Vector items = new Vector();
		try {
			// false means a missing store throws RecordStoreException, which is rethrown below as
			// IOException.
			RecordStore store = RecordStore.openRecordStore(name, false);
			// Records are only ever added, so their ids run from 1 in catalogue order.
			for (int id = 1; id < store.getNextRecordID(); id++) {
				CatalogItem item = new CatalogItem();
				// A deleted id makes getRecord throw InvalidRecordIDException, a
				// RecordStoreException, so the parse ends in IOException.
				item.readFrom(new DataInputStream(new ByteArrayInputStream(store.getRecord(id))));
				items.addElement(item);
			}
			store.closeRecordStore();
		} catch (RecordStoreException e) {
			throw new IOException(e.toString());
		}
		if (items.isEmpty())
			throw new IOException("empty record store " + name);
		return items;
	}
}
