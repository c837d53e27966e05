/*
 * Serializes an app model from a table of parallel arrays indexed by element: name, optional flag,
 * default and child serializer. Decoding starts every element at its default, reads elements in
 * whatever order the format gives them, and sets one bit of an int mask per element read. It then
 * passes the mask and the values to the model's public decoding constructor, in the order
 * constructorOrder gives. Encoding reads the model's public fields of the same names and writes
 * them in element order. The constructor and fields are looked up on first use and cached in
 * volatile fields, so concurrent first calls may each do the lookup.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Objects;

/**
 * Generated-style serializer of an app model class, driven by a table instead of hand-written
 * element code: element names in order, which are optional and their defaults, the child
 * serializers, and the order in which the model's decoding constructor (seen mask first) takes the
 * elements. Optional elements equal to their default are left out unless the format encodes
 * defaults; values are read from the model's public fields of the same names.
 */
public class FieldSerializer implements GeneratedSerializer {
    private final Class<?> type;
    private final String[] names;
    private final boolean[] optional;
    private final Object[] defaults;
    /** Each entry a serializer or a kotlin.Lazy of one. */
    private final Object[] children;
    private final int[] constructorOrder;
    private final PluginGeneratedSerialDescriptor descriptor;
    private volatile Constructor<?> constructor;
    private volatile Field[] fields;

    /**
     * @param constructorOrder element index of each constructor parameter, -1 for the int seen mask;
     *     null when the constructor takes the mask first and then the elements in element order
     */
    public FieldSerializer(String serialName, Class<?> type, String[] names, boolean[] optional, Object[] defaults,
            Object[] children, int[] constructorOrder) {
        this.type = type;
        this.names = names;
        this.optional = optional;
        this.defaults = defaults;
        this.children = children;
        // The default order puts the mask first and then every element in turn: names {a, b} give
        // {-1, 0, 1}.
        if (constructorOrder == null) {
            constructorOrder = new int[names.length + 1];
            constructorOrder[0] = -1;
            for (int i = 0; i < names.length; i++) {
                constructorOrder[i + 1] = i;
            }
        }
        this.constructorOrder = constructorOrder;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        // Elements are added in array order, so descriptor index i matches names[i], optional[i],
        // defaults[i] and children[i].
        for (int i = 0; i < names.length; i++) {
            descriptor.l(names[i], optional[i]);
        }
    }

    @SuppressWarnings("unchecked")
    private kotlinx.serialization.KSerializer<Object> child(int index) {
        Object child = children[index];
        // A lazy entry is resolved at the point of use, so a serializer can refer to serializers
        // that are built later.
        if (child instanceof kotlin.Lazy) {
            child = ((kotlin.Lazy<Object>) child).getValue();
        }
        return (kotlinx.serialization.KSerializer<Object>) child;
    }

    @Override
    public Serializer[] childSerializers() {
        Serializer[] result = new Serializer[names.length];
        for (int i = 0; i < names.length; i++) {
            result[i] = KSerializer2.of(child(i));
        }
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = Decoder.unwrap(decoder).beginStructure(descriptor);
        Object[] values = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            // Elements missing from the input keep their default; the decoding constructor checks
            // the mask for required ones, as ImageEntity does through FieldMask.require.
            values[i] = defaults[i];
        }
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                break;
            }
            // An index outside the table fails the decode instead of writing past the values
            // array.
            if (index < 0 || index >= names.length) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // The current value (the default, or an earlier read) is passed as the old value for
            // the child serializer to use.
            values[index] = input.decodeSerializableElement(descriptor, index, child(index), values[index]);
            // Reading element 2 sets bit 4: seen |= 1 << 2.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        Object[] arguments = new Object[constructorOrder.length];
        for (int i = 0; i < constructorOrder.length; i++) {
            // With order {-1, 0, 1} and seen 3, the arguments are {3, values[0], values[1]}.
            arguments[i] = constructorOrder[i] < 0 ? Integer.valueOf(seen) : values[constructorOrder[i]];
        }
        try {
            return constructor().newInstance(arguments);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The model's own runtime exception, such as MissingFieldException, reaches the caller
            // unwrapped; a checked cause is wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getName(), e);
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.encoding.CompositeEncoder output = Encoder.unwrap(encoder).beginStructure(descriptor);
        Field[] fields = fields();
        for (int i = 0; i < names.length; i++) {
            Object element;
            try {
                element = fields[i].get(value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            // An element is written when it is required, when the format asks for defaults, or
            // when its value differs from the default. An optional element equal to its default is
            // skipped otherwise.
            if (!optional[i] || output.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(element, defaults[i])) {
                output.encodeSerializableElement(descriptor, i, child(i), element);
            }
        }
        output.endStructure(descriptor);
    }

    /** The decoding constructor: the int mask and one parameter per element, in constructorOrder. */
    private Constructor<?> constructor() {
        // Reading the volatile field once into a local keeps the check and the return on the same
        // value.
        Constructor<?> found = constructor;
        if (found == null) {
            for (Constructor<?> candidate : type.getConstructors()) {
                Class<?>[] parameters = candidate.getParameterTypes();
                // The first public constructor is picked that has one parameter per
                // constructorOrder entry and an int at the mask position.
                if (parameters.length == constructorOrder.length && parameters[maskPosition()] == int.class) {
                    found = candidate;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalStateException(type.getName() + " has no decoding constructor");
            }
            constructor = found;
        }
        return found;
    }

    private int maskPosition() {
        // This returns the first negative entry and throws when constructorOrder has no mask slot.
        for (int i = 0; i < constructorOrder.length; i++) {
            if (constructorOrder[i] < 0) {
                return i;
            }
        }
        throw new IllegalStateException("no mask position");
    }

    private Field[] fields() {
        Field[] found = fields;
        if (found == null) {
            found = new Field[names.length];
            for (int i = 0; i < names.length; i++) {
                try {
                    // getField finds public fields only, inherited ones included; a missing name
                    // fails the first serialize call.
                    found[i] = type.getField(names[i]);
                } catch (NoSuchFieldException e) {
                    throw new IllegalStateException(type.getName() + " has no field " + names[i], e);
                }
            }
            fields = found;
        }
        return found;
    }
}
