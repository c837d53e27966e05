// Stand-in for a Compose UI type its callers call RankedValue: an item ordered by its rank.
package unnamed;

public class RankedValue {
    public Comparable rank;
}
