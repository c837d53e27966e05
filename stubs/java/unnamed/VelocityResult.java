// Stand-in for foundation's FlingCalculator.FlingInfo (name VelocityResult): initial velocity (sign), fling distance (magnitude) and duration.
package unnamed;

public class VelocityResult {
    /** The initial velocity; its sign is the fling's direction. */
    public final float sign;
    /** The distance the fling covers, in pixels. */
    public final float magnitude;
    public final long durationMillis;

    /** As compose's Velocity box (the long constructor, e.g. Velocity.Zero): x and y as two packed float bit patterns. */
    public long packedValue;

    public VelocityResult(long packedValue) {
        this(Float.intBitsToFloat((int) (packedValue >>> 32)), Float.intBitsToFloat((int) packedValue), 0L);
        this.packedValue = packedValue;
    }

    public VelocityResult(float sign, float magnitude, long durationMillis) {
        this.sign = sign;
        this.magnitude = magnitude;
        this.durationMillis = durationMillis;
    }
}
