package unnamed;

/**
 * Serializer of CommandEntry (element of SerializerFactory kind 25's list): an object with no elements.
 */
public final class CommandEntrySerializer extends FieldSerializer {
    public static final CommandEntrySerializer INSTANCE = new CommandEntrySerializer();

    private CommandEntrySerializer() {
        // Every element array is empty: the serializer describes an object with no elements, as
        // CommandEntry declares none.
        super("ai.zalnedex.agent.data.remote.generated.CommandEntry", CommandEntry.class,
            new String[0],
            new boolean[0],
            new Object[0],
            new Object[0],
            null);
    }
}
