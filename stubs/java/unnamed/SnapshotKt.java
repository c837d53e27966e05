// Stand-in for Compose UI's ObserverModifierNode.observeReads as a scrolling container calls it (name SnapshotKt): the states block reads are observed; a later write to one calls the node's onLocalChanged (its onObservedReadsChanged) while it is attached.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class SnapshotKt {
    private static final Map<LocalNode, ToolbarObserver> OBSERVERS = new WeakHashMap<>();

    private SnapshotKt() {
    }

    public static Object observe(LocalNode node, kotlin.jvm.functions.Function0 block) {
        ToolbarObserver observer;
        synchronized (OBSERVERS) {
            observer = OBSERVERS.computeIfAbsent(node, key -> new ToolbarObserver());
        }
        observer.a();
        return observer.observeReads((kotlin.jvm.functions.Function0) () -> {
            if (!(node instanceof d32) || ((d32) node).attached) {
                node.onLocalChanged();
            }
            return kotlin.Unit.INSTANCE;
        }, block);
    }
}
