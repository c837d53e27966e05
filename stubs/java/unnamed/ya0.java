// Stand-in for a ComposeUiNode.Set* lambda (obfuscated name ya0); the setter constants are of this type so every caller's type fits.
package unnamed;

public final class ya0 extends ub0 {
    public static final ya0 SET_MODIFIER = new ya0(MODIFIER);
    public static final ya0 SET_MEASURE_POLICY = new ya0(MEASURE_POLICY);
    public static final ya0 SET_LOCAL_MAP = new ya0(LOCAL_MAP);
    public static final ya0 SET_KEY_HASH = new ya0(KEY_HASH);

    public ya0(int kind) {
        super(kind);
    }
}
