// Stand-in for kotlin.jvm.internal.TypeIntrinsics casts under the merged name TypeCasts.
package unnamed;

public final class TypeCasts {

    private TypeCasts() {
    }

    /** The map as a mutable map; a Kotlin read-only map type fails with ClassCastException. */
    public static java.util.Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
