/*
 * Implements yg0 on top of b0, keeping the key passed to the b0 constructor and an integer handler
 * id fixed at construction.
 */
package unnamed;

public final class LoggingExceptionHandler extends b0 implements yg0 {
    public final int $handlerId;

    public LoggingExceptionHandler(ug0 key, int i) {
        super(key);
        this.$handlerId = i;
    }

    private final void onIgnoredException(vg0 context, Throwable th) {}

    private final void onSuppressedException(vg0 context, Throwable th) {}

@Override
public final void D(vg0 context, Throwable th)
{
    int i = this.$handlerId;
}
}
