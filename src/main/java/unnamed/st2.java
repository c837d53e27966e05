package unnamed;

/** Holder of ProtocolSessionPin's serializer, made on first use (g). */
public final class st2 {
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but all of them see
     * one published value.
     */
    public static final kotlin.Lazy g = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ProtocolSessionPinSerializer.INSTANCE);

    private st2() {
    }
}
