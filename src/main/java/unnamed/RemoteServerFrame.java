package unnamed;

/**
 * A frame of the remote event stream (the sealed RemoteServerFrame); the "type" discriminator names
 * the kind: plan.updated, plan.questions, compaction.updated, snapshot, artifact, blob, run.finished,
 * tool.updated.
 */
public interface RemoteServerFrame {
    String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.RemoteServerFrame";

    /** The sealed serializer over every frame kind, built on first use. */
    LazyValue SERIALIZER = new LazyValue(() -> Frames.serializer());

    /** Frame kinds with the simple names of their generated serializers. */
    final class Frames {
        private Frames() {
        }

        /** The sealed serializer; frame kinds whose class or serializer is not in the build are left out. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        static Object serializer() {
            String[] classes = {"PlanUpdatedEvent", "PlanQuestionsEvent", "CompactionUpdated", "SnapshotFrame", "ArtifactItem", "BlobEnvelope", "RunFinishedEvent", "ToolUpdatedEvent"};
            String[] serializers = {"PlanUpdatedSerializer", "PlanQuestionsSerializer", "CompactionUpdatedSerializer", "SnapshotSerializer", "ItemRecord", "BlobSerializer", "RunFinishedEventSerializer", "ToolUpdatedEventSerializer"};
            java.util.ArrayList<kotlin.reflect.KClass> kinds = new java.util.ArrayList<>();
            java.util.ArrayList<kotlinx.serialization.KSerializer> kindSerializers = new java.util.ArrayList<>();
            for (int i = 0; i < classes.length; i++) {
                Class<?> type;
                try {
                    type = Class.forName("unnamed." + classes[i]);
                    Class.forName("unnamed." + serializers[i]);
                } catch (ClassNotFoundException absent) {
                    continue;
                }
                kinds.add(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
                kindSerializers.add(GeneratedSerializers.instance(serializers[i]));
            }
            return KSerializer2.of(new kotlinx.serialization.SealedClassSerializer(SERIAL_NAME,
                    kotlin.jvm.JvmClassMappingKt.getKotlinClass(RemoteServerFrame.class),
                    kinds.toArray(new kotlin.reflect.KClass[0]), kindSerializers.toArray(new kotlinx.serialization.KSerializer[0])));
        }
    }
}
