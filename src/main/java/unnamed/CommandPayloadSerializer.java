package unnamed;

/**
 * Serializer of the sealed command payload: each command is written with a "type" discriminator
 * holding its serial name (chat.send, sessions.set_pinned, skills.install, ...). Command kinds whose
 * class or serializer is not in the build are left out of the table.
 */
public final class CommandPayloadSerializer implements KSerializer {
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.CommandPayload";
    public static final CommandPayloadSerializer INSTANCE = new CommandPayloadSerializer();

    /** Command classes and the simple names of their generated serializers, pairwise. */
    private static final String[][] KINDS = {
        {"ChatSendCommand", "ChatSendSerializer"},
        {"SessionSetPinnedCommand", "SessionsSetPinnedSerializer"},
        {"SkillInstall", "SkillInstallSerializer"},
        {"SetEnabledRequest", "SkillsSetEnabledSerializer"},
        {"DownloadRequest", "AttachmentImportSerializer"},
        {"SessionRenameCommand", "SessionRenameCommandSerializer"},
        {"PlanQuestionsRespondCommand", "PlanQuestionsRespondCommandSerializer"},
        {"ScheduledNotificationsMarkReadCommand", "ScheduledNotificationsMarkReadCommandSerializer"},
        {"SessionSettingsCommand", "SessionSettingsCommandSerializer"},
        {"TaskUpdateCommand", "TaskUpdateCommandSerializer"},
        {"ScheduledTaskDeleteRequest", "ScheduledTaskDeleteRequestSerializer"},
    };

    /** Command classes written in Kotlin, whose serializers the serialization plugin generated. */
    private static final String[] KOTLIN_KINDS = {
        "NewSessionRequest", "ModelDefaultsRequest", "SetModelDefaultsRequest", "ListSkillsRequest", "ListSkillsCommand", "SyncSkillsCommand",
        "DeleteSessionsRequest",
        "SkillUninstallRequest", "SessionHistoryRequest", "ChatAbortRequest", "PlanExecuteRequest", "PlanDismissRequest",
        "ScheduledTaskRunRequest", "ScheduledTaskSetEnabledRequest",
    };

    private final LazyValue real = new LazyValue(CommandPayloadSerializer::build);

    private CommandPayloadSerializer() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object build() {
        java.util.ArrayList<kotlin.reflect.KClass> classes = new java.util.ArrayList<>();
        java.util.ArrayList<kotlinx.serialization.KSerializer> serializers = new java.util.ArrayList<>();
        classes.add(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ModelListSerializer.class));
        serializers.add(ModelListSerializer.serializer());
        for (String[] kind : KINDS) {
            Class<?> type;
            try {
                type = Class.forName("unnamed." + kind[0]);
                Class.forName("unnamed." + kind[1]);
            } catch (ClassNotFoundException absent) {
                continue;
            }
            classes.add(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
            serializers.add(GeneratedSerializers.instance(kind[1]));
        }
        for (String name : KOTLIN_KINDS) {
            Class<?> type;
            try {
                type = Class.forName("unnamed." + name);
            } catch (ClassNotFoundException absent) {
                continue;
            }
            classes.add(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
            serializers.add(kotlinx.serialization.SerializersKt.serializer(type));
        }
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
