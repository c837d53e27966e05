package unnamed;

public final class JobBuilder extends JobBuilderBase {

    public JobBuilder(Class cls) {
        super(cls);
    }

    @Override
    public final JobSpec build() {
        // An idle job whose config is also idle cannot carry backoff criteria. In that case build
        // logs and returns null rather than throwing.
        if (idle && spec.config.idle) {
            LogKt.logIssue("Cannot set backoff criteria on an idle mode job");
            return null;
        }

        return new UuidSetEntry(id, spec, criteria);
    }

    @Override
    public final JobBuilderBase self() {
        return this;
    }
}
