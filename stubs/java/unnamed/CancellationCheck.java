// Stand-in for a kotlinx.coroutines scope/job seen only through isActive (name CancellationCheck).
package unnamed;

public interface CancellationCheck {

    boolean isActive();
}
