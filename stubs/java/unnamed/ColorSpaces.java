// Stand-in for Compose UI's ColorSpaces: DEFAULT is sRGB (id 0); PAIRED linear sRGB (1); UNSUPPORTED extended sRGB (2); UNRESOLVED linear extended sRGB (3); Unspecified (16).
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace DEFAULT = new ColorSpace("sRGB IEC61966-2.1", 0, false);
    public static final ColorSpace PAIRED = new ColorSpace("sRGB IEC61966-2.1 (Linear)", 1, true);
    public static final ColorSpace UNSUPPORTED = new ColorSpace("scRGB-nl IEC 61966-2-2:2003", 2, false);
    public static final ColorSpace UNRESOLVED = new ColorSpace("scRGB IEC 61966-2-2:2003", 3, true);
    public static final ColorSpace UNSPECIFIED = new ColorSpace("None", 16, false);

    public static ColorSpace byId(int id) {
        switch (id) {
            case 0: return DEFAULT;
            case 1: return PAIRED;
            case 2: return UNSUPPORTED;
            case 3: return UNRESOLVED;
            default: return UNSPECIFIED;
        }
    }
}
