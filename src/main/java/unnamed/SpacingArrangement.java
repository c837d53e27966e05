/*
 * Computes item positions within a total size; spacing defaults to zero.
 */
package unnamed;

public interface SpacingArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void placeItems(int totalSize, DirectionMode layoutDirection, int[] sizes, int[] outPositions);
}
