// Stand-in for the content lambda AnimatedContent makes for each state on screen (name ChatItemLambda): shows content(state) while the state is the target; a state that is no longer the target has finished its (instant) exit and leaves the list after this pass.
package unnamed;

import java.util.List;

public final class ChatItemLambda implements m71 {
    public final Object item;
    public final TransitionState transition;
    public final PendingSelection pendingSelection;
    public final ValueCallback transitionSpec;
    public final PickerState scope;
    public final List visibleStates;
    public final ComposableFunction content;

    public ChatItemLambda(Object item, TransitionState transition, PendingSelection pendingSelection, ValueCallback transitionSpec,
                          PickerState scope, List visibleStates, ComposableFunction content) {
        this.item = item;
        this.transition = transition;
        this.pendingSelection = pendingSelection;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visibleStates = visibleStates;
        this.content = content;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (Equality.equal(item, transition.getTargetState())) {
            composer.startReplaceGroup(-1426421288);
            content.invoke(scope, item, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1426290216);
            // Drops a non-target state after this pass with no exit animation; AnimatedContent
            // keeps it until its exit transition ends.
            composer.recordSideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
                if (!Equality.equal(item, transition.getTargetState())) {
                    visibleStates.remove(item);
                }
                return kotlin.Unit.INSTANCE;
            });
            composer.endReplaceGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
