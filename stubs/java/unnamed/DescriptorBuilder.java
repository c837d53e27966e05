// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (name DescriptorBuilder): wraps the real builder; annotations are handed back by UiHelpers.buildSerialDescriptor.
package unnamed;

import java.util.List;

public final class DescriptorBuilder {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;
    public List annotations;

    public DescriptorBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.annotations = real.getAnnotations();
    }

    /** element(name, descriptor) with the defaults: no element annotations, not optional. */
    public static void element(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
