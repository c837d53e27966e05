// Stand-in for R8-merged predicate lambdas (name ItemPredicate); kind 3 is Crossfade's "this state is done": it is no longer the transition's target.
package unnamed;

public final class ItemPredicate implements i71 {
    public final int kind;
    public final Object captured;

    public ItemPredicate(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object l(Object state) {
        // kind 3: captured is the Crossfade's transition.
        return !Equality.equal(state, ((TransitionState) captured).targetState.getValue());
    }
}
