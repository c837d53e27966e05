package unnamed;

/**
 * A merged runnable (obfuscated name xc); kind 5 is WorkManager's StartWorkRunnable: the work
 * launcher (a ConfigStore of kind 25, value = the Processor bp2) starts the work of token with
 * its runtime extras.
 */
public final class xc implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public xc(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * kind is not read, so the casts assume kind 5's argument types. Other shapes fail with
     * ClassCastException.
     */
    @Override
    public void run() {
        // Kind 5, the only one its callers make.
        ((bp2) ((ConfigStore) owner).value).startWork((um3) first, (c44) second);
    }
}
