// Stand-in for protobuf-lite's argument-check helper (name ErrorHelper).
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Always throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
