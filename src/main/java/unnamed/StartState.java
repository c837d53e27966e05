/*
 * Two-state enum, Ready then Started. lazyValue is built from a SerializerFactory in PUBLICATION
 * mode, so concurrent first reads may each run the factory but all of them see one stored value.
 */
package unnamed;

public enum StartState {
    Ready,
    Started;

    public static final StartStateCompanion Companion;
    public static final Lazy lazyValue;

    static {
        StartStateCompanion companion = new StartStateCompanion();
        Companion = companion;
        SerializerFactory factory = new SerializerFactory(6);
        Lazy lazy = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        lazyValue = lazy;
    }
}
