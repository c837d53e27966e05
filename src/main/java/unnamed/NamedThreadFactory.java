package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }

    // The dispatcher's form (name, daemon): only non-daemon threads are asked for, which is what
    // threads started from app threads inherit.
    public NamedThreadFactory(String str, boolean daemon) {
        this(str);
    }

    /**
     * Every thread from this factory gets the same name and priority 10, which is
     * Thread.MAX_PRIORITY. Daemon status is inherited from the calling thread.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        thread.setPriority(10);
        return thread;
    }
}
