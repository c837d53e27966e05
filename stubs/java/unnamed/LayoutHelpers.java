// Stand-in for Compose UI's Composer.materializeModifier under the name LayoutHelpers; also Material3's Button.
package unnamed;

public class LayoutHelpers {
    /** Material3 Button(onClick, modifier, enabled, shape, colors, contentPadding) { content }; bit 1 of defaults leaves modifier, bit 2 enabled (true) at the default. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        boolean actualEnabled = (defaults & 4) != 0 || enabled;
        // Shape, colors and contentPadding are ignored here; Material3's Button applies them.
        MaterialComposables.slots(composer, (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : FoundationLayout.orEmpty(modifier), onClick, actualEnabled, 0, content);
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                button(onClick, modifier, enabled, shape, colors, contentPadding, content, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** materializeModifier: the modifier with its composed elements built in this composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
