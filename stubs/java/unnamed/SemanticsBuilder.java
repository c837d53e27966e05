// Stand-in for Compose UI's SemanticsPropertyReceiver as the semantics block of a node sees it (name SemanticsBuilder).
package unnamed;

public interface SemanticsBuilder {
    void set(SemanticsPropertyKey key, Object value);
}
