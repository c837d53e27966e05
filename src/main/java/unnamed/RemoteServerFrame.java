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

    /** The first commit's companion of the sealed frame: gives the serializer above. */
    LazySerializerHolder Companion = new LazySerializerHolder();

    /** The frame kinds and their generated serializers. */
    final class Frames {
        /**
         * Holds only static helpers and is never instantiated.
         */
        private Frames() {
        }

        /** The sealed serializer over every frame kind, by its "type" serial name. */
        static Object serializer() {
            // The two arrays pair by index: the nth class is written and read with the nth
            // serializer. A new frame kind needs an entry at the same place in both, since
            // SealedClassSerializer rejects arrays of unequal length.
            return KSerializer2.of(new kotlinx.serialization.SealedClassSerializer(SERIAL_NAME, kind(RemoteServerFrame.class),
                    new kotlin.reflect.KClass[] {kind(PlanUpdatedEvent.class), kind(PlanQuestionsEvent.class), kind(CompactionUpdated.class),
                        kind(SnapshotFrame.class), kind(ArtifactItem.class), kind(BlobEnvelope.class), kind(RunFinishedEvent.class), kind(ToolUpdatedEvent.class),
                        kind(SessionUpdated.class), kind(SessionDeleted.class), kind(MessageUpdated.class), kind(RunStarted.class), kind(SessionPinsUpdated.class),
                        kind(ScheduledNotificationUpdated.class), kind(ScheduledTaskUpdated.class), kind(ScheduledTaskDeleted.class)},
                    new kotlinx.serialization.KSerializer[] {PlanUpdatedEvent.Companion.serializer(), PlanQuestionsSerializer.INSTANCE, CompactionUpdated.Companion.serializer(),
                        SnapshotSerializer.INSTANCE, ItemRecord.INSTANCE, BlobEnvelope.Companion.serializer(), RunFinishedEventSerializer.INSTANCE, ToolUpdatedEventSerializer.INSTANCE,
                        SessionUpdated.Companion.serializer(), SessionDeleted.Companion.serializer(), MessageUpdated.Companion.serializer(), RunStarted.Companion.serializer(),
                        SessionPinsUpdated.Companion.serializer(), ScheduledNotificationUpdated.Companion.serializer(),
                        ScheduledTaskUpdated.Companion.serializer(), ScheduledTaskDeleted.Companion.serializer()}));
        }

        private static kotlin.reflect.KClass kind(Class<?> type) {
            // Maps a Java class to the KClass that SealedClassSerializer takes.
            return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
        }
    }
}
