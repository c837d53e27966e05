// Stand-in for Compose animation's CubicBezierEasing as the motion tokens name it.
package unnamed;

public final class BezierEasing extends CubicBezierEasing {
    public BezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
