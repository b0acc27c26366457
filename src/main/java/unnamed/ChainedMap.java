/*
 * Forms a chain of key/value links. lookup walks from this link through its parents and returns
 * the value of the nearest link whose key equals the argument, or null if no link matches.
 */
package unnamed;

public final class ChainedMap {
	public static final ChainedMap EMPTY = new ChainedMap(null, "", "");

	private String key;
	private String value;
	private ChainedMap parent;

	public ChainedMap(ChainedMap parent, String key, String value) {
		this.parent = parent;
		this.key = key;
		this.value = value;
	}

	public final String lookup(String key) {
		ChainedMap here = this;
		do {
			if (key.equals(here.key))
				return here.value;
			here = here.parent;
		} while (here != null);
		return null;
	}
}
