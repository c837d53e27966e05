// Stand-in for androidx.work's WorkSpec.IdAndState (name IdAndState): a work spec's id and its state.
package unnamed;

public final class IdAndState {
    public final String id;
    public final WorkState state;

    public IdAndState(String id, WorkState state) {
        this.id = id;
        this.state = state;
    }
}
