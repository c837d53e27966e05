// Stand-in for foundation's SelectionAdjustment (name SelectionAdjuster): turns a raw selection into the one shown (by character, word, ...).
package unnamed;

public interface SelectionAdjuster {
    /** The adjusted selection (packed TextRange) for raw, given the selection before the drag. */
    long adjust(long raw, long previous, boolean isStartHandle);
}
