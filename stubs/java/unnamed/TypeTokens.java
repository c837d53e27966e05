// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (name TypeTokens): the type key of a Java class.
package unnamed;

public final class TypeTokens {
    private TypeTokens() {
    }

    public static TypeToken of(Class type) {
        return new TypeToken(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }
}
