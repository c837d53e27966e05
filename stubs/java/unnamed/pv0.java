// Stand-in for kotlin.collections.EmptyMap (obfuscated name pv0); g holds the real kotlin empty map.
package unnamed;

public final class pv0 {

    private pv0() {
    }

    public static final java.util.Map g = kotlin.collections.MapsKt.emptyMap();
}
