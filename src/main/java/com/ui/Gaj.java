/*
 * Starts the application as a MIDlet. The constructor gets the Display and creates the catalog
 * loader and the image carousel. startApp shows the carousel, loads the "catalog" resource, then
 * creates a Navigator and passes control to it through show. exit calls destroyApp(true) before
 * notifyDestroyed, and only prints a MIDletStateChangeException.
 */
package com.ui;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.CatalogLoader;
import unnamed.ImageCarousel;
import unnamed.Navigator;

public class Gaj extends MIDlet {

	public Display display;
	private ImageCarousel menu;
	public CatalogLoader loader;
	private Navigator controller;

	public Gaj() {
		display = Display.getDisplay(this);
		loader = new CatalogLoader(this);
		menu = new ImageCarousel(this);
	}

	protected void startApp() {
		display.setCurrent(menu);
		loader.loadCatalog("catalog");
		controller = new Navigator(this);
		controller.show(controller, controller);
	}

	protected void pauseApp() {

	}

	protected void destroyApp(boolean unconditional)
			throws MIDletStateChangeException {
	}

	public final void exit() {
		try {
			destroyApp(true);
		} catch (MIDletStateChangeException e) {
			e.printStackTrace();
		}
		notifyDestroyed();
	}
}
