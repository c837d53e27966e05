// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask (name DelayedTaskBase): extends the real one (nanoTime, heap order, dispose).
package unnamed;

public abstract class DelayedTaskBase extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {

    public DelayedTaskBase(long nanoTime) {
        super(nanoTime);
    }
}
