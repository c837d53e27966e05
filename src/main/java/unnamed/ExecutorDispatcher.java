/*
 * Task runner state made of a lock object, a fixed pool of four threads from WorkerThreadFactory,
 * and a volatile Handler field whose writes are visible across threads.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorDispatcher extends TaskRunner {

    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    public volatile Handler mainHandler;
}
