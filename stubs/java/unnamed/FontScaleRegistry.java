// Stand-in for Compose UI's FontScaleConverterFactory (name FontScaleRegistry). The stand-in has no non-linear tables: below 1.03 there is no converter (linear); at or above it the linear converter of the scale.
package unnamed;

public final class FontScaleRegistry {
    public static FontScaleLookup forScale(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        return new DefaultFontScale(fontScale);
    }
}
