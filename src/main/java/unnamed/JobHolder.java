/*
 * Base class for nodes attached to a TaskSupport job. dispose removes the node from its job,
 * getParent returns the job, and getJob throws if the job field is unset. job must therefore be
 * assigned before any of these calls or toString. Subclasses supply isOnCancelling and
 * onCompletion.
 */
package unnamed;

public abstract class JobHolder extends LinkedNode implements Disposable, ChildNode {
    public TaskSupport job;

    @Override
    public final void dispose() {
        getJob().removeNode(this);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeChain getChildren() {
        return null;
    }

    public Task getParent() {
        return getJob();
    }

    public final TaskSupport getJob() {
        TaskSupport job = this.job;
        if (job != null) {
            return job;
        }
        Equality.throwUninitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + "]";
    }

    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);
}
