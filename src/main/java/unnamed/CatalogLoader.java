/*
 * Returns the catalog vector for a named resource. It first tries a fresh CatalogParser. If
 * parsing throws IOException, it starts a BookLoader thread, waits for it with join, and returns
 * whatever the catalog field holds at that point.
 */
package unnamed;

import com.ui.Gaj;

import java.io.IOException;
import java.util.Vector;

public final class CatalogLoader {

	public Vector catalog;
	public static CatalogParser parser;

	public CatalogLoader(Gaj aApplication) {
		parser = new CatalogParser();
		catalog = new Vector();
	}

	public final synchronized Vector loadCatalog(String name) {
		Vector catalog = null;

		try {
			parser = new CatalogParser();
			catalog = parser.parse(name);
		}
		catch (IOException e) {
			BookLoader catalogLoader = new BookLoader(this, name);
			try {
				synchronized (this) {
					catalogLoader.start();
					catalogLoader.join();
				}
			}
			catch (InterruptedException ex) {
				ex.printStackTrace();
			}
			catalog = this.catalog;
		}

		return catalog;
	}
}
