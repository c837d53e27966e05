// Stand-in for the R8-merged static facade UiFunctions (Compose UI's Color(Long), plus members of other libraries and of the app).
package unnamed;

public final class UiFunctions {

    private UiFunctions() {
    }

    /** Compose's Color(Long): an sRGB colour from ARGB in the low 32 bits. */
    public static long color(long argb) {
        return ColorMath.color(argb);
    }
}
