// Stand-in for Compose UI's ColorSpaces: DEFAULT is sRGB (id 0); PAIRED linear sRGB (1); UNSUPPORTED extended sRGB (2); UNRESOLVED linear extended sRGB (3); Unspecified (16).
package unnamed;

public final class ColorSpaces {
    /** The sRGB primaries under the D65 white point: the column-major RGB to XYZ matrix of sRGB and linear sRGB. */
    private static final float[] SRGB_TO_XYZ = {0.4123908f, 0.212639f, 0.0193308f, 0.3575843f, 0.7151687f, 0.1191948f, 0.1804808f, 0.0721923f, 0.9505322f};
    private static final o74 D65 = new o74(0.31271f, 0.32902f);
    public static final i23 DEFAULT = new i23("sRGB IEC61966-2.1", 0, false, D65, SRGB_TO_XYZ);
    public static final i23 PAIRED = new i23("sRGB IEC61966-2.1 (Linear)", 1, true, D65, SRGB_TO_XYZ);
    public static final ColorSpace UNSUPPORTED = new ColorSpace("scRGB-nl IEC 61966-2-2:2003", 2, false);
    public static final ColorSpace UNRESOLVED = new ColorSpace("scRGB IEC 61966-2-2:2003", 3, true);
    public static final ColorSpace UNSPECIFIED = new ColorSpace("None", 16, false);

    public static ColorSpace byId(int id) {
        switch (id) {
            case 0: return DEFAULT;
            case 1: return PAIRED;
            case 2: return UNSUPPORTED;
            case 3: return UNRESOLVED;
            // Ids 4 to 15 and 17 give None; Compose defines a space for each.
            default: return UNSPECIFIED;
        }
    }
}
