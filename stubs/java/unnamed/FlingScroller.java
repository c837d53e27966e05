// Stand-in for androidx.core AutoScrollHelper's ClampedScroller (name FlingScroller): ramps the scroll speed up from startTime and down after endTime.
package unnamed;

public class FlingScroller {
    public long startTime;
    /** -1 while no end is set. */
    public long endTime = -1L;
    public long lastTime;
    public float velocityScale;
    public int maxDurationMillis = 500;
    public int rampUpMillis = 500;
    /** Pixels per millisecond at full speed; its sign is the scroll direction. */
    public float distanceScale;

    /** Progress 0..1 of the ramp: up to 0.5 while running, then from 1 - velocityScale to 1 after the end. */
    public float getInterpolation(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        if (endTime < 0 || now < endTime) {
            return 0.5f * clamp((now - startTime) / (float) rampUpMillis);
        }
        return (1.0f - velocityScale) + velocityScale * clamp((now - endTime) / (float) maxDurationMillis);
    }

    private static float clamp(float value) {
        return value < 0.0f ? 0.0f : Math.min(value, 1.0f);
    }
}
