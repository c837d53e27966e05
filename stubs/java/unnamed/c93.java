// Stand-in for Compose foundation's ScrollingLogic (obfuscated name c93): one-axis amounts to offsets along its orientation (reversed when its direction is) and scrolls dispatched to the running scroll scope k.
package unnamed;

public final class c93 {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scroll scope of the running scroll: scrollBy(delta) as a function from the asked to the consumed delta (Float). */
    public i71 k;

    public c93(boolean vertical, boolean reverseDirection, i71 k) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.k = k;
    }

    /** reverseIfNeeded */
    public float e(float value) {
        return reverseDirection ? -value : value;
    }

    /** toOffset: the amount on this axis, zero on the other (x in the high, y in the low 32 bits). */
    public long i(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** singleAxisValue: the offset's component on this axis. */
    public float h(long offset) {
        return Float.intBitsToFloat(vertical ? (int) (offset & 0xffffffffL) : (int) (offset >>> 32));
    }

    /** performScroll(scope, offset, source): scrolls the axis part of offset in scope and returns the offset consumed. */
    public long d(Object scope, long offset, int source) {
        Object consumed = ((i71) scope).l(h(offset));
        return i(((Float) consumed).floatValue());
    }
}
