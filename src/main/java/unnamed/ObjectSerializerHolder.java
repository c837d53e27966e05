/*
 * Returns ModelListSerializer.serializer() as the serializer for this type.
 */
package unnamed;

public final class ObjectSerializerHolder {
    public final KSerializer2 serializer() {
        return ModelListSerializer.serializer();
    }

}
