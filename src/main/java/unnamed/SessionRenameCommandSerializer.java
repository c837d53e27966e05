/*
 * Singleton field serializer for a payload of two string fields, built once and reused through
 * INSTANCE.
 */
package unnamed;

/**
 * Serializer of SessionRenameCommand (serial name "sessions.rename"). Renames a session on the desktop.
 */
public final class SessionRenameCommandSerializer extends FieldSerializer {
    public static final SessionRenameCommandSerializer INSTANCE = new SessionRenameCommandSerializer();

    private SessionRenameCommandSerializer() {
        // The parallel arrays line up by index: the field names, a false flag for each field, no
        // default values, then each field's string serializer.
        super("sessions.rename", SessionRenameCommand.class,
            new String[]{"sessionKey", "title"},
            new boolean[]{false, false},
            new Object[]{null, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE},
            null);
    }
}
