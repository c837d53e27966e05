// Stand-in for Compose UI's DragAndDropNode as its callers name it (HitTestNode): a traversable Modifier.Node with a measured size that drag-and-drop hit tests against.
package unnamed;

public class HitTestNode extends BoundsNode implements NodeMarker {
}
