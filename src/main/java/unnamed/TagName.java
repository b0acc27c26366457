package unnamed;

import java.util.Vector;

/**
 * A start tag: its name, and its attributes as XmlAttributes.
 */
public final class TagName extends Token {

	private String name;
	private Vector attributes;

	public TagName(String name, Vector attributes) {
		// 64 marks a start tag. Its text is null, and getValue gives the name.
		super(64, null);
		this.name = name;
		this.attributes = attributes;
	}

	public final String getValue() {
		return name;
	}

	public final Vector getItems() {
		return attributes;
	}

	public String toString() {
		return "StartTag <" + name + ">";
	}
}
