// Stand-in for Compose UI's Color.Transparent under the name ColorConstants (packed value 0, also read as the $stable marker).
package unnamed;

public final class ColorConstants {
    public static final int DEFAULT = 0;
}
