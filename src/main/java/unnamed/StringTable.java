/*
 * Keeps chains of ListNode in a bucket array and prints their values in toString. Each table gets
 * 21 buckets and capacity 75. The doubling loop ends at 32, so isPowerOfTwo is false.
 */
package unnamed;

public final class StringTable {
	private ListNode[] buckets;
	private final int capacity;
	private final boolean isPowerOfTwo;
	public int size;

	public StringTable() {
		this(16, 75);
	}

	private StringTable(int initialCapacity, int loadFactor) {
		int hashSize;
		for (hashSize = 1; hashSize < 21; hashSize <<= 1)
			/* Intentionally blank */;
		isPowerOfTwo = (hashSize == 21);
		buckets = new ListNode[21];
		this.capacity = 75;
	}

	public final String toString() {
		StringBuffer out = new StringBuffer(size * (16 + 7));
		out.append(super.toString());
		out.append("{\n");
		// values has exactly size slots, so size must equal the number of chained nodes.
		Object[] values = new Object[size];
		int index = 0;
		for (int i = 0; i < this.buckets.length; i++) {
			for (ListNode e = this.buckets[i]; null != e; e = e.next) {
				values[index] = e.value;
				index++;
			}
		}
		for (int i = 0; i < values.length; i++) {
			out.append(values[i]);
			out.append('\n');
		}

		out.append('}');
		return out.toString();
	}
}
