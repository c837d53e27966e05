// Stand-in for a Compose UI type its callers call DragAndDropManager: a holder of the fields they read and write.
package unnamed;

public class DragAndDropManager {
    /** The drag-and-drop nodes registered as interested targets. */
    public final java.util.Set<HitTestNode> nodes = new java.util.LinkedHashSet<>();
}
