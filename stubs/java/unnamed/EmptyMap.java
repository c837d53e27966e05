// Stand-in for kotlin.collections.EmptyMap (name EmptyMap); its fields hold the real kotlin empty map.
package unnamed;

public final class EmptyMap {

    private EmptyMap() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    public static final java.util.Map g = INSTANCE;
}
