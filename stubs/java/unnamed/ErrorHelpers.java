// Stand-in for the R8-merged throw helpers ErrorHelpers.
package unnamed;

public final class ErrorHelpers {

    private ErrorHelpers() {
    }

    /** iterator exhausted. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** index out of range. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
