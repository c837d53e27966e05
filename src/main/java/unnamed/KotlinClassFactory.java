/*
 * Creates class descriptors by handing the Java class to Resolver, dropping any type arguments
 * given.
 */
package unnamed;

public class KotlinClassFactory implements ClassFactory {
    public static KotlinClassFactory instance;

    @Override
    public ClassDescriptor createKotlinClass(Class javaClass) {
        return Resolver.kotlinClass(javaClass);
    }

    @Override
    public ClassDescriptor createKotlinClassWithArgs(Class javaClass, TypeArguments typeArguments) {
        // typeArguments has no effect on the result; the plain Java class alone decides the
        // descriptor.
        return createKotlinClass(javaClass);
    }

    @Override
    public final ClassDescriptor getOrCreateKotlinClass(ClassReference2 reference, TypeArguments typeArguments) {
        return createKotlinClassWithArgs(ClassMapping.javaClass(reference), typeArguments);
    }
}
