// Stand-in for foundation's fling deceleration rate (name FlingConstants): ln(0.78) / ln(0.9).
package unnamed;

public final class FlingConstants {
    public static final float DECAY_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
