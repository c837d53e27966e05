/*
 * Gives access to the CommandEntrySerializer singleton.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer2 serializer() {
        return CommandEntrySerializer.INSTANCE;
    }
}
