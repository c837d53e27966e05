// Stand-in for Compose UI's Stroke(width, miter, cap, join) with Kotlin's default mask (defaults: 0 width, miter 4, Butt cap, Miter join).
package unnamed;

public final class Stroke extends StrokeStyle {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
