// Stand-in for Compose animation's EasingKt (the shared easing curves).
package unnamed;

public final class Easings {
    /** FastOutSlowInEasing, the default easing of a tween. */
    public static final Easing DEFAULT = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    /** The standard curve (FastOutSlowIn). */
    public static final Easing standard = DEFAULT;
    public static final Easing LINEAR = new EasingDefaults();

    private Easings() {
    }
}
