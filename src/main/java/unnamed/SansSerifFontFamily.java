/*
 * A FontFamily subtype that only overrides toString to print FontFamily.SansSerif.
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
