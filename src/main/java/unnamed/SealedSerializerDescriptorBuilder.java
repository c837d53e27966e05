/*
 * Descriptor-building callback for a sealed serializer, with behaviour chosen by kind. Kind 0
 * describes the outer structure as a "type" string element plus a "value" element, then copies the
 * owner's annotations. The "value" element's sealed descriptor is built by a nested instance of
 * this class. Any other kind adds one element per subclass serializer, named by its map key. Both
 * branches return Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SealedSerializerDescriptorBuilder implements Function1 {
    public final int kind;
    public final SealedBuilder descriptorOwner;

    public SealedSerializerDescriptorBuilder(SealedBuilder sealedSerializer, int kind) {
        this.kind = kind;
        this.descriptorOwner = sealedSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SealedBuilder element = this.descriptorOwner;
        DescriptorBuilder elem = (DescriptorBuilder) obj;

        switch (kind) {
            case 0:
                elem.getClass();
                DescriptorBuilder.element(elem, "type", StringSerializer.INSTANCE.getDescriptor());
                // For a base class whose simple name is Shape, the name becomes
                // kotlinx.serialization.Sealed<Shape>.
                String serialName = "kotlinx.serialization.Sealed<" + element.baseClass.simpleName() + ">";
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The nested builder uses kind 1 and the same owner, so the value descriptor's
                // elements come from this owner's subclass map.
                DescriptorBuilder.element(elem, "value", UiHelpers.buildSerialDescriptor(serialName, SerialKindHolder.SEALED, typeParameters, new SealedSerializerDescriptorBuilder(element, 1)));
                List list = element.annotations;
                list.getClass();
                elem.annotations = list;
                return unit;
            default:
                elem.getClass();
                // Elements are added in the map's iteration order; an empty map leaves the value
                // descriptor with no elements.
                Iterator iterator = element.subclassSerializers.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String name = (String) entry.getKey();
                    DescriptorBuilder.element(elem, name, ((KSerializer2) entry.getValue()).descriptor());
                }
                return unit;
        }
    }
}
