// Stand-in for androidx.compose.foundation.MutatorMutex (name MutationGuard): the current mutation and the mutex that runs one mutation at a time.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutationGuard {
    public final AtomicReference<Object> currentMutator = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
