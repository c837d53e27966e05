// Stand-in for kotlinx.serialization's KSerializer (name Serializer, the root of cn1/KSerializer2/KSerializer); it is the real one.
package unnamed;

public interface Serializer extends kotlinx.serialization.KSerializer<Object>, Deserializer {
}
