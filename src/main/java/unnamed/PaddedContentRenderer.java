package unnamed;

/**
 * Deferred call that re-renders the padded content with the captured arguments when the composer
 * invokes it.
 */
public final class PaddedContentRenderer implements TwoArgFunction {
    public final ContentOwner eventCount;
    public final String header;
    public final StateHolder observer;
    public final ContentPadding navigatorState;
    public final ModifierSpec modifier;
    public final float outputProperties;
    public final int createTransientSessionJob;
    public final int onResume;

    public PaddedContentRenderer(ContentOwner eventCount, String header, StateHolder observer,
            ContentPadding navigatorState, ModifierSpec modifier, float outputProperties,
            int createTransientSessionJob, int onResume) {
        this.eventCount = eventCount;
        this.header = header;
        this.observer = observer;
        this.navigatorState = navigatorState;
        this.modifier = modifier;
        this.outputProperties = outputProperties;
        this.createTransientSessionJob = createTransientSessionJob;
        this.onResume = onResume;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Forces the lowest bit on before the changed flags are recomputed, so the captured flags
        // are always marked as forced for this call.
        int changed = BitUtils.updateChanged(createTransientSessionJob | 1);
        ContentRenderer.render(eventCount, header, observer, navigatorState, modifier, outputProperties, composer,
                changed, onResume);
        return Unit.INSTANCE;
    }
}
