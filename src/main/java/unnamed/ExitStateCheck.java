/*
 * Packs two no-argument checks into one lambda class, chosen by variant: one resets a boolean
 * holder, the other tests whether a visibility transition has finished exiting. The expected type
 * of the target depends on the variant, and a mismatch fails at the cast.
 */
package unnamed;

public final class ExitStateCheck extends BaseLambda implements NoArgFunction {
    public final int variant;
    public final Object $showStrongExitConfirmation;

    public ExitStateCheck(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.$showStrongExitConfirmation = target;
    }

    // variant 0 clears the flag; any other variant reports whether the transition has fully exited
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.$showStrongExitConfirmation;
        switch (variant) {
            case 0:
                ((MutableValue) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                {
                    TransitionHandle handle = (TransitionHandle) target;
                    Object current = handle.transition.currentState();
                    VisibilityPhase postExit = VisibilityPhase.PostExit;
                    // True only when both the current and the target state are PostExit; a
                    // transition whose target is PostExit but whose current state is not yet
                    // PostExit yields false.
                    return current == postExit && handle.targetState.getValue() == postExit;
                }
        }
    }
}
