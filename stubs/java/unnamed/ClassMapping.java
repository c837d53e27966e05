// Stand-in for kotlin.jvm.JvmClassMappingKt (javaClass / javaObjectType of a class reference) under the merged name ClassMapping.
package unnamed;

public final class ClassMapping {

    private ClassMapping() {
    }

    /** The Java class behind a class reference (a KClass or any JavaClassHolder). */
    public static Class javaClass(Object classReference) {
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) classReference).getJClass();
    }

    public static Class toJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Like javaClass, but a primitive class becomes its wrapper class (int to Integer). */
    public static Class javaObjectType(Object classReference) {
        Class c = javaClass(classReference);
        if (!c.isPrimitive()) {
            return c;
        }
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c));
    }
}
