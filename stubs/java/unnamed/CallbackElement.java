// Stand-in for the debug-only modifier element (name CallbackElement) that holds a callback; equal elements hold the same callback.
package unnamed;

public final class CallbackElement implements Modifier {
    public final Callback callback;

    public CallbackElement(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackElement && ((CallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
