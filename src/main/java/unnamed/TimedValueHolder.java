/*
 * Snapshot record that carries one long value. copyFrom takes another record's value, and
 * copyWithTime builds a new record from the given time and this value.
 */
package unnamed;

public final class TimedValueHolder extends SnapshotRecord {
    public long value;

    public TimedValueHolder(long value2, long startTimeNs) {
        super(value2);
        value = startTimeNs;
    }

    @Override
    public final void copyFrom(SnapshotRecord timeValueBase) {
        timeValueBase.getClass();
        // A null argument fails at getClass, and the cast requires the other record to be a
        // TimedValueHolder.
        value = ((TimedValueHolder) timeValueBase).value;
    }

    @Override
    public final SnapshotRecord copyWithTime(long j) {
        return new TimedValueHolder(j, value);
    }
}
