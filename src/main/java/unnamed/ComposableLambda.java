/*
 * Packs two unrelated composable bodies into one two-argument function object, picked by kind. The
 * first constructor sets kind 0 and renders an action row; the second sets kind 1 and renders an
 * icon button whose click handler is remembered across recompositions. The four Object fields are
 * reused with different types per kind, so the casts in invoke only hold when kind matches the
 * constructor that filled them.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda implements SuspendFunction2 {
    public final int kind;

    public final ValueCallback callback;

    public final Object primaryArg;

    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean disabled;

    public ComposableLambda(boolean disabled, Function0 function0, String str, Modifier modifier, FrameResult frameResult, ValueCallback valueCallback, int i) {
        this.kind = 0;
        this.disabled = disabled;
        this.primaryArg = function0;
        this.secondArg = str;
        this.thirdArg = modifier;
        this.fourthArg = frameResult;
        this.callback = valueCallback;
    }

    public ComposableLambda(ValueCallback valueCallback, List list, boolean disabled, State state, State state2, State state3) {
        this.kind = 1;
        this.callback = valueCallback;
        this.primaryArg = list;
        this.disabled = disabled;
        this.secondArg = state;
        this.thirdArg = state2;
        this.fourthArg = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                final int flags = ComposeUtils.updateChangedFlags(385);
                ActionRows.actionRow(this.disabled, (Function0) this.primaryArg, (String) this.secondArg, (Modifier) this.thirdArg, (FrameResult) this.fourthArg, this.callback, composer, flags);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 takes this branch, which the second constructor's kind 1
                // relies on.
                final List list = (List) this.primaryArg;
                final State state = (State) this.secondArg;
                final State state2 = (State) this.thirdArg;
                final State state3 = (State) this.fourthArg;
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ValueCallback valueCallback = this.callback;
                    // Uses | rather than || so both comparisons run on every pass, even when the
                    // first already reports a change.
                    boolean invalid = composer2.changed(valueCallback) | composer2.changedInstance(list);
                    Object remembered = composer2.rememberedValue();
                    // Recreate the click handler only when its inputs changed
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        ItemsCallbackLambda callbackLambda = new ItemsCallbackLambda(valueCallback, list, state, state2, state3, 1);
                        composer2.updateRememberedValue(callbackLambda);
                        remembered = callbackLambda;
                    }
                    // The button is enabled exactly when disabled is false, and takes the
                    // remembered handler as its click action.
                    IconButtons.iconButton((Function0) remembered, null, !this.disabled, null, null, null, ContentLambdas.trailingContent, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
