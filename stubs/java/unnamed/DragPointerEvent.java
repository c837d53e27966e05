// Stand-in for a Compose UI type its callers call DragPointerEvent: a holder of the fields they read and write.
package unnamed;

public class DragPointerEvent {
    public Object helper;
    public Object nativeEvent;
    public Object state;
    public Object h;
}
