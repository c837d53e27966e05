// Stand-in for Compose foundation's BringIntoViewSpec (name ScrollTarget): how far to scroll so an item of a size at an offset is in a container.
package unnamed;

public interface ScrollTarget {
    /**
     * The default rule: no scroll when the item is fully visible or larger than the container on both ends;
     * otherwise the smaller of the moves that align its leading or trailing edge.
     */
    default float scrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0f && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
