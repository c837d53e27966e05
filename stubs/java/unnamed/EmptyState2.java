// Stand-in for kotlin.collections.EmptyMap under the name EmptyState2 (layout alignment lines, empty extras): the real kotlin empty map.
package unnamed;

public final class EmptyState2 {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyState2() {
    }
}
