/*
 * Each of the three helpers throws unconditionally: two throw IllegalStateException and one throws
 * IllegalArgumentException, so none returns normally.
 */
package unnamed;

public abstract class Preconditions2 {

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * The Void return type lets callers use this in expression position, but it never returns.
     */
    public static final Void fail(String str) {
        throw new IllegalStateException(str);
    }

    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
