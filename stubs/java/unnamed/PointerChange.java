// Stand-in for Compose UI's PointerInputChange: one pointer's state now and at the previous event (positions are packed Offsets).
package unnamed;

public class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private final java.util.List<HistoricalChange> historical;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed,
            java.util.Collections.emptyList());
    }

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, java.util.List<HistoricalChange> historical) {
        this.historical = historical;
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    /** The positions batched between the previous event and this one, oldest first. */
    public java.util.List<HistoricalChange> history() {
        return historical;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as used, so other handlers leave it alone. */
    public void consume() {
        consumed = true;
    }
}
