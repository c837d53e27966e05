// Stand-in for foundation's fling spline constants: scale is the platform scroll friction, numerator/denominator the deceleration exponent.
package unnamed;

public final class SplineConstants {
    /** ViewConfiguration.getScrollFriction() */
    public static final float scale = 0.015f;
    /** DECELERATION_RATE = ln(0.78) / ln(0.9) */
    public static final double numerator = Math.log(0.78) / Math.log(0.9);
    public static final double denominator = numerator - 1.0;

    private SplineConstants() {
    }
}
