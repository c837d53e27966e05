/*
 * Snapshot record that holds one int. copyFrom overwrites it from another TimedValue, and
 * copyWithTime makes a new record with the same value at the given time.
 */
package unnamed;

public final class TimedValue extends SnapshotRecord {
    public int value;

    public TimedValue(int value, long time) {
        super(time);
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        this.value = ((TimedValue) other).value;
    }

    @Override
    public final SnapshotRecord copyWithTime(long time) {
        return new TimedValue(this.value, time);
    }
}
