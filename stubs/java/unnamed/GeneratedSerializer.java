// Stand-in for kotlinx.serialization's GeneratedSerializer (plugin-generated class serializer); it is the real one.
package unnamed;

public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    Serializer[] childSerializers();
}
