// Stand-in for Compose runtime's Applier as an Operation receives it (obfuscated name bm): j is remove(index, count).
package unnamed;

public interface bm extends Cursor, Applier {
    /** Applier.remove(index, count): removes count children of the current node from index. */
    default void j(int index, int count) {
        remove(index, count);
    }
}
