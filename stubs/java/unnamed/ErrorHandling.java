// Stand-in for an R8-merged static facade (name ErrorHandling); unknownIndex throws kotlinx.serialization's UnknownFieldException.
package unnamed;

public final class ErrorHandling {
    private ErrorHandling() {
    }

    /** An exhaustive when fell through. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unknownIndex(int index) {
        SerializationErrors.unknownField(index);
    }
}
