// Stand-in for Compose's DisposableEffectResult made by an onDispose block (name StateCallbackHandle): drops a callback from its host's listeners.
package unnamed;

public final class StateCallbackHandle {
    public final int kind;
    public final HostState host;
    public final ValueCallback callback;

    public StateCallbackHandle(int kind, HostState host, ValueCallback callback) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
    }

    public void dispose() {
        this.host.listeners.remove(this.callback);
    }
}
