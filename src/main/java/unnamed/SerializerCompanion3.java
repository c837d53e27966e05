/*
 * Returns the serializer held in ProtocolSchedule.SERIALIZER, cast to KSerializer2.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final KSerializer2 serializer() {
        return (KSerializer2) ProtocolSchedule.SERIALIZER.getValue();
    }
}
