// Stand-in for Compose's default content-key lambda (name NoOpCallbacks): hands back its argument.
package unnamed;

public final class NoOpCallbacks implements ValueCallback {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    @Override
    public Object invoke(Object obj) {
        return obj;
    }
}
