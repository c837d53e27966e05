// Stand-in for the text toolbar's MutatorMutex.Mutator (name PendingMutation): a mutation's priority and job.
package unnamed;

import kotlinx.coroutines.Job;

public final class PendingMutation {
    public final MutationPriority priority;
    public final Job job;

    public PendingMutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
