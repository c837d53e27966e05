// Stand-in for Compose UI's ColorSpaces.Oklab as the color animation converter names it (Mode.DEFAULT, space id 17).
package unnamed;

public final class Mode {
    /** Oklab: L, a, b components, D65 white. */
    public static final ColorSpace DEFAULT = new ColorSpace("Oklab", 17, false);

    private Mode() {
    }
}
