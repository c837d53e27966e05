// Stand-in for kotlinx.coroutines' Dispatchers (name Dispatchers, Java callers only): defaultScheduler is the real Dispatchers.Default.
package unnamed;

public final class Dispatchers {
    public static final DefaultScheduler defaultScheduler = new DefaultScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
