// Stand-in for androidx.work's WorkRequest under its Java-side name: an id, a WorkSpec and tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class JobSpec {
    public final UUID id;
    public final WorkInfo workSpec;
    public final Set<String> tags;

    public JobSpec(UUID id, WorkInfo workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public final UUID getId() {
        return id;
    }

    public final String getStringId() {
        return id.toString();
    }
}
