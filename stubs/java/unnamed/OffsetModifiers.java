// Stand-in for Compose foundation's Modifier.offset(x, y) on the empty modifier (name OffsetModifiers).
package unnamed;

public final class OffsetModifiers {
    public static Modifier offset(float x, float y) {
        return new SizeElement("offset", x, y);
    }
}
