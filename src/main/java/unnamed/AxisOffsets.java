package unnamed;

/**
 * Keeps the last pair of values given to {@link #update} and resolves them into two
 * accumulated values, swapped when {@code reverse} is set.
 */
public final class AxisOffsets {
    public int pendingX;
    public int lastY;
    public boolean reverse;
    public int pendingY;
    public int accumulatedX;
    public int accumulatedY;
    public int lastX;
    public boolean hasValue;

    /**
     * lastX and lastY always hold the raw input. An Integer.MIN_VALUE input leaves its accumulated
     * value unchanged. When reverse is set, the axes swap: update(5, MIN_VALUE) sets accumulatedY
     * to 5 and leaves accumulatedX as it was.
     */
    public void update(int newX, int newY) {
        lastX = newX;
        lastY = newY;
        hasValue = true;
        if (reverse) {
            if (newY != Integer.MIN_VALUE) {
                accumulatedX = newY;
            }
            if (newX != Integer.MIN_VALUE) {
                accumulatedY = newX;
            }
        } else {
            if (newX != Integer.MIN_VALUE) {
                accumulatedX = newX;
            }
            if (newY != Integer.MIN_VALUE) {
                accumulatedY = newY;
            }
        }
    }
}
