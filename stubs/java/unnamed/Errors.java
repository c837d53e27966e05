// Stand-in for the R8-merged throw helpers Errors (kotlin error()/require() failures, when-exhaustiveness, serialization index errors).
package unnamed;

public final class Errors {

    private Errors() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** error("$message$subject"): the subject is appended to the message. */
    public static void illegalState(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void unsupported(Object message) {
        throw new UnsupportedOperationException(String.valueOf(message));
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A generated serializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
