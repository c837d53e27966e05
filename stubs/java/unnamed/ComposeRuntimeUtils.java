// Stand-in for R8-merged Compose runtime helpers (updateChangedFlags, derivedStateOf; name ComposeRuntimeUtils).
package unnamed;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static int changedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static DerivedStateImpl derivedState(Object calculation) {
        return new DerivedStateImpl(calculation, SnapshotPolicies.STRUCTURAL_POLICY);
    }
}
