// Stand-in for the R8-merged throw helpers Failures (kotlin error()/require() failures, serialization index errors).
package unnamed;

public final class Failures {

    private Failures() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
