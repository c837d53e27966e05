// Stand-in for a Compose UI companion holder (obfuscated name a63); a is its $stable marker.
package unnamed;

public final class a63 {
    public static final int a = 0;
}
