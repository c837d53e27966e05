// Stand-in for Compose runtime's structuralEqualityPolicy() as its callers name it (SpringSpec.DEFAULT): the structural MutationPolicy.
package unnamed;

public final class SpringSpec {
    public static final MutationPolicy DEFAULT = SnapshotPolicies.STRUCTURAL_POLICY;

    private SpringSpec() {
    }
}
