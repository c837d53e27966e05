// Stand-in for Compose runtime's structural/referential/never-equal snapshot mutation policies.
package unnamed;

import java.util.Objects;

public final class SnapshotPolicies {
    public static final MutationPolicy STRUCTURAL_POLICY = new Policy(0);
    public static final MutationPolicy REFERENTIAL_POLICY = new Policy(1);
    public static final MutationPolicy NEVER_EQUAL_POLICY = new Policy(2);

    private SnapshotPolicies() {
    }

    /** Parcel id of a policy: 0 structural, 1 referential, 2 never-equal, -1 other. */
    static int idOf(MutationPolicy policy) {
        return policy instanceof Policy ? ((Policy) policy).kind : -1;
    }

    static final class Policy implements MutationPolicy {
        final int kind;

        Policy(int kind) {
            this.kind = kind;
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            switch (kind) {
                case 0:
                    return Objects.equals(a, b);
                case 1:
                    return a == b;
                default:
                    return false;
            }
        }

        @Override
        public String toString() {
            return kind == 0 ? "StructuralEqualityPolicy" : kind == 1 ? "ReferentialEqualityPolicy" : "NeverEqualPolicy";
        }
    }
}
