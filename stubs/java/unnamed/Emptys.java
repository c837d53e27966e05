// Stand-in for androidx.collection's shared empty LongArray (name Emptys).
package unnamed;

public final class Emptys {

    private Emptys() {
    }

    public static final long[] EMPTY = new long[0];
}
