// Stand-in for a Compose UI type its callers call DragTargetHolder: a holder of the fields they read and write.
package unnamed;

public class DragTargetHolder {
    public Object value;
}
