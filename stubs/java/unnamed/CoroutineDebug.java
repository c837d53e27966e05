// Stand-in for kotlinx.coroutines' debug-mode switch (DebugKt.DEBUG, name CoroutineDebug): level 1 when debug mode is on, else 0.
package unnamed;

public final class CoroutineDebug {
    public static final int level = kotlinx.coroutines.DebugKt.getDEBUG() ? 1 : 0;

    private CoroutineDebug() {
    }
}
