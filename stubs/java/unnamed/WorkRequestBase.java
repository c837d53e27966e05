// Stand-in for androidx.work.WorkRequest as its first-commit subclasses extend it.
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBase extends androidx.work.WorkRequest {
    public WorkRequestBase(UUID id, WorkInfo workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
