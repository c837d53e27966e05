// Stand-in for Material3's sheet semantics expand action (a merged lambda, name Expand): launches sheetState.expand() and reports the action handled.
package unnamed;

public class Expand implements Action {
    public final SheetState sheetState;
    public final AppScope scope;
    public final SheetState target;
    public final int kind;

    public Expand(SheetState sheetState, AppScope scope, SheetState target, int kind) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> {
            target.animateTo(SheetValue.Expanded);
            return kotlin.Unit.INSTANCE;
        }, 3);
        return Boolean.TRUE;
    }
}
