// Stand-in for kotlin.Pair as the preferences code builds map entries with it.
package unnamed;

/**
 * Unlike kotlin.Pair, this stub keeps Object's equals, hashCode and toString.
 */
public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
