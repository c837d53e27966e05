// Stand-in for Compose foundation's ClickableElement (Modifier.clickable): enabled state, label, role and the click handler.
package unnamed;

public final class PointerInputNode implements Modifier, SemanticsContributor {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Function0 onClick;

    public PointerInputNode(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Only semantics are built here; unlike Compose's clickable, taps and indication are not
     * handled, so onClick runs only through this click action.
     */
    @Override
    public void configureSemantics(SemanticsBuilder builder) {
        if (role != null) {
            builder.set(SemanticsProperties.Role, role);
        }
        builder.set(SemanticsActions.ON_CLICK, new LabeledAction(onClickLabel, onClick));
        if (!enabled) {
            builder.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
        }
    }
}
