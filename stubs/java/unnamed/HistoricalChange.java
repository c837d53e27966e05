// Stand-in for Compose UI's HistoricalChange: a pointer position (packed Offset) batched into a later event.
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
