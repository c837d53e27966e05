// Stand-in for androidx.customview's PoolingContainerListener (name ReleaseListener); R8 also merged a throw helper into it.
package unnamed;

public interface ReleaseListener {
    void onRelease();

    /** Throws NoSuchElementException with the message (R8-merged helper of MutableVector). */
    static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
