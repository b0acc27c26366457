/*
 * Checks the catalogue two ways. Through the screens it checks the title list, one book's details
 * and Back. Through storage it deletes the store so CatalogParser fails, then loads from XML and
 * expects the stored items to come back with the same fields in the same order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class CatalogTest {

	private static final String[] TITLES = { "زبان انگلیسی سال سوم", "زبان انگلیسی پیش دانشگاهی",
			"گرامر و واژگان", "فرهنگ لغت دانش آموز" };

	@Test
	public void listsTheBooksAndShowsABooksDetails() throws Exception {
		Screens.openMenu();
		Screens.select("لیست كامل كتابها");
		// The rows must equal TITLES in order, the same order the second test expects from the
		// store.
		assertArrayEquals(TITLES, Screens.rows());
		Screens.select("گرامر و واژگان");

		Form details = (Form) Screens.current();
		assertEquals("گرامر و واژگان", details.getTitle());
		assertEquals("علی رضایی", ((StringItem) details.get(0)).getText());
		assertEquals("انتشارات بین المللی نمونه", ((StringItem) details.get(1)).getText());
		assertEquals("1389", ((StringItem) details.get(2)).getText());

		Screens.press("Back");
		assertTrue(Screens.current() instanceof CatalogListForm);
	}

	@Test
	public void storesTheCatalogueAndFallsBackToTheXmlWhenTheStoreIsMissing() throws Exception {
		Screens.start();
		// Deleting first makes parse see a missing store, whatever an earlier test left behind.
		RecordStore.deleteRecordStore("catalog");
		try {
			new CatalogParser().parse("catalog");
			fail("a missing store must throw");
		} catch (IOException expected) {
		}

		Vector fromXml = new CatalogLoader(Screens.gaj).loadCatalog("catalog");
		Vector fromStore = new CatalogParser().parse("catalog");
		assertEquals(TITLES.length, fromStore.size());
		for (int i = 0; i < TITLES.length; i++) {
			CatalogItem xml = (CatalogItem) fromXml.elementAt(i);
			CatalogItem stored = (CatalogItem) fromStore.elementAt(i);
			assertEquals(TITLES[i], stored.title);
			// The fields are joined into one string, so a null field compares as the text "null"
			// on both sides.
			assertEquals(xml.id + xml.author + xml.publisher + xml.year,
					stored.id + stored.author + stored.publisher + stored.year);
		}
		// A second load, now with a filled store, must still put the first title first.
		assertEquals(TITLES[0], ((CatalogItem) new CatalogLoader(Screens.gaj)
				.loadCatalog("catalog").elementAt(0)).title);
	}
}
