/*
 * Maps lesson section names to short codes. translate builds "3", then the level, then the
 * section's code, so level 2 with "Reading" gives "32b".
 */
package unnamed;

public final class SkillCodeMap3 extends ValueLookup {

	private int level;

	public SkillCodeMap3(int level) {
		this.level = level;
		cache.put("New Words", "a");
		cache.put("Reading", "b");
		cache.put("Comprehension", "c");
		cache.put("Speak Out", "d");
		cache.put("Write It Down", "e");
		cache.put("Language Function", "f");
		cache.put("Pronunciation", "g");
		cache.put("Vocabulary", "h");
		cache.put("Lesson", "l");
	}

	public final String translate(String value) {
		return new StringBuffer().append("3").append(level).append(this.cache.get(value)).toString();
	}
}
