/*
 * Holds one DragPointerEvent built once in the static initializer. Its h field is set from q()
 * only when nu0.d() returns true; otherwise it is null.
 */
package unnamed;

public final class SharedPaintHolder {
    public static final DragPointerEvent DEFAULT_EVENT;

    static {
        DragPointerEvent dragPointerEvent = new DragPointerEvent(17, false);
        dragPointerEvent.h = nu0.d() ? dragPointerEvent.q() : null;
        DEFAULT_EVENT = dragPointerEvent;
    }
}
