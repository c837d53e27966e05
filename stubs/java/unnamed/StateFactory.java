// Stand-in for R8-merged Compose runtime state helpers (mutableStateOf, derivedStateOf, rememberUpdatedState; name StateFactory).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static int cacheKey(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static MutableStateBox mutableStateOf(Object value) {
        return RuntimeHelpers.mutableStateOf(value);
    }

    public static MutableStateBox create(Object value) {
        return RuntimeHelpers.mutableStateOf(value);
    }

    public static MutableStateBox createState(Object value) {
        return RuntimeHelpers.mutableStateOf(value);
    }

    public static DerivedStateImpl derivedStateOf(Object calculation) {
        // Compose's one-argument derivedStateOf passes no policy, so every recomputed result
        // counts as a change; this stub fixes the structural policy instead.
        return new DerivedStateImpl(calculation, SnapshotPolicies.STRUCTURAL_POLICY);
    }

    /** rememberUpdatedState: one remembered state that always holds the latest value. */
    public static MutableStateBox rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = RuntimeHelpers.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateBox state = (MutableStateBox) remembered;
        state.setValue(value);
        return state;
    }
}
