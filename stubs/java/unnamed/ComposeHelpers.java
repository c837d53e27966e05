// Stand-in for material3's Card and Compose UI's Modifier.onSizeChanged as one screen names them (name ComposeHelpers); the modifier comes held in a state.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    private static Modifier modifierOf(State state) {
        Object value = state == null ? null : state.getValue();
        return value instanceof Modifier ? (Modifier) value : ModifierCompanion.INSTANCE;
    }

    /** Card(modifier, shape, colors (container, content, ...), elevation) { content }: a surface in the container colour with the content inside. */
    public static void styledBox(MutableState modifier, Shape shape, LongQuad colors, Spacing elevation, ComposableFunction content, Composer composer, int changed) {
        MaterialComposables.surface(modifierOf(modifier), shape, colors.red, colors.green, 0.0f, elevation == null ? 0.0f : elevation.start, null, content, composer, changed, 0);
    }

    /** modifier.onSizeChanged(onSizeChanged): a state holding the held modifier followed by the size callback element. */
    public static MutableState wrapState(MutableState modifier, ValueCallback onSizeChanged) {
        return StateFactory.mutableStateOf(modifierOf(modifier).then(new OnSizeChangedWrapper(onSizeChanged)));
    }

    /** The held modifier with its composed elements built in this composition (Composer.materializeModifier). */
    public static MutableState materialize(Composer composer, MutableState modifier) {
        return StateFactory.mutableStateOf(LayoutHelpers.materializeModifier(composer, modifierOf(modifier)));
    }

    /** ComposeUiNode.SetModifier for a held modifier. */
    public static void setModifier(Object node, Object modifier) {
        if (node instanceof UiNode) {
            ((UiNode) node).setModifier(modifierOf((State) modifier));
        }
    }
}
