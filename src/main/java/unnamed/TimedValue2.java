package unnamed;

/**
 * Event carrying a timestamp and an enabled flag, both fixed at construction.
 */
public final class TimedValue2 extends EventBase {

    public final long timestamp;
    public final boolean enabled;

    public TimedValue2(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
