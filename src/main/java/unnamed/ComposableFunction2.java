/*
 * Holds the arguments for one of two composable calls, ShowChatMessages or ShowMessageList, and
 * runs it when invoked with a composer. Each constructor fixes id and fills the three untyped
 * slots with differently typed values. invoke casts those slots back according to id, so a slot's
 * content and the id must always agree. Both paths set the lowest bit of the stored flags and
 * return Unit.INSTANCE.
 */
package unnamed;

public final class ComposableFunction2 extends LambdaBase implements SuspendFunction2 {
    public final int id;
    public final TransitionState scope;
    public final Modifier modifier;
    public final ValueCallback callback;
    /**
     * For id 0 this holds an Alignment, and for id 1 a SuspendFunction2. invoke casts it to match.
     */
    public final Object firstArg;
    /**
     * Holds a ValueCallback for id 0 and an Items for id 1.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final ComposableFunction content;
    public final int changed;

    public ComposableFunction2(TransitionState scope, ValueCallback callback, Modifier modifier, Items items, Items itemSource, SuspendFunction2 action, ComposableFunction content, int changed) {
        super(2);
        this.id = 1;
        this.scope = scope;
        this.callback = callback;
        this.modifier = modifier;
        // Arguments are not stored in parameter order here: items go to secondArg, itemSource to
        // thirdArg and action to firstArg. invoke reads them back in that same mapping.
        this.secondArg = items;
        this.thirdArg = itemSource;
        this.firstArg = action;
        this.content = content;
        this.changed = changed;
    }

    public ComposableFunction2(TransitionState scope, Modifier modifier, ValueCallback callback, Alignment slotHolder, ValueCallback secondCallback, ValueCallback thirdCallback, ComposableFunction content, int changed) {
        super(2);
        this.id = 0;
        this.scope = scope;
        this.modifier = modifier;
        this.callback = callback;
        // In this constructor the slots follow parameter order: slotHolder, then secondCallback,
        // then thirdCallback.
        this.firstArg = slotHolder;
        this.secondArg = secondCallback;
        this.thirdArg = thirdCallback;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer currentComposer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        if (this.id == 0) {
            // Only this path casts the composer to UiComposer. A composer of another type throws
            // ClassCastException here.
            FileUtilsKt.ShowChatMessages(this.scope, this.modifier, this.callback, (Alignment) this.firstArg, (ValueCallback) this.secondArg, (ValueCallback) this.thirdArg, this.content, (UiComposer) currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
            return unit;
        }
        // Any id other than 0 takes this path. Callback and modifier are passed in the opposite order
        // from the id 0 call.
        Predicates.ShowMessageList(this.scope, this.callback, this.modifier, (Items) this.secondArg, (Items) this.thirdArg, (SuspendFunction2) this.firstArg, this.content, currentComposer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return unit;
    }
}
