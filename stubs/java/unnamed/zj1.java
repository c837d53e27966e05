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

    /** ColorModel equality on its packed value. */
    public static boolean v(long model, long other) {
        return model == other;
    }
}
