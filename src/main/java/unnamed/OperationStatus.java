/*
 * Six status constants in ordinal order, plus a companion and a serializer built lazily on first
 * access via SerializerFactoryLambda.
 */
package unnamed;

public enum OperationStatus {
    Pending,
    Claimed,
    Succeeded,
    Failed,
    Expired,
    OutcomeUnknown;

    public static final OperationStatusCompanion Companion = new OperationStatusCompanion();
    public static final LazyValue SERIALIZER = CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerFactoryLambda(29));
}
