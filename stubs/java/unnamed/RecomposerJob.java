// Stand-in for the job of a view's recomposer as its attachment record holds it (name RecomposerJob): a real Job that cancel() cancels.
package unnamed;

public class RecomposerJob {
    public final kotlinx.coroutines.Job job;

    public RecomposerJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** Cancels the recomposer's job (with no cause). */
    public void cancel() {
        job.cancel(null);
    }
}
