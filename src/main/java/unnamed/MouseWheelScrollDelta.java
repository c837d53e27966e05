package unnamed;

/**
 * Holds the scroll delta received from a mouse wheel event, along with the time at which
 * it was received.
 */
public final class MouseWheelScrollDelta {

    /** The scroll delta as a packed offset. */
    public final long value;

    /** The time at which the scroll event was received, in milliseconds. */
    public final long timeMillis;

    /** Whether this delta should be applied immediately. */
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Offsets are summed and the later time is kept, e.g. 100 and 80 give 100. The immediate flag
     * comes from this delta only, and the flag of other is dropped.
     */
    public MouseWheelScrollDelta accumulate(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
            Offset.plus(this.value, other.value),
            Math.max(this.timeMillis, other.timeMillis),
            this.shouldApplyImmediately);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta that = (MouseWheelScrollDelta) o;
        if (!Offset.equal(this.value, that.value)) return false;
        if (this.timeMillis != that.timeMillis) return false;
        return this.shouldApplyImmediately == that.shouldApplyImmediately;
    }

    @Override
    public int hashCode() {
        // Hashes value, timeMillis and the flag, the same three fields that equals compares.
        int result = Long.hashCode(this.value) * 31;
        result = Util.combineHash(this.timeMillis, result, 31);
        return Boolean.hashCode(this.shouldApplyImmediately) + result;
    }

    @Override
    public String toString() {
        return "MouseWheelScrollDelta(value=" + Offset.toDisplayString(this.value) +
            ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
