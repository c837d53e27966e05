// Stand-in for two R8-merged things named CoroutineLogger: the runtime's error log call (error), and the spacedBy alignment lambda (kind 11) that row and column arrangements take.
package unnamed;

public final class CoroutineLogger implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public CoroutineLogger(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 11: alignment(size, layoutDirection) of the packed group inside the free space size, as
     * Alignment.Start places it: at offset 0 (the arrangement mirrors it for right-to-left).
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** StateRestorer reports an unknown saved policy this way and goes on. */
    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }
}
