// Stand-in for an R8-merged facade (name CloseableKt): Compose animation's rememberTransition and Compose UI's node helpers (requireLayoutNode, requireLayoutCoordinates, MutableVector.pop), and the app's draggable conversation row (ShowDraggableItem).
package unnamed;

public final class CloseableKt {
    /** A conversation row that can be dragged: one clickable node showing the entry's title, selected when selected; a click runs primaryAction. */
    public static void ShowDraggableItem(long offset, ItemConfig config, SortableEntry entry, boolean selected, Function0 primaryAction,
            Function0 secondaryAction, Function0 tertiaryAction, Function0 extraAction, Composer composer, int changed) {
        Restartables.run(composer, -1436512337, () -> FoundationLayout.layout(composer,
                FoundationLayout.clickable(FoundationLayout.text(null, entry.getTitle()), true, -1, selected, primaryAction), null, null), c -> {
            ShowDraggableItem(offset, config, entry, selected, primaryAction, secondaryAction, tertiaryAction, extraAction, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    private CloseableKt() {
    }

    /** updateTransition(targetState, label): one remembered transition per call site, moved to each new target. */
    public static TransitionState rememberTransition(Object targetState, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new TransitionState(targetState, label);
            composer.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        transition.animateTo(targetState);
        return transition;
    }

    /** requireLayoutNode: the layout node whose modifier holds the node. */
    /** requireCoordinator: the coordinator the (attached) node is placed in. */
    public static LayoutNodeBase getNodeCoordinator(Object node) {
        return pa4.K(node, 2);
    }

    public static LayoutTreeNode findNearestLayoutNode(DelegatableNode node) {
        return Nodes.requireLayoutNode(node);
    }

    /** requireLayoutCoordinates: the coordinates of the node's layout node. */
    public static NodeScope findCoordinator(DelegatableNode node) {
        LayoutTreeNode layoutNode = Nodes.requireLayoutNode(node);
        return new NodeScope(layoutNode.nodeChain.outerCoordinator, 0L);
    }

    /** The last node of the stack, removed; null for no stack or an empty one. */
    public static ModifierNode pop(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }

    /** requireOwner for a focus target: the host view of the root of its layout tree. */
    public static OwnerView findOwner(FocusNode node) {
        // Compose's requireOwner throws for a detached node; this stub returns the root's
        // ownerView unchecked, null included.
        LayoutTreeNode layoutNode = Nodes.requireLayoutNode(node);
        while (layoutNode.parent != null) {
            layoutNode = layoutNode.parent;
        }
        return (OwnerView) layoutNode.ownerView;
    }

    /** requireOwner for a drag-and-drop node: the host view of the root of its layout tree. */
    public static OwnerView requireTouchView(HitTestNode node) {
        // As with findOwner, a node whose root has no ownerView yields null here, where Compose's
        // requireOwner throws.
        LayoutTreeNode layoutNode = Nodes.requireLayoutNode(node);
        while (layoutNode.parent != null) {
            layoutNode = layoutNode.parent;
        }
        return (OwnerView) layoutNode.ownerView;
    }

    /** requireLayoutNode for a focus target: the layout node whose modifier holds it. */
    public static LayoutTreeNode focusNodeOf(FocusNode node) {
        return Nodes.requireLayoutNode(node);
    }
}
