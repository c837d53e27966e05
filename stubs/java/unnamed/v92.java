// Stand-in for Compose UI's NodeCoordinator.HitTestSource (obfuscated name v92): which nodes a hit test collects and how it descends.
package unnamed;

public interface v92 {
    /** interceptOutOfBoundsChildEvents */
    boolean b(d32 node);

    /** entityType: the node kind bit a hit test collects. */
    int c();

    /** childHitTest: hit-tests a child layout node at the pointer position (in the parent's coordinates). */
    void e(wo1 layoutNode, long pointerPosition, wb1 hitTestResult, int pointerType, boolean isInLayer);

    /** shouldHitTestChildren */
    boolean i(wo1 parentLayoutNode);
}
