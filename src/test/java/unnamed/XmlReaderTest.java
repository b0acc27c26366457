/*
 * Feeds XmlReader literal documents. One holds every kind of token and is checked event by event.
 * Malformed ones must end in a CatalogFailure whose message gives the position reached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;

public class XmlReaderTest {

	@Test
	public void readsEachKindOfToken() throws Exception {
		XmlReader r = new XmlReader(new StringReader("<?xml version=\"1.0\"?><!DOCTYPE Books>"
				+ "<!-- a <b> c --><Books id='a&amp;b' n=\"x>y\">\n <Title>x &lt; &quot;y&quot;</Title>"
				+ "<Empty/></Books>"));
		// After skipIgnored the first event must be the Books start tag. The '>' inside the
		// comment and inside n's quoted value must not end their markup early.
		r.skipIgnored();
		assertEquals(64, r.peekEvent().type);
		Token books = r.advance();
		assertEquals("Books", books.getValue());
		assertEquals("[id=\"a&b\", n=\"x>y\"]", books.getItems().toString());
		// The newline and space between the two tags come as one white-space-only event.
		assertEquals(256, r.advance().type);
		assertEquals("Title", r.advance().getValue());
		Token text = r.advance();
		assertEquals(128, text.type);
		assertEquals("x < \"y\"", text.text);
		assertEquals("EndTag </Title>", r.advance().toString());
		assertEquals("Empty", r.advance().getValue());
		assertEquals("EndTag </Empty>", r.advance().toString());
		assertEquals("EndTag </Books>", r.advance().toString());
		assertEquals(8, r.advance().type);

		r = new XmlReader(new StringReader("<?pi?><!DOCTYPE d><!--c--><d/>"));
		assertEquals(32, r.advance().type);
		assertEquals(2, r.advance().type);
		Token comment = r.advance();
		assertEquals(1, comment.type);
		assertEquals("c", comment.text);
	}

	@Test
	public void malformedInputEndsInACatalogFailureThatSaysWhere() throws Exception {
		// Positions count the characters read up to the failure: "</Books>" fails after all 8, and
		// "<Books a='>" runs out inside the open quote at 11.
		String[][] cases = { { "<Books><Title>x</Books>", "end tag does not match at position 23" },
				{ "</Books>", "end tag does not match at position 8" },
				{ "<Books><Title", "input ends inside a tag at position 13" },
				{ "<Books a='>", "input ends inside a tag at position 11" },
				{ "<!-- x ->", "input ends inside a comment at position 9" } };
		for (int i = 0; i < cases.length; i++) {
			XmlReader r = new XmlReader(new StringReader(cases[i][0]));
			try {
				while (r.advance().type != 8)
					;
				fail("no failure for " + cases[i][0]);
			} catch (CatalogFailure e) {
				assertTrue(e.getMessage(), e.getMessage().startsWith(cases[i][1]));
			}
		}
	}
}
