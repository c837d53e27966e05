// Stand-in for androidx.work's DependencyDao (name DependencyAccess) over the stand-in WorkManager, which keeps no prerequisites between requests.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DependencyAccess {
    public final androidx.work.WorkManager workManager;

    public DependencyAccess(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    /** getDependentWorkIds(id): the ids of work that waits for this one; none, as no request has prerequisites here. */
    public List<String> getDependentIds(String workSpecId) {
        return Collections.emptyList();
    }
}
