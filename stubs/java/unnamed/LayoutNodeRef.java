// Stand-in for a Compose UI LayoutNode as the relayout queues see it: its parent (null when detached or the root).
package unnamed;

public class LayoutNodeRef {
    public LayoutNodeRef parentRef;
}
