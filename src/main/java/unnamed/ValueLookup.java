/*
 * Base for reference-to-string translators, holding a Hashtable cache for subclasses.
 */
package unnamed;

import java.util.Hashtable;

public abstract class ValueLookup {
	Hashtable cache;

	public abstract String translate(String reference);

	public ValueLookup() {
		cache = new Hashtable();
	}
}
