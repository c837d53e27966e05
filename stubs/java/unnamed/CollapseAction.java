// Stand-in for Material3's sheet semantics collapse action (a merged lambda, name CollapseAction): launches sheetState.partialExpand() and reports the action handled.
package unnamed;

public class CollapseAction implements Action {
    public final int kind;
    public final SheetState sheetState;
    public final AppScope scope;

    public CollapseAction(int kind, SheetState sheetState, AppScope scope) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> {
            sheetState.animateTo(SheetValue.PartiallyExpanded);
            return kotlin.Unit.INSTANCE;
        }, 3);
        return Boolean.TRUE;
    }
}
