// Stand-in for the debug-mode switch DebugFlags (kotlin coroutines DEBUG); off, as in a release build.
package unnamed;

public final class DebugFlags {

    private DebugFlags() {
    }

    /**
     * Fixed false; no system property is read.
     */
    public static boolean enabled = false;
}
