// Stand-in for Compose animation's LinearEasing object (R8 merged an unknown-style throw helper into it).
package unnamed;

public final class EasingDefaults implements Easing {
    @Override
    public float transform(float fraction) {
        return fraction;
    }

    public static void throwUnknownStyle() {
        throw new IllegalStateException("Unknown style");
    }
}
