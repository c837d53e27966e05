// Stand-in for the cancel handle of a posted Handler callback (name CancelHandle).
package unnamed;

public interface CancelHandle {

    void cancel();
}
