/*
 * Registers SessionSettingsCommand with FieldSerializer under its serial name through one shared
 * INSTANCE, whose descriptor SessionSettingsCommand also uses for missing-field errors.
 */
package unnamed;

/**
 * Serializer of SessionSettingsCommand (serial name "sessions.set_settings"): sessionKey, modelId?, thinkingLevel?.
 */
public final class SessionSettingsCommandSerializer extends FieldSerializer {
    public static final SessionSettingsCommandSerializer INSTANCE = new SessionSettingsCommandSerializer();

    private SessionSettingsCommandSerializer() {
        // The arrays line up by index with the seen bits: only sessionKey, index 0, is required
        // and non-nullable, while the other two are optional and nullable.
        super("sessions.set_settings", SessionSettingsCommand.class,
            new String[]{"sessionKey", "modelId", "thinkingLevel"},
            new boolean[]{false, true, true},
            new Object[]{null, null, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ThinkingLevelWireSerializer.INSTANCE)},
            null);
    }
}
