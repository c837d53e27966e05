/*
 * Result payload holding a list of models and an optional default model id, compared by value. Its
 * deserializer builds it from a bitmask that records which fields were read.
 */
package unnamed;

import java.util.List;

public final class ModelsResult implements ApiPayload {
    public static final ModelsResultCompanion Companion = new ModelsResultCompanion();
    public static final LazyRef[] $childSerializers = {CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerLambdas(4)), null};

    public ModelsResult(int seenFields, String defaultModelId, List models) {
        // Bit 0 marks models as present and is required. For example, seenFields 2 fails here,
        // while seenFields 1 passes and leaves defaultModelId null.
        if (1 != (seenFields & 1)) {
            CommonUtils.throwMissingFields(seenFields, 1, ModelsResultSerializer.INSTANCE.getDescriptor());
            // This runs only if throwMissingFields returns, in which case throw null raises a
            // NullPointerException, so construction never continues without models.
            throw null;
        }
        this.models = models;
        // Bit 1 marks defaultModelId. When that bit is clear, the passed value is ignored and null
        // is stored.
        if ((seenFields & 2) == 0) {
            this.defaultModelId = null;
        } else {
            this.defaultModelId = defaultModelId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelsResult)) {
            return false;
        }
        ModelsResult modelsResult = (ModelsResult) obj;
        if (!Intrinsics.areEqual(this.models, modelsResult.models)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultModelId, modelsResult.defaultModelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // models is dereferenced here, so it must be non-null. A null defaultModelId adds 0 to the
        // hash.
        int hashCode = this.models.hashCode() * 31;
        String str = this.defaultModelId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ModelsResult(models=" + this.models + ", defaultModelId=" + this.defaultModelId + ")";
    }

    public final List models;
    public final String defaultModelId;
}
