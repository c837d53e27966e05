// Stand-in for a Compose UI type its callers call RankedEntry: an item ordered by its rank.
package unnamed;

public class RankedEntry {
    public Comparable rank;
}
