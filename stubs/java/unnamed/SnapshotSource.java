// Stand-in for a Compose object that callers only hold and pass on (name SnapshotSource: a MutatorMutex, interaction source or overscroll under one merged name).
package unnamed;

public class SnapshotSource {
    /** As an interaction source: the interactions emitted into it (MutableInteractionSource.interactions). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public SnapshotSource() {
    }

    /**
     * MutableInteractionSource.emit: hands the interaction to the collectors of interactions; returns
     * COROUTINE_SUSPENDED while it waits. The continuation is typed Object so that Kotlin state
     * machines can pass theirs by hand (a Continuation-typed last parameter would read as suspend).
     */
    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, Object continuation) {
        return interactions.emit(interaction, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
