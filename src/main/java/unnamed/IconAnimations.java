/*
 * Builds modifier chains once in static initialisation, each combining a dispatcher, semantics
 * from MultiTaskFunction(1) and padding; only the second chain, with dispatcher 1, is kept in
 * defaultSpec.
 */
package unnamed;

public abstract class IconAnimations {
    public static final Modifier defaultSpec;

    static {
        ComposableDispatcher composableDispatcher = new ComposableDispatcher(0);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        PaddingModifiers.padding(SemanticsModifiers.semantics(CombinedModifier.combine(emptyModifier, composableDispatcher), true, new MultiTaskFunction(1)), 10.0f, 0.0f, 2);
        defaultSpec = PaddingModifiers.padding(SemanticsModifiers.semantics(CombinedModifier.combine(emptyModifier, new ComposableDispatcher(1)), true, new MultiTaskFunction(1)), 0.0f, 10.0f, 1);
    }
}
