// Stand-in for Compose UI's Layout composable without content (name Layouts): emits one layout node with the measure policy, locals, key hash and modifier.
package unnamed;

public final class Layouts {
    public static final Layouts instance = new Layouts();

    private Layouts() {
    }

    public static void layout(Modifier modifier, Object measurePolicy, Composer composer, int changed, int defaults) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        UiHelpers.rememberAndEmit(ya0.SET_MEASURE_POLICY, composer, measurePolicy);
        UiHelpers.rememberAndEmit(ya0.SET_LOCAL_MAP, composer, locals);
        UiHelpers.rememberAndEmit(ya0.SET_KEY_HASH, composer, keyHash);
        UiHelpers.pushDefault(composer);
        UiHelpers.rememberAndEmit(ya0.SET_MODIFIER, composer, materialized);
        composer.end(true);
    }
}
