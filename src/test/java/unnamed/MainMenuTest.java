/*
 * Drives the main menu with keys. UP and DOWN move current but stop at entries 1 and 4. FIRE on
 * entry 3 opens AboutCanvas, and on entries 2 and 4 it opens MenuScreen. Back returns to the menu,
 * and Exit ends the MIDlet, so start must launch a fresh one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MainMenuTest {

	@Test
	public void startsOnTheMainMenuAndOpensItsEntries() throws Exception {
		Screens.start();
		Navigator nav = (Navigator) Screens.current();
		nav.current = 1;
		// At the first entry UP stays put; five DOWNs stop at the last entry, 4.
		Screens.key(Canvas.UP);
		assertEquals(1, nav.current);
		for (int i = 0; i < 5; i++)
			Screens.key(Canvas.DOWN);
		assertEquals(4, nav.current);
		Screens.key(Canvas.UP);
		assertEquals(3, nav.current);

		Screens.key(Canvas.FIRE);
		assertTrue(Screens.current() instanceof AboutCanvas);
		Screens.press("Back");
		assertSame(nav, Screens.current());

		Screens.key(Canvas.UP);
		Screens.key(Canvas.FIRE);
		assertTrue(Screens.current() instanceof MenuScreen);
		assertEquals("راهنمای گام به گام", Screens.rows()[0]);
		Screens.press("Back");
		assertSame(nav, Screens.current());

		Screens.key(Canvas.DOWN);
		Screens.key(Canvas.DOWN);
		// Entry 4 also opens MenuScreen, and its Exit ends the MIDlet, so the current MIDlet is no
		// longer gaj.
		Screens.key(Canvas.FIRE);
		Screens.press("Exit");
		assertNotSame(Screens.gaj, MIDletBridge.getCurrentMIDlet());
		Screens.start();
		assertTrue(Screens.current() instanceof Navigator);
	}
}
