// Stand-in for Material3's sheet animation lambdas (name SheetAnimationTask): kind 0 is sheetState.partialExpand(), kind 1 sheetState.hide().
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetAnimationTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final SheetState sheetState;
    public final int kind;

    public SheetAnimationTask(SheetState sheetState, Continuation completion, int kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    public Continuation create(Continuation completion, Object value) {
        return new SheetAnimationTask(sheetState, completion, kind);
    }

    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Lacks Material3's partialExpand and hide check, which throws when skipPartiallyExpanded
        // or skipHiddenState excludes the target.
        sheetState.animateTo(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object scope, Object completion) {
        return ((SheetAnimationTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
