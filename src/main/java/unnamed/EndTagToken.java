/*
 * Carries an XML end tag's name, its parent TagName and its text, storing null text as an empty
 * string; the base token gets a null value.
 */
package unnamed;

// EndTag
public class EndTagToken extends Token {

	TagName parent;
	String text;
	String name;

	public EndTagToken(int aType, TagName aParent, String aText, String aName) {
		super(aType, null);
		parent = aParent;
		text = aText == null ? "" : aText;
		name = aName;
	}

	public final String getName() {
		return name;
	}

	public String toString() {
		return "EndTag </" + name + ">";
	}
}
