// Stand-in for Compose UI's Placeable: a measured child with its size, the offset between its apparent and real position, and where it was placed.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    /** apparentToRealOffset (packed IntOffset: x high 32 bits, y low 32). */
    public long offset;
    /** Position the parent placed it at (packed IntOffset), its z index and layer block. */
    public long position;
    public float zIndex;
    public Object layerBlock;
    public boolean isPlaced;
    public Object offsetAdjustment;

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.isPlaced = true;
    }

    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
