// Stand-in for an R8-merged static facade of several libraries (obfuscated name pa4; d is MutableStateFlow(value), z is handleCoroutineException).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class pa4 {

    private pa4() {
    }

    /** Material3's DropdownMenuItem with a text label: clickable when enabled, the label composed inside. */
    public static void f(String label, boolean enabled, x61 onClick, e81 composer, int changed, int defaults) {
        // Bit 1 of defaults: enabled was not given and takes its default, true.
        boolean shown = (defaults & 2) != 0 || enabled;
        MaterialComposables.slots(composer, null, onClick, shown, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static cn3 d(Object value) {
        return new cn3(value);
    }

    /**
     * coroutineScope / supervisorScope (R8 merged the two; supervisor picks which): runs the block in a
     * child scope and returns its result. The block is a suspend lambda (Function2 of scope and
     * continuation) or a no-argument suspend function object (Function1 of the continuation).
     */
    public static Object l(boolean supervisor, Object block, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2 scoped = block instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) block
                : (scope, completion) -> ((kotlin.jvm.functions.Function1) block).invoke(completion);
        return supervisor
                ? kotlinx.coroutines.SupervisorKt.supervisorScope(scoped, continuation)
                : kotlinx.coroutines.CoroutineScopeKt.coroutineScope(scoped, continuation);
    }

    public static void z(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Compose UI's addLayoutNodeChildren(stack, node): the head node of each child of the node's layout node, last child first. */
    public static void j(t52 stack, d32 node) {
        java.util.ArrayList<LayoutTreeNode> children = Nodes.requireLayoutNode((DelegatableNode) node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.b(children.get(i).nodeChain.head);
        }
    }

    /** Compose UI's pop of a node stack (MutableVector): the last node, removed; null when the stack is null or empty. */
    public static d32 k(t52 stack) {
        if (stack == null || stack.i == 0) {
            return null;
        }
        return (d32) stack.k(stack.i - 1);
    }

    /** Compose UI's requireLayoutNode: the layout node whose modifier holds the node. */
    public static LayoutTreeNode M(d32 node) {
        return Nodes.requireLayoutNode((DelegatableNode) node);
    }

    /** Compose UI's requireCoordinator(node, kind): the coordinator the node (through its owning node) is attached to. */
    public static LayoutNodeBase K(Object node, int kind) {
        d32 self = ((d32) node).g;
        LayoutNodeBase coordinator = self.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator of kind " + kind + " is null");
        }
        return coordinator;
    }
}
