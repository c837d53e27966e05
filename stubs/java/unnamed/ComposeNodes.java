// Stand-in for the ComposeUiNode setters and Composer.materialize under the name ComposeNodes.
package unnamed;

public final class ComposeNodes {
    public static final ya0 SetMeasurePolicy = ya0.SET_MEASURE_POLICY;
    public static final ya0 SetDensity = ya0.SET_LOCAL_MAP;
    public static final ya0 SetCompositeKeyHash = ya0.SET_KEY_HASH;
    public static final ya0 SetModifier = ya0.SET_MODIFIER;

    public static Modifier modifierWithLayout(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
