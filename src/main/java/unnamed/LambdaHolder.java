package unnamed;

/**
 * A remembered click handler that hands a captured value to a callback: kind 20 is the device row's
 * click, which passes the row's device to onClick.
 */
public final class LambdaHolder implements Function0 {
    public final int kind;
    public final ValueCallback callback;
    public final Object value;

    public LambdaHolder(int kind, ValueCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // The callback's result is discarded. The value passed is always the one captured at
        // construction.
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
