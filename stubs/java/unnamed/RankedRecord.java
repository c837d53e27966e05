// Stand-in for a Compose UI type its callers call RankedRecord: an item ordered by its rank.
package unnamed;

public class RankedRecord {
    public Comparable rank;
}
