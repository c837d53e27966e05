// Stand-in for the holder of a shared RetryPolicy lambda instance that FactoryProvider kind 13 touches (name ServiceHolder).
package unnamed;

public final class ServiceHolder {
    public static final RetryPolicy INSTANCE = new RetryPolicy(0);

    private ServiceHolder() {
    }
}
