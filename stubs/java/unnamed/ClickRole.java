// Stand-in for Compose UI's semantics Role as passed to clickable (name ClickRole).
package unnamed;

public final class ClickRole extends SemanticRole {
    public ClickRole(int value) {
        super(value);
    }
}
