/*
 * Declares how ProtocolSession is encoded and decoded: eleven elements, starting with key and
 * title. The mode and thinkingLevel serializers come from ProtocolSession's own child serializers,
 * and latestPlan is written through a nullable PlanSerializer.
 */
package unnamed;

/**
 * Serializer of ProtocolSession (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolSession").
 */
public final class ProtocolSessionSerializer extends FieldSerializer {
    public static final ProtocolSessionSerializer INSTANCE = new ProtocolSessionSerializer();

    private ProtocolSessionSerializer() {
        // The arrays are parallel by element index. Only key and title are flagged false, and
        // every later element is true. Defaults are non-null only for running (false), mode
        // (SearchMode.Default) and thinkingLevel (ThinkingLevel.Off). Summary, channel and modelId
        // use nullable string serializers, and createdAt and updatedAt use nullable longs.
        super("ai.zalnedex.agent.data.remote.generated.ProtocolSession", ProtocolSession.class,
            new String[]{"key", "title", "summary", "createdAt", "updatedAt", "running", "channel", "mode", "modelId", "thinkingLevel", "latestPlan"},
            new boolean[]{false, false, true, true, true, true, true, true, true, true, true},
            new Object[]{null, null, null, null, null, Boolean.FALSE, null, SearchMode.Default, null, ThinkingLevel.Off, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, ValueKt.nullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), ValueKt.nullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), ValueKt.nullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, ValueKt.nullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), ProtocolSession.$childSerializers[7], ValueKt.nullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), ProtocolSession.$childSerializers[9], ValueKt.nullable(PlanSerializer.INSTANCE)},
            null);
    }
}
