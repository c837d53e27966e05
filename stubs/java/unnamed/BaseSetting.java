// Stand-in for foundation's ClickableNode/AbstractClickableNode (name BaseSetting): a clickable node whose semantics carry the click action; subclasses add to them in write.
package unnamed;

public abstract class BaseSetting extends Node implements SemanticsContributor {
    public SnapshotSource interactionSource;
    /** IndicationNodeFactory (first-commit RenderFactory); held as Object so the stand-in compiles without it. */
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Callback role;
    public Function0 onClick;

    public BaseSetting(SnapshotSource interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Callback role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: what a subclass adds to the click semantics (nothing by default). */
    public void write(SettingsWriter wr) {
    }

    @Override
    public void configureSemantics(SemanticsBuilder builder) {
        if (role != null) {
            builder.set(SemanticsProperties.Role, role);
        }
        builder.set(SemanticsActions.ON_CLICK, new LabeledAction(onClickLabel, onClick));
        if (!enabled) {
            builder.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
        }
        write(builder instanceof SettingsWriter ? (SettingsWriter) builder : builder::set);
    }
}
