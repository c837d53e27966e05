// Stand-in for a cancellable pending result (name Cancellable; cancel as java.util.concurrent.Future.cancel).
package unnamed;

public interface Cancellable {

    boolean cancel(boolean mayInterruptIfRunning);
}
