// Stand-in for Compose UI's ScaleFactor: horizontal and vertical scale a ContentScale computes.
package unnamed;

/**
 * Keeps two float fields; Compose's ScaleFactor packs both into one long.
 */
public final class ScaleFactor {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleFactor && ((ScaleFactor) other).scaleX == scaleX && ((ScaleFactor) other).scaleY == scaleY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY);
    }

    @Override
    public String toString() {
        return "ScaleFactor(" + scaleX + ", " + scaleY + ")";
    }
}
