// Stand-in for kotlin.io.CloseableKt.closeFinally under the merged name Closing.
package unnamed;

public final class Closing {

    private Closing() {
    }

    /** Closes closeable after a use block; a close failure is added as suppressed to the block's exception. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
