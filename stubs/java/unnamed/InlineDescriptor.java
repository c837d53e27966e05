// Stand-in for kotlinx.serialization's InlineClassDescriptor (descriptor of a value class over a primitive); it wraps the real one.
package unnamed;

public final class InlineDescriptor extends SerialDescriptor.View {
    public InlineDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
