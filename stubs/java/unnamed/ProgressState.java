// Stand-in for the state ProgressBinder writes (name ProgressState): the progress and its offset, each a mutable state.
package unnamed;

public final class ProgressState {
    public final MutableState progress = States.mutableStateOf(0.0f);
    public final MutableState offset = States.mutableStateOf(0.0f);
}
