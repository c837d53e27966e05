/*
 * Callback that records a press. onStart resets the shared interaction state to
 * CoroutineUtilsKt.NONE. onExecute sets pressedState to true and stores a new PressFlag(true) as
 * the interaction state.
 */
package unnamed;

public final class PressHandler extends SimpleCallback {
    public final MutableStateBox pressedState;
    public final DragPointerEvent pressInteraction;

    public PressHandler(MutableStateBox pressedState, DragPointerEvent pressInteraction) {
        this.pressedState = pressedState;
        this.pressInteraction = pressInteraction;
    }

    @Override
    public final void onStart() {
        pressInteraction.state = CoroutineUtilsKt.NONE;
    }

    @Override
    public final void onExecute() {
        pressedState.setValue(Boolean.TRUE);
        PressFlag pressInteractionToEmit = new PressFlag(true);
        pressInteraction.state = pressInteractionToEmit;
    }
}
