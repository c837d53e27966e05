// Stand-in for the R8-merged throw helpers ThrowHelpers.
package unnamed;

public final class ThrowHelpers {

    private ThrowHelpers() {
    }

    /** generated serializer met an unknown element index. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** iterator exhausted. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
