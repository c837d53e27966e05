// Stand-in for Compose UI's InternalPointerEvent (TouchEventState's source; the decompiled file named it ServiceContainer).
package unnamed;

public final class InternalPointerEvent {
    /** The pointer input event this one was made from; it holds the platform MotionEvent as its extra. */
    public Object state;
}
