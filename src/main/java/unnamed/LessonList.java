/*
 * Lists the lessons for a level and opens a LessonMenu for the chosen row. Level 3 shows five
 * lessons, level 4 shows six, and level 42 shows Grammer and Vocabulary.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class LessonList extends LessonListScreen implements
		CommandListener {

	private int level;
	private ValueLookup codes;

	public LessonList(MenuScreen app, int lessonType) {
		super(app);

		level = lessonType;
		switch (level) {
		case 3:
			for (int i = 1; i < 6; i++) {
				append("Lesson " + i, null);
			}
			break;
		case 4:
			for (int i = 1; i < 7; i++) {
				append("Lesson " + i, null);
			}
			break;
		case 42:
			append("Grammer", null);
			append("Vocabulary", null);
			break;
		}

		setCommandListener(this);
	}

	protected final void handleCommand(Command c) {

		if (c == backCommand) {
			owner.navigator.back();
		}
		if (c == exitCommand) {
			// Unlike the base class, exit shows owner itself rather than owner.navigator.
			owner.navigator.show(owner, this);
		}

	}

	public final void commandAction(Command c, Displayable d) {

		// Back and exit are handled before the selection check, for every command.
		handleCommand(c);

		if (c == List.SELECT_COMMAND) {

			// The map is built from the 1-based row, so the second row (index 1) gives lesson 2.
			if (level == 3)
				codes = new SkillCodeMap3(getSelectedIndex() + 1);

			if (level == 4)
				codes = new SkillCodeMap4(getSelectedIndex() + 1);

			if (level == 42)
				codes = new GrammarCodeMap(getSelectedIndex() + 1);

			// codes keeps the last map, so an unknown level reuses an earlier selection if any.
			if (codes != null) {
				LessonMenu lessonMenu = new LessonMenu(owner, codes);
				owner.navigator.show(lessonMenu, this);
			}

		}
	}

}
