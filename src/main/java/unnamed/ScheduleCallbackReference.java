/*
 * Stands for a reference to scheduleFrameEndCallback on the held FrameCallbackHost. equals accepts
 * any object that is both a FunctionMarker and a MutableFloatSupplier and compares their
 * reflection results. hashCode uses the same result, which keeps the two consistent, and
 * reflection builds a new object on every call.
 */
package unnamed;

public final class ScheduleCallbackReference implements FunctionMarker, MutableFloatSupplier {
    public final FrameCallbackHost callback;

    public ScheduleCallbackReference(FrameCallbackHost callback) {
        this.callback = callback;
    }

    @Override
    public final u71 reflection() {
        return new Closeable3(1, this.callback, FrameCallbackHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FunctionMarker) && (obj instanceof MutableFloatSupplier)) {
            return reflection().equals(((MutableFloatSupplier) obj).reflection());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return reflection().hashCode();
    }
}
