/*
 * No-argument action that updates a state and then runs the next action, with the update picked by
 * stateIndex. Indexes 0 to 2 call ChatComposables.resetFlag on the state, and every other index
 * sets it to false. The next action runs after the update in every case, and Unit is returned.
 */
package unnamed;

public final class SwitchingAction implements Action, Function0 {
    /**
     * Fixed at construction; only whether it lies in 0 to 2 changes the behaviour.
     */
    public final int stateIndex;
    public final Action next;
    public final State state;

    public SwitchingAction(Action next, State state, int stateIndex) {
        this.stateIndex = stateIndex;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        Action next = this.next;
        // Example: stateIndex 7 sets state to false and then calls next, while stateIndex 1 resets
        // the flag instead before calling next.
        switch (stateIndex) {
            case 0:
                ChatComposables.resetFlag(state);
                next.invoke();
                break;
            case 1:
                ChatComposables.resetFlag(state);
                next.invoke();
                break;
            case 2:
                ChatComposables.resetFlag(state);
                next.invoke();
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                next.invoke();
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                next.invoke();
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                next.invoke();
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                next.invoke();
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                next.invoke();
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                next.invoke();
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                next.invoke();
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                next.invoke();
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                next.invoke();
                break;
            // Indexes outside 0 to 11, negatives included, behave like 3 to 11.
            default:
                state.setValue(Boolean.FALSE);
                next.invoke();
                break;
        }
        return unit;
    }
}
