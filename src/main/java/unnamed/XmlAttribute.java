/*
 * Holds one XML attribute. toString renders it as name="value", writing the name as
 * {prefix}localName when a non-empty prefix was given; a null prefix is stored as empty.
 */
package unnamed;

public final class XmlAttribute {

    private String prefix;
    public String localName;
    public String value;

    public XmlAttribute(String aPrefix, String aLocalName, String aValue) {
        prefix = aPrefix == null ? "" : aPrefix;
        localName = aLocalName;
        value = aValue;
    }

	public final String toString() {
        return
            (!prefix.equals("") ? "{" + prefix + "}" + localName : localName)
            + "=\"" + value + "\"";
    }
}
