// Stand-in for Compose UI's Color companion helpers (obfuscated name w70): c equals, h/g/e/d red/green/blue/alpha of a packed color; field h is the $stable marker.
package unnamed;

public final class w70 {
    public static final int h = 0;

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float h(long color) {
        return Color.red(color);
    }

    public static float g(long color) {
        return Color.green(color);
    }

    public static float e(long color) {
        return Color.blue(color);
    }

    public static float d(long color) {
        return Color.alpha(color);
    }
}
