// Stand-in for kotlinx.coroutines' debug string helpers (name DebugStrings): hexAddress.
package unnamed;

public final class DebugStrings {
    private DebugStrings() {
    }

    /** The object's identity hash in hex, as in "JobNode@1b6d3586". */
    public static String hexAddress(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
