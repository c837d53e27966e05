/*
 * Builder that turns accumulated work settings into a JobSpec. It refuses a job that has both
 * backoff criteria and a device-idle constraint.
 */
package unnamed;

public final class JobBuilder extends WorkRequestBuilder {

    public JobBuilder(Class cls) {
        super(cls);
    }

    @Override
    public final JobSpec build() {
        // Both conditions must hold together for rejection. Backoff alone or an idle requirement
        // alone passes.
        if (backoffCriteriaSet && workSpec.constraints.requiresDeviceIdle) {
            LogKt.logIssue("Cannot set backoff criteria on an idle mode job");
            // Callers get null here rather than an exception, so a build result must be checked
            // before use.
            return null;
        }

        // The request id, work spec and tags gathered by the builder are passed to the entry
        // unchanged.
        return new UuidSetEntry(id, workSpec, tags);
    }

    @Override
    public final WorkRequestBuilder thisObject() {
        return this;
    }
}
