// Stand-in for R8-merged Compose runtime helpers (name StateHelpers).
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static MutableStateBox mutableStateOf(Object value) {
        return RuntimeHelpers.mutableStateOf(value);
    }
}
