// Stand-in for Compose UI's Color(argb: Int) function under the name ColorHelpers.
package unnamed;

public final class ColorHelpers {
    public static long fromArgb(int argb) {
        return Color.pack(argb);
    }
}
