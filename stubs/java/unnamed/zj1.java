// Stand-in for an R8-merged static facade (obfuscated name zj1): B Composer.materialize, v ColorModel equality, p..t the text toolbar menu item ids.
package unnamed;

public final class zj1 {
    /** Text toolbar menu item ids: copy 0, paste 1, cut 2, select all 3, autofill 4. */
    public static final Integer p = 2;
    public static final Integer q = 0;
    public static final Integer r = 1;
    public static final Integer s = 3;
    public static final Integer t = 4;

    public static Modifier B(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** Material3's BadgedBox(badge, modifier, content): one node with the content and its badge inside. */
    public static void b(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        MaterialComposables.slots(composer, modifier, null, true, -1, content, badge);
    }

    /** Material3's TextButton(onClick, modifier, enabled, shape, colors, border, content); bit 2 of defaults leaves enabled at true. */
    public static void f(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        // Shape, colors and border are ignored here; Material3's TextButton draws with them.
        MaterialComposables.slots(composer, modifier, onClick, (defaults & 4) != 0 || enabled, 0, content);
    }

    /** ColorModel equality on its packed value. */
    public static boolean v(long model, long other) {
        return model == other;
    }
}
