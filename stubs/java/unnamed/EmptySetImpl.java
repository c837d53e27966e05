// Stand-in for kotlin.collections.EmptySet (name EmptySetImpl); INSTANCE holds the real kotlin empty set.
package unnamed;

public final class EmptySetImpl {

    private EmptySetImpl() {
    }

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
