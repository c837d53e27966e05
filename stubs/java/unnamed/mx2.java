// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name mx2; a is getOrCreateKotlinClass).
package unnamed;

public final class mx2 {

    private mx2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
