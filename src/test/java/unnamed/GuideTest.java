/*
 * Walks the guide from its menu entry through the grade, book and lesson lists to a lesson page,
 * then back and out to the main menu. It also checks sample code-map translations, and that every
 * section code of every lesson map names a resource with entries.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Enumeration;

import org.junit.Test;

public class GuideTest {

	@Test
	public void walksFromTheGuideEntryToAPagesRows() throws Exception {
		MenuScreen menu = Screens.openMenu();
		Screens.select("راهنمای گام به گام");
		// Only the grades that have no parent are listed.
		assertArrayEquals(new String[] { "سال سوم دبیرستان", "پیش دانشگاهی" }, Screens.rows());
		Screens.select("پیش دانشگاهی");
		// Choosing the second grade records "2" in the menu's history.
		assertEquals("2", menu.history.author);
		assertArrayEquals(new String[] { "کتاب درسی سال سوم", "کتاب درسی پیش دانشگاهی",
				"گرامر و واژگان" }, Screens.rows());
		Screens.select("کتاب درسی پیش دانشگاهی");
		assertEquals(6, Screens.rows().length);
		Screens.select("Lesson 2");
		assertEquals(9, Screens.rows().length);
		Screens.select("Grammar Digest");
		assertTrue(Screens.current() instanceof LessonPage);
		// The page lists its code among its rows: "Grammar Digest" of lesson 2 gives 42gd, as the
		// pattern of 46gd for lesson 6 below shows.
		assertTrue(java.util.Arrays.asList(Screens.rows()).contains("کد: 42gd"));

		Screens.press("بازگشت");
		assertTrue(Screens.current() instanceof LessonMenu);
		Screens.select("Read");
		Screens.press("پایان");
		assertSame(Screens.nav, Screens.current());
	}

	@Test
	public void codeMapsGiveThePageOfEachSection() {
		assertEquals("32b", new SkillCodeMap3(2).translate("Reading"));
		assertEquals("46gd", new SkillCodeMap4(6).translate("Grammar Digest"));
		assertEquals("48v", new GrammarCodeMap(1).translate("Vocabulary"));

		// Every lesson and section that the lists reach has a page.
		ValueLookup[] maps = new ValueLookup[13];
		// Slots 0 to 5 take SkillCodeMap4 for lessons 1 to 6, and slots 6 to 10 take SkillCodeMap3
		// for lessons 1 to 5 at lesson + 5. Slots 11 and 12 take the two GrammarCodeMaps. For
		// example, lesson 3 fills slots 2 and 8.
		for (int lesson = 1; lesson <= 6; lesson++) {
			maps[lesson - 1] = new SkillCodeMap4(lesson);
			if (lesson <= 5)
				maps[lesson + 5] = new SkillCodeMap3(lesson);
		}
		maps[11] = new GrammarCodeMap(1);
		maps[12] = new GrammarCodeMap(2);
		for (int i = 0; i < maps.length; i++) {
			for (Enumeration keys = maps[i].cache.keys(); keys.hasMoreElements();) {
				String code = maps[i].translate((String) keys.nextElement());
				// The code is the assertion message, so a failure names the page whose resource is
				// missing or empty.
				assertFalse(code, new ResourceLoader(code, false).entries.isEmpty());
			}
		}
		// A resource that does not exist gives an empty map, not an error.
		assertTrue(new ResourceLoader("missing", false).entries.isEmpty());
	}
}
