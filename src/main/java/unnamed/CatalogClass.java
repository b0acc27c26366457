/*
 * Holds one catalog class's key, group and title, each starting empty.
 */
package unnamed;

public final class CatalogClass {

	public String key;
	public String group = "";
	public String title = "";

	public CatalogClass() {
		key = "";
	}
}
