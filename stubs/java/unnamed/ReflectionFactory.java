// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the merged name ReflectionFactory.
package unnamed;

public final class ReflectionFactory {

    private ReflectionFactory() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
