/*
 * Static helpers that throw standard unchecked exceptions with a message supplied by the caller.
 * checkNotNull returns its argument unchanged when it is non-null, so it can wrap an expression
 * inline.
 */
package unnamed;

public abstract class Preconditions {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
