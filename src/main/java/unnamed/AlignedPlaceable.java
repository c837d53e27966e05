/*
 * Packs two ints into one long as its size at construction and keeps a variant code that draw and
 * measure switch on. Every constructor branch packs the same way, and measure returns
 * Integer.MIN_VALUE for each variant.
 */
package unnamed;

public final class AlignedPlaceable extends LayoutNode {
    public final int variant;

    public AlignedPlaceable(int i, int i2, int i3) {
        this.variant = i3;
        // i goes into the high 32 bits, i2 into the low 32 bits
        switch (i3) {
            case 1:
                // The mask keeps a negative i2 from sign-extending over i; for example i=2 and
                // i2=-1 give 0x00000002FFFFFFFF rather than -1.
                long j = (i2 & 4294967295L) | (((long) i) << 32);
                setPackedSize(j);
                break;
            case 2:
                long j2 = (i2 & 4294967295L) | (((long) i) << 32);
                setPackedSize(j2);
                break;
            default:
                long j3 = (i2 & 4294967295L) | (((long) i) << 32);
                setPackedSize(j3);
                break;
        }
    }

    private final void updateTransform(long position, float zIndex, ValueCallback invalidateParentLayer) {
    }

    private final void updateLayer(long position, float zIndex, ValueCallback invalidateParentLayer) {
    }

    private final void updateAlpha(long position, float zIndex, ValueCallback invalidateParentLayer) {
    }

    @Override
    public void draw(long j, float f, ValueCallback valueCallback) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public int measure(AlignmentKey alignmentKey) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
        // No variant changes the result, so callers get Integer.MIN_VALUE for any alignment key.
        return Integer.MIN_VALUE;
    }
}
