// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (name ActiveMutation): a running mutation's priority and job.
package unnamed;

import kotlinx.coroutines.Job;

public final class ActiveMutation {
    public final MutationPriority priority;
    public final Job job;

    public ActiveMutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
