// Stand-in for Compose UI's Color constants under the name ColorsKt (packed colors; DEFAULT_VALUE is the $stable marker).
package unnamed;

public final class ColorsKt {
    public static final int DEFAULT_VALUE = 0;
    public static final long WHITE = Color.White;
    public static final long BLACK = Color.Black;
}
