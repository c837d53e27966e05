// Stand-in for the R8-merged side-effect lambdas (name EffectLambda), picked by kind; kind 5 is BackHandler's SideEffect that hands the latest onBack to its callback.
package unnamed;

public final class EffectLambda implements Callback {
    public final int kind;
    public final Object target;
    public final Object value;

    public EffectLambda(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Kind 5: the back callback runs the onBack of the latest composition.
        ((BackCallback) target).onBack = value;
        return kotlin.Unit.INSTANCE;
    }
}
