package unnamed;

/**
 * Helpers over the generated-style serializers of the app models: the Java view of a serializer,
 * a list serializer over one, and a sealed serializer over several.
 */
public final class GeneratedSerializers {
    private GeneratedSerializers() {
    }

    /** The serializer (a generated INSTANCE), seen as the Java KSerializer. */
    public static KSerializer instance(kotlinx.serialization.KSerializer<?> serializer) {
        return KSerializer2.of(serializer);
    }

    /** Lazy list serializer whose elements use the given serializer. */
    public static LazyValue lazyList(kotlinx.serialization.KSerializer<?> element) {
        // The list serializer is built when the value is first needed, not when lazyList is
        // called.
        return new LazyValue(() -> KSerializer2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(instance(element))));
    }

    /** Lazy serializer of a sealed base class; subclasses are written with a "type" discriminator by their serial names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazyValue lazySealed(String serialName, Class<?> base, Class<?>[] subclasses, java.util.function.Supplier<kotlinx.serialization.KSerializer<?>[]> serializerTable) {
        return new LazyValue(() -> {
            // The table is fetched only when the sealed serializer is first needed, not when
            // lazySealed is called.
            kotlinx.serialization.KSerializer<?>[] table = serializerTable.get();
            kotlin.reflect.KClass[] classes = new kotlin.reflect.KClass[subclasses.length];
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[subclasses.length];
            // subclasses[i] is paired with table[i], so the table must follow the same order and
            // be at least as long.
            for (int i = 0; i < subclasses.length; i++) {
                classes[i] = kotlin.jvm.JvmClassMappingKt.getKotlinClass(subclasses[i]);
                serializers[i] = instance(table[i]);
            }
            // The base class, subclasses and serializers are all given in Kotlin class form, as
            // SealedClassSerializer takes them.
            return KSerializer2.of(new kotlinx.serialization.SealedClassSerializer(serialName,
                    kotlin.jvm.JvmClassMappingKt.getKotlinClass(base), classes, serializers));
        });
    }
}
