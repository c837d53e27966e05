/*
 * Pairs a cause with a handled flag kept as 1 or 0 in a volatile int, which the static updater b
 * can change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class r90 {
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(r90.class, "_handled$volatile");
    private volatile int _handled$volatile;
    public final Throwable a;

    public r90(Throwable cause, boolean handled) {
        this.a = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.a + "]";
    }
}
