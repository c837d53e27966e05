/*
 * Stores the arguments of one of two composable calls so h can replay them with a composer. The
 * constructor that builds the instance sets kind. The i71/Items form gives 1 and routes h to
 * f33.F, while the Alignment/ValueCallback form gives 0 and routes to FileUtilsKt.ShowEntry. Both
 * forms share the untyped first and second fields, so the casts in h hold only for the kind that
 * set them.
 */
package unnamed;

public final class ContentLambda4 extends yn1 implements m71 {
    public final TransitionState target;
    public final int kind;
    public final ValueCallback callback;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final ComposableFunction content;
    public final int changed;

    public ContentLambda4(TransitionState target, i71 callback, Modifier modifier, Items first, Items second, ComposableFunction content, int changed) {
        super(2);
        // This constructor's callback is an i71 stored in the ValueCallback field, and h casts it
        // back to i71.
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    public ContentLambda4(TransitionState target, Modifier modifier, ValueCallback callback, Alignment first, ValueCallback secondCallback, ComposableFunction content, int changed) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.modifier = modifier;
        this.callback = callback;
        this.first = first;
        this.second = secondCallback;
        this.content = content;
        this.changed = changed;
    }


    @Override
    public final Object h(Object composerObject, Object changedObject) {
        e81 composer = (e81) composerObject;
        Number changedNumber = (Number) changedObject;
        int i = 1;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                // The number is only unboxed and its value is unused. Bit 0 of the stored changed
                // is forced on before zz0.X.
                changedNumber.intValue();
                int changedFlags = zz0.X(changed | 1);
                FileUtilsKt.ShowEntry(this.target, this.modifier, this.callback, (Alignment) first, (ValueCallback) second, this.content, composer, changedFlags);
                return unit;
            default:
                changedNumber.intValue();
                int changedFlags2 = zz0.X(changed | i);
                f33.F(this.target, (i71) this.callback, this.modifier, (Items) first, (Items) second, this.content, composer, changedFlags2);
                return unit;
        }
    }
}
