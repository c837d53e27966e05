// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the merged name ReflectionHelper.
package unnamed;

public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
