package unnamed;

/**
 * Finds the generated-style serializer of an app model by the serializer class's simple name (its
 * static INSTANCE field), so that a model and the serializer that builds it need not name each other
 * at compile time.
 */
public final class GeneratedSerializers {
    private GeneratedSerializers() {
    }

    /** The INSTANCE of unnamed.&lt;simpleName&gt;, seen as the real kotlinx serializer. */
    public static KSerializer instance(String simpleName) {
        try {
            Object serializer = Class.forName("unnamed." + simpleName).getField("INSTANCE").get(null);
            return KSerializer2.of((kotlinx.serialization.KSerializer<?>) serializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No generated serializer " + simpleName, e);
        }
    }

    /** A lazily looked-up serializer, for the models' child-serializer tables. */
    public static LazyValue lazy(String simpleName) {
        return new LazyValue(() -> instance(simpleName));
    }

    /** Lazy list serializer whose elements use the named serializer. */
    public static LazyValue lazyList(String simpleName) {
        return new LazyValue(() -> KSerializer2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(instance(simpleName))));
    }

    /** Lazy serializer of a sealed base class; subclasses are written with a "type" discriminator by their serial names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazyValue lazySealed(String serialName, Class<?> base, Class<?>[] subclasses, String[] serializerNames) {
        return new LazyValue(() -> {
            kotlin.reflect.KClass[] classes = new kotlin.reflect.KClass[subclasses.length];
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[subclasses.length];
            for (int i = 0; i < subclasses.length; i++) {
                classes[i] = kotlin.jvm.JvmClassMappingKt.getKotlinClass(subclasses[i]);
                serializers[i] = instance(serializerNames[i]);
            }
            return KSerializer2.of(new kotlinx.serialization.SealedClassSerializer(serialName,
                    kotlin.jvm.JvmClassMappingKt.getKotlinClass(base), classes, serializers));
        });
    }
}
