/*
 * Reports a catalog read failure tagged with the reader's current source and position.
 */
package unnamed;

final class CatalogFailure extends DataException {

	CatalogFailure(XmlReader reader, String message, Exception cause) {

		super(message, cause, reader.source, reader.position);
	}
}
