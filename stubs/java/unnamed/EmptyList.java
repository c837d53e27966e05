// Stand-in for kotlin.collections.EmptyList (name EmptyList); its fields hold the real kotlin empty list.
package unnamed;

public final class EmptyList {

    private EmptyList() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    public static final java.util.List g = INSTANCE;
}
