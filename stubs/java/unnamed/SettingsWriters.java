// Stand-in for Compose UI's semantics setters as the merged one-line semantics blocks call them (name SettingsWriters):
// apply is `role = Role(value)`, applyDefault is Surface's `isTraversalGroup = true`.
package unnamed;

public final class SettingsWriters {
    private SettingsWriters() {
    }

    /** semantics { role = Role(role) }: 0 Button, 1 Checkbox, ... */
    public static void apply(SemanticsBuilder receiver, int role) {
        SemanticsHelpers.setRole(receiver, new SemanticRole(role));
    }

    /** semantics { isTraversalGroup = true } */
    public static void applyDefault(SemanticsBuilder receiver) {
        receiver.set(SemanticsProperties.IsTraversalGroup, Boolean.TRUE);
    }
}
