// Stand-in for kotlinx.serialization's InlinePrimitiveDescriptor factory (name InlineDescriptors).
package unnamed;

public final class InlineDescriptors {
    private InlineDescriptors() {
    }

    /** Descriptor of a value class named name whose one property is written with primitiveSerializer. */
    public static InlineDescriptor create(kotlinx.serialization.KSerializer<?> primitiveSerializer, String name) {
        return new InlineDescriptor(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer));
    }
}
