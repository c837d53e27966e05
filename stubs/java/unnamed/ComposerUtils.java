// Stand-in for R8-merged Compose runtime helpers (name ComposerUtils).
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static MutableStateBox mutableStateOf(Object value) {
        return RuntimeHelpers.mutableStateOf(value);
    }
}
