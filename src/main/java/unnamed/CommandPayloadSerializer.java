/*
 * Serializes and deserializes every command payload through one sealed serializer, built on first
 * use and held in real. Building pairs each command class with its serializer in three groups: a
 * first fixed pair, then KINDS matched by index to kindSerializers(), then KOTLIN_KINDS, whose
 * serializers are found by reflection. Each public member only forwards to the built serializer,
 * so the first descriptor, encode or decode call pays for the build.
 */
package unnamed;

/**
 * Serializer of the sealed command payload: each command is written with a "type" discriminator
 * holding its serial name (chat.send, sessions.set_pinned, skills.install, ...).
 */
public final class CommandPayloadSerializer implements KSerializer {
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.CommandPayload";
    public static final CommandPayloadSerializer INSTANCE = new CommandPayloadSerializer();

    /** Command classes and their generated serializers, pairwise. */
    private static final Class<?>[] KINDS = {
        ChatSendCommand.class, SessionSetPinnedCommand.class, SkillInstall.class, SetEnabledRequest.class, DownloadRequest.class,
        SessionRenameCommand.class, PlanQuestionsRespondCommand.class, ScheduledNotificationsMarkReadCommand.class,
        SessionSettingsCommand.class, TaskUpdateCommand.class, ScheduledTaskDeleteRequest.class,
    };

    /**
     * Must list exactly one serializer per KINDS entry, in the same order, because build pairs
     * them by index: a shorter array throws ArrayIndexOutOfBoundsException, and swapped entries
     * would encode a class with another class's serializer.
     */
    private static kotlinx.serialization.KSerializer<?>[] kindSerializers() {
        return new kotlinx.serialization.KSerializer<?>[] {
            ChatSendSerializer.INSTANCE, SessionsSetPinnedSerializer.INSTANCE, SkillInstall.Companion.serializer(),
            SetEnabledRequest.Companion.serializer(), AttachmentImportSerializer.INSTANCE, SessionRenameCommandSerializer.INSTANCE,
            PlanQuestionsRespondCommandSerializer.INSTANCE, ScheduledNotificationsMarkReadCommandSerializer.INSTANCE,
            SessionSettingsCommandSerializer.INSTANCE, TaskUpdateCommandSerializer.INSTANCE, ScheduledTaskDeleteRequestSerializer.INSTANCE,
        };
    }

    /** Command classes written in Kotlin, whose serializers the serialization plugin generated. */
    private static final Class<?>[] KOTLIN_KINDS = {
        NewSessionRequest.class, ModelDefaultsRequest.class, SetModelDefaultsRequest.class, ListSkillsRequest.class, ListSkillsCommand.class,
        SyncSkillsCommand.class, DeleteSessionsRequest.class, ListSessionsRequest.class,
        SkillUninstallRequest.class, SessionHistoryRequest.class, ChatAbortRequest.class, PlanExecuteRequest.class, PlanDismissRequest.class,
        ScheduledTaskRunRequest.class, ScheduledTaskSetEnabledRequest.class,
        ListTasksRequest.class,
    };

    /**
     * LazyValue defers build, so the class tables and serializer lookups run only when the first
     * serializer member is used.
     */
    private final LazyValue real = new LazyValue(CommandPayloadSerializer::build);

    private CommandPayloadSerializer() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object build() {
        // The two lists grow in lockstep, so the class at index i is encoded by the serializer at
        // index i; SealedClassSerializer rejects arrays of unequal length.
        java.util.ArrayList<kotlin.reflect.KClass> classes = new java.util.ArrayList<>();
        java.util.ArrayList<kotlinx.serialization.KSerializer> serializers = new java.util.ArrayList<>();
        classes.add(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ModelListSerializer.class));
        serializers.add(ModelListSerializer.serializer());
        kotlinx.serialization.KSerializer<?>[] kindSerializers = kindSerializers();
        // For example, i = 2 pairs SkillInstall.class with SkillInstall.Companion.serializer(),
        // wrapped by GeneratedSerializers.instance.
        for (int i = 0; i < KINDS.length; i++) {
            classes.add(kotlin.jvm.JvmClassMappingKt.getKotlinClass(KINDS[i]));
            serializers.add(GeneratedSerializers.instance(kindSerializers[i]));
        }
        for (Class<?> type : KOTLIN_KINDS) {
            classes.add(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
            // The kotlinx lookup throws SerializationException when a class has no serializer, so
            // each KOTLIN_KINDS entry must be serializable or the whole build fails.
            serializers.add(kotlinx.serialization.SerializersKt.serializer(type));
        }
        // On decode the sealed serializer picks the subclass whose serial name matches the
        // discriminator; on encode it picks by the value's runtime class, and it throws at
        // construction if two subclasses share a serial name.
        return KSerializer2.of(new kotlinx.serialization.SealedClassSerializer(SERIAL_NAME,
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(CommandPayload.class),
                classes.toArray(new kotlin.reflect.KClass[0]), serializers.toArray(new kotlinx.serialization.KSerializer[0])));
    }

    private KSerializer real() {
        return (KSerializer) real.getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real().deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real().serialize(encoder, value);
    }
}
