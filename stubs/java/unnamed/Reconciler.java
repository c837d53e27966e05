// Stand-in for Compose UI's Composer.materializeModifier as one inlined Box names it (name Reconciler.merge); the modifier comes held in a state.
package unnamed;

public final class Reconciler {
    private Reconciler() {
    }

    public static MutableState merge(Composer composer, MutableState modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
