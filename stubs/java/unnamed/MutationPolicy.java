// Stand-in for Compose runtime's SnapshotMutationPolicy: decides whether a new state value counts as a change.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
