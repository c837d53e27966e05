// Stand-in for Compose UI's ObserverModifierNode.observeReads (name NodeObservers): runs a block recording the states it reads; a later write to one of them calls the node's onObservedReadsChanged while it is attached.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class NodeObservers {
    /** One observer per node; observing again forgets the reads of the previous run. */
    private static final Map<ObserverNode, ToolbarObserver> OBSERVERS = new WeakHashMap<>();

    private NodeObservers() {
    }

    public static Object observeReads(ObserverNode node, kotlin.jvm.functions.Function0 block) {
        ToolbarObserver observer;
        synchronized (OBSERVERS) {
            observer = OBSERVERS.computeIfAbsent(node, key -> new ToolbarObserver());
        }
        observer.a();
        return observer.observeReads((kotlin.jvm.functions.Function0) () -> {
            if (!(node instanceof d32) || ((d32) node).attached) {
                node.onObservedReadsChanged();
            }
            return kotlin.Unit.INSTANCE;
        }, block);
    }
}
