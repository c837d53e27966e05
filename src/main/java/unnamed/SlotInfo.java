/*
 * Immutable holder that pairs a width and a height with a content callback.
 */
package unnamed;

public final class SlotInfo {
    public final int width;
    public final int height;
    public final ValueCallback content;

    public SlotInfo(int width, int height, ValueCallback content) {
        this.width = width;
        this.height = height;
        this.content = content;
    }
}
