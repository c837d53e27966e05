// Stand-in for a merged static facade (obfuscated name vj0); u is androidx.core's bundleOf, r is Compose's Illuminant.D50Xyz.
package unnamed;

import android.os.Bundle;

public final class vj0 {
    /** Illuminant.D50Xyz: the D50 white point in XYZ. */
    public static final float[] r = o74.D50.a();

    private vj0() {
    }

    /** A Bundle holding each pair's second value under its first (a String). */
    public static Bundle u(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            Bundles.put(bundle, (String) pair.first, pair.second);
        }
        return bundle;
    }
}
