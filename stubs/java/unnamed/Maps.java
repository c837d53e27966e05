// Stand-in for kotlin.collections.MapsKt helpers under the merged name Maps.
package unnamed;

public final class Maps {

    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** A copy of the map, keeping its iteration order. */
    public static java.util.Map copyOf(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** toMap over pairs (kotlin.Pair, Pair or any zz3); a later pair with the same key wins. */
    public static java.util.Map toMap(Iterable pairs) {
        // Always a LinkedHashMap; Kotlin returns read-only maps for 0-1 pairs.
        java.util.LinkedHashMap result = new java.util.LinkedHashMap();
        for (Object p : pairs) {
            if (p instanceof kotlin.Pair) {
                result.put(((kotlin.Pair) p).getFirst(), ((kotlin.Pair) p).getSecond());
            } else if (p instanceof Pair) {
                result.put(((Pair) p).first, ((Pair) p).second);
            } else {
                result.put(((zz3) p).b(), ((zz3) p).c());
            }
        }
        return result;
    }
}
