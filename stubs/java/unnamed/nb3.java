// Stand-in for kotlinx.coroutines' Semaphore (obfuscated name nb3) as Coil's decoders hold it: a() acquires a permit, d() releases it.
package unnamed;

import java.util.concurrent.Semaphore;

public final class nb3 {
    private final Semaphore permits;

    public nb3(int permits) {
        this.permits = new Semaphore(permits);
    }

    public final void a() {
        // Blocks the thread and cannot be cancelled, unlike the kotlinx acquire, which suspends.
        permits.acquireUninterruptibly();
    }

    public final void d() {
        permits.release();
    }
}
