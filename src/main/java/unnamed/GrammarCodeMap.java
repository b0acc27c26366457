/*
 * Maps two section names to letter codes; translate puts the digits 48 before the looked-up code,
 * so "Vocabulary" gives "48v".
 */
package unnamed;

public final class GrammarCodeMap extends ValueLookup {
	public GrammarCodeMap(int level) {
		cache.put("Grammer", "g");
		cache.put("Vocabulary", "v");
	}

	public final String translate(String value) {
		return new StringBuffer().append(48).append(cache.get(value)).toString();
	}
}
