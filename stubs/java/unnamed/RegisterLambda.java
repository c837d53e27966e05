// Stand-in for the R8-merged DisposableEffect lambdas (name RegisterLambda), picked by kind; kind 9 is BackHandler's registration of its callback with the back dispatcher.
package unnamed;

public final class RegisterLambda implements ValueCallback {
    public final int kind;
    public final Object dispatchers;
    public final Object callback;

    public RegisterLambda(int kind, Object dispatchers, Object callback) {
        this.kind = kind;
        this.dispatchers = dispatchers;
        this.callback = callback;
    }

    /** Kind 9: adds the callback to the back-press dispatcher of the pair; the result removes it when the effect leaves. */
    @Override
    public Object invoke(Object effectScope) {
        // kind is never read here, so every instance runs the back-callback registration.
        DispatcherPair pair = (DispatcherPair) dispatchers;
        BackCallback backCallback = (BackCallback) callback;
        if (pair.backDispatcher instanceof BackPressedDispatcher) {
            ((BackPressedDispatcher) pair.backDispatcher).addCallback(backCallback);
        }
        return (Runnable) backCallback::remove;
    }
}
