// Stand-in for the R8-merged static facade ObservableHelpers (kotlin.math.roundToInt, among others).
package unnamed;

public final class ObservableHelpers {
    private ObservableHelpers() {
    }

    /** kotlin.math.roundToInt: rounds half up; NaN cannot be rounded; values beyond Int clamp. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * A modifier that observes flow while its node is attached: onStart (collector, continuation) runs when collection
     * starts, onEach (value, continuation) for each value, onEnd (cause) when collection ends (cause null when the flow
     * completed, the CancellationException when the node was detached). key tells apart the flows being observed.
     */
    public static Modifier observe(kotlinx.coroutines.flow.Flow flow, Object key, kotlin.jvm.functions.Function2 onStart,
                                   kotlin.jvm.functions.Function2 onEach, kotlin.jvm.functions.Function1 onEnd) {
        return new FlowObserverElement(flow, key, onStart, onEach, onEnd);
    }

    /** observe's element: its node collects while attached. */
    public static final class FlowObserverElement implements Modifier, NodeCreatingElement {
        final kotlinx.coroutines.flow.Flow flow;
        final Object key;
        final kotlin.jvm.functions.Function2 onStart;
        final kotlin.jvm.functions.Function2 onEach;
        final kotlin.jvm.functions.Function1 onEnd;

        FlowObserverElement(kotlinx.coroutines.flow.Flow flow, Object key, kotlin.jvm.functions.Function2 onStart,
                            kotlin.jvm.functions.Function2 onEach, kotlin.jvm.functions.Function1 onEnd) {
            this.flow = flow;
            this.key = key;
            this.onStart = onStart;
            this.onEach = onEach;
            this.onEnd = onEnd;
        }

        @Override
        public ModifierNode createNode() {
            return new FlowObserverNode(this);
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((FlowObserverNode) node).element = this;
            node.refresh();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FlowObserverElement && java.util.Objects.equals(((FlowObserverElement) other).key, key);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key);
        }
    }

    static final class FlowObserverNode extends ModifierNode {
        FlowObserverElement element;
        kotlinx.coroutines.Job job;

        FlowObserverNode(FlowObserverElement element) {
            this.element = element;
        }

        @Override
        public void onAttach() {
            super.onAttach();
            FlowObserverElement e = element;
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    android.os.Looper.getMainLooper() != null ? kotlinx.coroutines.Dispatchers.getMain() : kotlinx.coroutines.Dispatchers.getUnconfined());
            kotlinx.coroutines.flow.Flow observed = kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.onStart(e.flow, e.onStart), e.onEach);
            job = kotlinx.coroutines.flow.FlowKt.launchIn(observed, scope);
            job.invokeOnCompletion(e.onEnd);
        }

        @Override
        public void onDetach() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
            super.onDetach();
        }
    }
}
