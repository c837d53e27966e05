/*
 * Static helpers that throw standard argument, state and null-pointer exceptions, plus a
 * null-tolerant equality test.
 */
package unnamed;

public abstract class Checks {

	public static final void throwIllegalArgument(String str) {
		throw new IllegalArgumentException(str);
	}

	public static final void throwIllegalState(String str) {
		throw new IllegalStateException(str);
	}

	public static final boolean areEqual(Object a, Object b) {
		// Two nulls count as equal, and a null first argument never calls equals, so the test
		// cannot throw on it.
		return a == null ? b == null : a.equals(b);
	}

	public static final void checkCapacity(int capacity) {
		if (capacity < 0) {
			throw new IllegalArgumentException("capacity must be non-negative, was " + capacity);
		}
	}

	public static final void throwNotNull() {
		throw new NullPointerException();
	}
}
