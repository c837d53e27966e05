// Stand-in for kotlinx.coroutines' flow { } builder as one caller names it (FlowHelpers.asFlow): the real FlowKt.flow.
package unnamed;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }
}
