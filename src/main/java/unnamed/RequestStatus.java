/*
 * Two-valued status, Pending or Dismissed, with a companion and a serializer lazily created from
 * SerializerFactory(4).
 */
package unnamed;

public enum RequestStatus {
    Pending,
    Dismissed;

    public static final RequestStatusCompanion Companion = new RequestStatusCompanion();
    public static final LazyValue lazyInstance;

    static {
        SerializerFactory lambda = new SerializerFactory(4);
        lazyInstance = CoroutineUtils.lazy(LazyMode.PUBLICATION, lambda);
    }

    RequestStatus() {}
}
