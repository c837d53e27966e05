// Stand-in for kotlin.jvm.internal.ReflectionFactory's contract (name ClassFactory): makes class references for Java classes.
package unnamed;

public interface ClassFactory {
    ClassDescriptor createKotlinClass(Class javaClass);

    ClassDescriptor createKotlinClassWithArgs(Class javaClass, TypeArguments typeArguments);

    ClassDescriptor getOrCreateKotlinClass(ClassReference2 reference, TypeArguments typeArguments);
}
