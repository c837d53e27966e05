package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A close action of a callback flow; kind 20 cancels the event stream that it holds. */
public final class CancelAction implements Function0<Unit> {
    private final int kind;
    private final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // Any other kind does nothing and still returns Unit.
        if (kind == 20) {
            ((EventStream) target).cancel();
        }
        return Unit.INSTANCE;
    }
}
