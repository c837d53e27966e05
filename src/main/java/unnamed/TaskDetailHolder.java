/*
 * Pairs a scheduler state with a TaskCache that is created together with this holder.
 */
package unnamed;

public final class TaskDetailHolder
{
    public final TaskCache cache;
    public final ServiceState scheduler;


    public TaskDetailHolder(ServiceState scheduler)
    {
        this.scheduler = scheduler;
        this.cache = new TaskCache(14);
    }
}
