// Stand-in for kotlin.collections.EmptySet (name EmptySet); its fields hold the real kotlin empty set.
package unnamed;

public final class EmptySet {

    private EmptySet() {
    }

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    public static final java.util.Set g = INSTANCE;
}
