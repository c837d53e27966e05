// Stand-in for Compose UI's Alignment / BiasAlignment (obfuscated name nu): horizontal and vertical bias from -1 to 1.
package unnamed;

public final class nu implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public nu(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2.0f * (1.0f + h));
        int y = Math.round(((int) space - (int) size) / 2.0f * (1.0f + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nu && Float.compare(((nu) other).horizontalBias, horizontalBias) == 0 && Float.compare(((nu) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
