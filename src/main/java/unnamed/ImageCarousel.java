/*
 * A full-screen four-entry image menu moved with UP and DOWN. Two Hashtables map the same 1-based
 * keys to normal and highlighted images. keyPressed changes the selected key and repaints, and
 * paint stacks the normal images along the right edge, then draws the highlighted image for the
 * selected key over its slot.
 */
package unnamed;

import com.ui.Gaj;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ImageCarousel extends Canvas
	{

	public ImageCarousel(Gaj midlet) {
		setFullScreenMode(true);

		highlightImages = new Hashtable();
		normalImages = new Hashtable();

		try {
			normalImages.put(new Integer(1), Image.createImage("/dic1.png"));
			normalImages.put(new Integer(2), Image.createImage("/mintro.png"));
			normalImages.put(new Integer(3), Image.createImage("/websites.png"));
			normalImages.put(new Integer(4), Image.createImage("/services.png"));

			highlightImages
					.put(new Integer(1), Image.createImage("/dic2.png"));
			highlightImages.put(new Integer(2), Image.createImage("/mintro2.png"));
			highlightImages.put(new Integer(3), Image.createImage("/websites2.png"));
			highlightImages.put(new Integer(4), Image.createImage("/services2.png"));
		} catch (IOException NoImageFile) {
			NoImageFile.printStackTrace();
		}

		// count is the number of highlighted images actually loaded, so it caps how far DOWN can
		// move the selection.
		count = highlightImages.size();

	}

	/**
	 * The selection is a 1-based key into both tables, kept between 1 and count by keyPressed.
	 */
	int current = 1;

	public void keyPressed(int keyCode) {
		int key = getGameAction(keyCode);
		// Other game actions are ignored; UP at the first entry keeps current at 1 but still
		// repaints.
		switch (key) {
		case Canvas.UP:
			if (current > 1)
				current--;
			repaint();
			break;

		case Canvas.DOWN:
			if (current < count)
				current++;
			repaint();
			break;

		}
	}

	private int count;
	private int startY = 30;
	private int gap = 10;
	private int margin = 0;
	private int anchor = 0;
	private Hashtable highlightImages;
	private Hashtable normalImages;

	protected void paint(Graphics g) {
		g.setColor(0x00457aab);
		g.fillRect(0, 0, getWidth(), getHeight());

		try {
			g.drawImage(Image.createImage("/logo.png"), 30, 20, Graphics.TOP | Graphics.LEFT);
		} catch (IOException NoImageFile) {
			NoImageFile.printStackTrace();
		}

		// A TOP|RIGHT anchor at x = getWidth() pins each image's right edge to the screen edge.
		anchor = Graphics.TOP | Graphics.RIGHT;

		Image image = null;
		for (int i = 1; i < normalImages.size() + 1; i++) {
			image = (Image) normalImages.get(new Integer(i));
			g.drawImage(image, getWidth(), startY, anchor);
			// Normal entries advance by their actual image height plus the gap, so the highlight
			// lines up only if each image is 25 pixels tall.
			startY += image.getHeight() + gap;
		}

		// startY was advanced by the loop and is a field, so it must be reset here or the next
		// paint would start lower; for current = 3 the highlight lands at 30 + 2*25 + 2*10 = 100.
		startY = 30;
		gap = 10;
		anchor = Graphics.TOP | Graphics.RIGHT;
		// draw the highlighted version over the selected entry
		image = (Image) highlightImages.get(new Integer(current));
		g.drawImage(image, getWidth(), startY + (current - 1)
				* 25 + (current - 1) * gap, anchor);
	}
}
