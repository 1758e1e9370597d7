/*
 * Marker interface for a copyable list whose elements are Long values.
 */
package app.measurement;

public interface LongValueList extends CopyableList<Long> {}
