/*
 * Uses the same scheme as the level-3 map, but with a leading "4" and multi-letter codes for some
 * sections; level 1 with "Grammar Digest" gives "41gd".
 */
package unnamed;

public final class SkillCodeMap4 extends ValueLookup {

	private int level;

	public SkillCodeMap4(int level) {
		this.level = level;
		cache.put("After You Read", "aa");
		cache.put("Sentence Functions", "ab");
		cache.put("Reading Skills", "ac");
		cache.put("Vocabulary Review", "ad");
		cache.put("Focus on Grammer", "f");
		cache.put("Grammar Digest", "gd");
		cache.put("Grammar Practice", "gp");
		cache.put("Lesson", "l");
		cache.put("Read", "r");
	}

	public final String translate(String value) {
		return new StringBuffer().append("4").append(level).append(this.cache.get(value)).toString();
	}
}
