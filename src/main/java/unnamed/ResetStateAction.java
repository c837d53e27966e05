/*
 * Action that clears the target's pending flag and returns Unit. Both branches of the kind switch
 * do the same thing, so every kind value behaves alike.
 */
package unnamed;

public final class ResetStateAction implements Producer {

    public final int kind;
    public final StateHolder target;

    public ResetStateAction(int k, StateHolder target) {
        this.kind = k;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.pending = false;
                return Unit.INSTANCE;
            default:
                this.target.pending = false;
                return Unit.INSTANCE;
        }
    }
}
