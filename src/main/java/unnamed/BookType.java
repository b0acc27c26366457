/*
 * A book type: its numeric id as text, and its display name.
 */
package unnamed;

public final class BookType {
	public String id;
	public String name;
}
