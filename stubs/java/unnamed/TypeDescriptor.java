// Stand-in for kotlinx.serialization's SerialDescriptor as some serializers name it (TypeDescriptor); it is a SerialDescriptor.
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
