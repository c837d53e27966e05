// Stand-in for Compose UI's IntSize (name SizeValue): a width and a height in pixels.
package unnamed;

public class SizeValue {
    public final int width;
    public final int height;

    public SizeValue(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).width == width && ((SizeValue) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
