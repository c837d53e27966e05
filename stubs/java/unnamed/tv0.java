// Stand-in for kotlin.collections.EmptySet (obfuscated name tv0); g holds the real kotlin empty set.
package unnamed;

public final class tv0 {

    private tv0() {
    }

    public static final java.util.Set g = kotlin.collections.SetsKt.emptySet();
}
