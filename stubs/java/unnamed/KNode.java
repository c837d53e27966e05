// Stand-in for Compose UI's Placeable as alignment-aware code sees it (name KNode): size plus the position of an alignment line.
package unnamed;

public abstract class KNode extends PlacedItem {
    /** The position of alignmentKey in this placeable, or Integer.MIN_VALUE when it has none. */
    public abstract int measure(AlignmentKey alignmentKey);
}
