// Stand-in for the stdlib's collection failure helper that a decompiled suspend filter calls when a list element has an unexpected shape.
package unnamed;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** Fails the walk: the element is not of the kind the block handles. */
    public static void failUnexpected() {
        throw new IllegalStateException("Unexpected element in the list");
    }
}
