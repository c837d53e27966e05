/*
 * Immutable stream event reporting that a run finished, holding a session key, a run id and a
 * status. It has value-based equals, hashCode and toString. The deserializer builds it and passes
 * a bitmask of the fields it read.
 */
package unnamed;

public final class RunFinishedEvent implements StreamEvent {
    public static final RunFinishedEventCompanion Companion = new RunFinishedEventCompanion();
    public static final LazyRef[] $childSerializers;

    static {
        EventSerializerLambdas serializerFactory = new EventSerializerLambdas(3);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Only the third slot holds a serializer, created lazily from EventSerializerLambdas(3)
        // under PUBLICATION mode; the first two slots are null.
        $childSerializers = new LazyRef[]{null, null, CoroutineUtils.lazy(lazyMode, serializerFactory)};
    }

    public RunFinishedEvent(int seenFields, String sessionKey, String runId, ProtocolRunStatus status) {
        // All three fields are required, because 7 covers bits 0 to 2. For example, seenFields 5
        // (binary 101, bit 1 unset) gives 5 & 7 = 5, so construction fails.
        if (7 != (seenFields & 7)) {
            CommonUtils.throwMissingFields(seenFields, 7, RunFinishedEventSerializer.INSTANCE.getDescriptor());
            // This runs only if throwMissingFields returns; throw null then raises a
            // NullPointerException, so no partly filled event is created.
            throw null;
        }
        this.sessionKey = sessionKey;
        this.runId = runId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunFinishedEvent)) {
            return false;
        }
        RunFinishedEvent runFinishedEvent = (RunFinishedEvent) obj;
        if (!Intrinsics.areEqual(this.sessionKey, runFinishedEvent.sessionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, runFinishedEvent.runId)) {
            return false;
        }
        // status is compared by reference, not with equals.
        if (this.status != runFinishedEvent.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionKey and status are dereferenced directly, so both must be non-null.
        // StringHashUtils.combineHash folds runId into the running hash before the status hash is
        // added.
        int hashCode = this.sessionKey.hashCode() * 31;
        int combined = StringHashUtils.combineHash(hashCode, 31, this.runId);
        return this.status.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = PathUtilsKt.builderOf("RunFinishedEvent(sessionKey=", this.sessionKey, ", runId=", this.runId, ", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }

    public final String sessionKey;
    public final String runId;
    public final ProtocolRunStatus status;
}
