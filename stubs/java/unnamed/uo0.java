// Stand-in for androidx.work's DirectExecutor (obfuscated name uo0): runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum uo0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
