// Stand-in for Compose UI's AccessibilityAction (an optional label and the action function).
package unnamed;

public class LabeledAction {
    public final String label;
    public final kotlin.Function action;

    public LabeledAction(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        // Actions match by identity here, while Compose's AccessibilityAction compares them with
        // equals.
        return other instanceof LabeledAction && java.util.Objects.equals(((LabeledAction) other).label, label) && ((LabeledAction) other).action == action;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label) * 31 + System.identityHashCode(action);
    }
}
