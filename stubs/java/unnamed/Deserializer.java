// Stand-in for kotlinx.serialization's DeserializationStrategy (name Deserializer); it is the real one.
package unnamed;

public interface Deserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
}
