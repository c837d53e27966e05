// Stand-in for Compose runtime's default (structural equality) snapshot mutation policy (name StatePolicy).
package unnamed;

public final class StatePolicy {
    public static final MutationPolicy DEFAULT = SnapshotPolicies.STRUCTURAL_POLICY;

    private StatePolicy() {
    }
}
