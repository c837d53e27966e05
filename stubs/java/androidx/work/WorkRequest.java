// Stand-in for androidx.work.WorkRequest (fields held by unnamed.JobSpec, its Java-side name).
package androidx.work;

import java.util.Set;
import java.util.UUID;

import unnamed.JobSpec;
import unnamed.WorkInfo;

public abstract class WorkRequest extends JobSpec {
    public WorkRequest(UUID id, WorkInfo workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
