/*
 * Runs on its own thread to read /<name>.xml as UTF-8 and build a vector of CatalogClass records,
 * then stores that vector in the holder's classes field. parse walks the tokens from XmlReader.
 * Each Class start tag appends a new record, and ClassID, ParentID and ClassName tags fill the
 * most recently appended record from the token that follows them. Parsing stops at the
 * end-of-input token.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

public final class CatalogXmlLoader extends Thread {
    private String resourceName;
    private Vector items = null;
    private CatalogHolder target;

    public CatalogXmlLoader(CatalogHolder holder, String resName) {
        super();
        items = new Vector();
        target = holder;
        resourceName = resName;
    }

    private void parse(XmlReader r) {
        boolean finish = false;
        try {
            r.skipIgnored();
            do {
                Token token = r.advance();
                // A new record is created for every token, but it is kept only when the tag is
                // Class.
                CatalogClass item = new CatalogClass();
                switch (token.type) {
                    // start tag
                    case 64:
                        {
                            String tag = token.getValue();

                            // The outer Classes element contributes nothing; this break only
                            // leaves the switch.
                            if (tag.equals("Classes")) break;
                            else
                            if (tag.equals("Class")) {
                                items.addElement(item);
                            } else {
                                CatalogClass cur = (CatalogClass)items.lastElement();

                                // The field text comes from the token right after the start tag; a
                                // token with null text leaves the field unchanged.
                                token = r.advance();

                                if (tag.equals("ClassID")) {
                                    String s = token.text;
                                    if (s != null) cur.key = s.trim();
                                } else
                                if (tag.equals("ParentID")) {
                                    String s = token.text;
                                    if (s != null) cur.group = s.trim();
                                } else
                                if (tag.equals("ClassName")) {
                                    String s = token.text;
                                    if (s != null) cur.title = s.trim();
                                }

                            }
                        }
                        break;
					// end of input
					case 8:
                        finish = true;
					    break;
				}

            } while (!finish);
        }
        catch (IOException e) { System.err.println("IO"); }
        catch (ClassCastException e) { e.printStackTrace(); }

		// Leading records whose ClassID was never set are removed, so the first element has a key.
		CatalogClass one = (CatalogClass)items.firstElement();
        while (one.key == null) {
            items.removeElement(items.firstElement());
            one = (CatalogClass)items.firstElement();
        }

        target.classes = items;
        // Drops the loader's own reference once the vector has been handed to the holder.
        items = null;
    }

    public final void run() {
        try {
            // The name gets a leading slash and a .xml suffix, so "catalog" becomes /catalog.xml.
            InputStream is = this.getClass().getResourceAsStream("/"+resourceName+".xml");
            InputStreamReader input = new InputStreamReader(is, "UTF-8");
            parse(new XmlReader(input));
        }
        // Фатальная ошибка
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
