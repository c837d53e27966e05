/*
 * Creates four Saver constants at class load: one from the default load state, two from the
 * boolean constants, and one from a pair of 4096-sized buffers.
 */
package unnamed;

public abstract class SaverPresets {

    public static final Saver defaultSaver;
    public static final Saver falseSaver;
    public static final Saver pairSaver;
    public static final Saver trueSaver;

    static {
        LoadState state = LoadState.DEFAULT;
        defaultSaver = new Saver(state);
        // Each buffer's capacity is checked before that buffer is created.
        Checks.checkCapacity(4096);
        BufferHolder firstBuffer = new BufferHolder(4096);
        Checks.checkCapacity(4096);
        BufferHolder secondBuffer = new BufferHolder(4096);
        SaverPair pair = new SaverPair(firstBuffer, secondBuffer);
        pairSaver = new Saver(pair);
        falseSaver = new Saver(Boolean.FALSE);
        trueSaver = new Saver(Boolean.TRUE);
    }
}
