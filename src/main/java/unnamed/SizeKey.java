/*
 * Value key made of width, height and shape: equals and hashCode both use all three, and
 * provideScope builds a new SizedScope from them without using the density.
 */
package unnamed;

public final class SizeKey implements DensityScopeProvider {
    public final int width;
    public final int height;
    public final ShapeSpec shape;

    public SizeKey(int i, int i2, ShapeSpec shape) {
        this.width = i;
        this.height = i2;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SizeKey) {
            SizeKey other2 = (SizeKey) other;
            if (other2.width == this.width && other2.height == this.height && Equality.areEqual(other2.shape, this.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With shape hash h, width 2 and height 3, this gives (h + 62) * 31 + 3.
        return (this.shape.hashCode() + this.width * 31) * 31 + this.height;
    }

    @Override
    public final ProvidedScope provideScope(DensityInfo density) {
        return new SizedScope(this.width, this.height, this.shape);
    }
}
