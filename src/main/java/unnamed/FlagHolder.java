package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Bit flags kept in one atomic integer, shared safely across threads.
 */
public abstract class FlagHolder implements FlagSource {
	public final AtomicFlags flags = new AtomicFlags(0);

	/**
	 * True when any of the given bits is set, not only when all are.
	 */
	public final boolean hasFlag(int flag) {
		return (this.flags.get() & flag) != 0;
	}

	// Sets the bits atomically, stopping early once any of them is already set.
	public final void setFlag(int flag) {
		AtomicInteger flagsRef;
		int i;
		do {
			flagsRef = this.flags;
			i = flagsRef.get();
			if ((i & flag) != 0) {
				return;
			}
		} while (!flagsRef.compareAndSet(i, i | flag));
	}
}
