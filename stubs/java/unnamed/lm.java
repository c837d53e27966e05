// Stand-in for foundation's Arrangement object (obfuscated name lm): c is Arrangement.Top.
package unnamed;

public final class lm {
    /** Arrangement.Top */
    public static final ZeroFactory c = new ZeroFactory(0);

    private lm() {
    }
}
