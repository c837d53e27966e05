// Stand-in for Compose UI's default font holder (name DefaultFonts): the family used when none is given.
package unnamed;

public final class DefaultFonts {
    public static final DefaultFonts instance = new DefaultFonts();

    /** The platform's sans-serif family, Compose's default. */
    public final FontFamily family = new SansSerifFontFamily();
}
