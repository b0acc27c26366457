package unnamed;

import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import com.ui.Gaj;

/**
 * Starts Gaj in MicroEmulator's headless host, in this JVM, and drives the screens it shows as a
 * user would: keys and commands go through the host's display.
 */
final class Screens {

	static Gaj gaj;
	static Navigator nav;

	static synchronized Gaj start() throws InterruptedException {
		// Starts again when nothing was started or another MIDlet is current, as after Exit.
		if (gaj == null || MIDletBridge.getCurrentMIDlet() != gaj) {
			// Runs the app from this classpath with record stores kept in memory.
			Headless.main(new String[] { "--usesystemclassloader", "--rms", "memory", "com.ui.Gaj" });
			gaj = (Gaj) MIDletBridge.getCurrentMIDlet();
			// startApp runs on the host's own thread: wait for the main menu that it ends on.
			for (int i = 0; i < 200 && !(gaj.display.getCurrent() instanceof Navigator); i++)
				Thread.sleep(50);
			// The wait gives up after 200 × 50 ms = 10 s.
			nav = (Navigator) gaj.display.getCurrent();
		}
		return gaj;
	}

	/** From the main menu, FIRE on the first entry: MenuScreen. */
	static MenuScreen openMenu() throws Exception {
		start();
		// Returns to the main menu first, so FIRE goes to the Navigator.
		gaj.display.setCurrent(nav);
		settle();
		nav.current = 1;
		key(Canvas.FIRE);
		return (MenuScreen) current();
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(gaj).getDisplayAccess();
	}

	static Displayable current() {
		return gaj.display.getCurrent();
	}

	/**
	 * Waits until the host's event thread has handled the events queued before, and the screen
	 * change that those queue in turn.
	 */
	static void settle() throws InterruptedException {
		// Two rounds: the first waits out queued events, the second the screen change they queue.
		for (int round = 0; round < 2; round++) {
			CountDownLatch done = new CountDownLatch(1);
			gaj.display.callSerially(done::countDown);
			// Waits up to 500 × 20 ms = 10 s, and stops early if the MIDlet has exited.
			for (int i = 0; i < 500 && MIDletBridge.getCurrentMIDlet() == gaj; i++) {
				if (done.await(20, TimeUnit.MILLISECONDS))
					break;
			}
		}
	}

	static void key(int gameAction) throws InterruptedException {
		// Maps the game action to the key code this canvas uses.
		display().keyPressed(((Canvas) current()).getKeyCode(gameAction));
		settle();
	}

	/** The commands that the current screen shows, by label. */
	static Command command(String label) throws Exception {
		// A Displayable has no public getter for its commands, so this goes through reflection.
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		commands.setAccessible(true);
		Vector shown = (Vector) commands.invoke(current());
		for (int i = 0; i < shown.size(); i++) {
			if (((Command) shown.elementAt(i)).getLabel().equals(label))
				return (Command) shown.elementAt(i);
		}
		return null;
	}

	static void press(String label) throws Exception {
		// A label the screen does not show gives a null command.
		display().commandAction(command(label), current());
		settle();
	}

	/** Selects the row of the current list that reads row, and fires the list's select. */
	static void select(String row) throws InterruptedException {
		List list = (List) current();
		for (int i = 0; i < list.size(); i++) {
			// If no row matches, the selection stays as it was and SELECT still fires.
			if (list.getString(i).equals(row))
				list.setSelectedIndex(i, true);
		}
		display().commandAction(List.SELECT_COMMAND, list);
		settle();
	}

	static String[] rows() {
		List list = (List) current();
		String[] rows = new String[list.size()];
		for (int i = 0; i < rows.length; i++)
			rows[i] = list.getString(i);
		return rows;
	}
}
