package unnamed;

/**
 * Static helpers that always throw, for call sites that need an expression.
 */
public abstract class Checks {

	public static final void throwIllegalArgument(String str) {
		throw new IllegalArgumentException(str);
	}

	public static final void throwIllegalState(String str) {
		throw new IllegalStateException(str);
	}

	public static final void throwNotNull() {
		throw new NullPointerException();
	}
}
