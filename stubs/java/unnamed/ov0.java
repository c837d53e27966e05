// Stand-in for kotlin.collections.EmptyList (obfuscated name ov0); g holds the real kotlin empty list.
package unnamed;

public final class ov0 {

    private ov0() {
    }

    public static final java.util.List g = kotlin.collections.CollectionsKt.emptyList();
}
