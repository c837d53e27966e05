// Stand-in for Compose UI's Density as measure scopes see it: density, font scale, dp to px.
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toPixels(float dp) {
        return dp * getDensity();
    }
}
