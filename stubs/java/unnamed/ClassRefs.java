// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the merged name ClassRefs.
package unnamed;

public final class ClassRefs {

    private ClassRefs() {
    }

    public static ClassRef of(Class javaClass) {
        return new ClassRef(javaClass);
    }

    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
