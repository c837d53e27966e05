// Stand-in for Compose UI's AccessibilityAction under the name ActionEntry.
package unnamed;

public final class ActionEntry extends LabeledAction {
    public ActionEntry(String label, kotlin.Function action) {
        super(label, action);
    }
}
