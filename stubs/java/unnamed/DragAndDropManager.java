// Stand-in for a Compose UI type its callers call DragAndDropManager: a holder of the fields they read and write.
package unnamed;

public class DragAndDropManager {
    public Object nodes;
}
