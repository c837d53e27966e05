// Stand-in for foundation's SelectableElement (Modifier.selectable): a clickable node with a selected state, role and enabled state; its click runs onClick.
package unnamed;

import java.util.Objects;

public final class SelectableElement implements Modifier, SemanticsContributor {
    public final boolean selected;
    public final s42 interactionSource;
    public final yf1 indication;
    public final boolean enabled;
    public final SemanticRole role;
    public final NoArgFunction onClick;

    public SelectableElement(boolean selected, s42 interactionSource, yf1 indication, boolean enabled, SemanticRole role, NoArgFunction onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void configureSemantics(SemanticsBuilder builder) {
        builder.set(SemanticsProperties.Selected, selected);
        if (role != null) {
            builder.set(SemanticsProperties.Role, role);
        }
        // The bare onClick function is stored as the value here, whereas Compose wraps it in an
        // AccessibilityAction that has a label and returns true.
        builder.set(SemanticsActions.ON_CLICK, onClick);
        if (!enabled) {
            builder.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectableElement)) return false;
        SelectableElement o = (SelectableElement) other;
        return o.selected == selected && o.interactionSource == interactionSource && o.indication == indication && o.enabled == enabled
                && Objects.equals(o.role, role) && o.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, System.identityHashCode(interactionSource), System.identityHashCode(indication), enabled, role,
                System.identityHashCode(onClick));
    }
}
