// Stand-in for foundation's FlingCalculator.FlingInfo (name VelocityResult): initial velocity (sign), fling distance (magnitude) and duration.
package unnamed;

public class VelocityResult {
    /** The initial velocity; its sign is the fling's direction. */
    public final float sign;
    /** The distance the fling covers, in pixels. */
    public final float magnitude;
    public final long durationMillis;

    public VelocityResult(float sign, float magnitude, long durationMillis) {
        this.sign = sign;
        this.magnitude = magnitude;
        this.durationMillis = durationMillis;
    }
}
