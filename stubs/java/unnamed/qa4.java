// Stand-in for androidx.work's TaskExecutor (obfuscated name qa4): a serial background executor in a.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class qa4 {
    public final Executor a;

    public qa4(Executor backgroundExecutor) {
        this.a = new SerialExecutor(backgroundExecutor);
    }

    /** Runs the tasks one at a time, in order, on the backing executor. */
    static final class SerialExecutor implements Executor {
        private final Executor executor;
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private Runnable active;

        SerialExecutor(Executor executor) {
            this.executor = executor;
        }

        @Override
        public synchronized void execute(Runnable command) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        private synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
