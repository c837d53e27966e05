// Stand-in for kotlinx.coroutines' Delay (name DelayScheduler): holds the real Delay that schedules resumes and timeouts.
package unnamed;

public abstract class DelayScheduler {
    /** The real Delay that does the work. */
    public final kotlinx.coroutines.Delay delay;

    protected DelayScheduler(kotlinx.coroutines.Delay delay) {
        this.delay = delay;
    }
}
