package unnamed;

import com.ui.Gaj;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

/**
 * The main menu: the home menu's entries, opening MenuScreen or (entry 3, websites) AboutCanvas on
 * FIRE; it also keeps the screens to go back to.
 */
public final class Navigator extends ImageCarousel {

	public Gaj midlet;
	private Vector history = new Vector();
	private MenuScreen menuScreen;
	private AboutCanvas aboutCanvas;

	public Navigator(Gaj midlet) {
		super(midlet);
		this.midlet = midlet;
		menuScreen = new MenuScreen(this, midlet.loader, "انتشارات بین المللی نمونه");
		aboutCanvas = new AboutCanvas(this);
	}

	/**
	 * Makes next current; a back screen that is not null is remembered for back().
	 */
	public final void show(Displayable next, Displayable back) {
		if (back != null)
			history.addElement(back);
		// A null back pushes nothing, so the next back() returns to an earlier screen.
		midlet.display.setCurrent(next);
	}

	/**
	 * Makes the last remembered screen current again and forgets it.
	 */
	public final void back() {
		// With nothing remembered, lastElement throws NoSuchElementException. Each back() needs an
		// earlier show with a back screen.
		Displayable last = (Displayable) history.lastElement();
		history.removeElementAt(history.size() - 1);
		midlet.display.setCurrent(last);
	}

	public final void keyPressed(int keyCode) {
		super.keyPressed(keyCode);
		// super.keyPressed runs first, so current already holds this key's move.
		if (getGameAction(keyCode) == Canvas.FIRE) {
			// Entry 3 opens AboutCanvas, and every other entry opens the same MenuScreen.
			if (current == 3)
				show(aboutCanvas, this);
			else
				show(menuScreen, this);
		}
	}
}
