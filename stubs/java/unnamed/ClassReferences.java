// Stand-in for Kotlin's class-reference lookup (Reflection.getOrCreateKotlinClass; name ClassReferences).
package unnamed;

public final class ClassReferences {
    public static Ref of(Class<?> cls) {
        return new Ref(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }

    /** A Kotlin class reference (KClass). */
    public static final class Ref {
        public final kotlin.reflect.KClass<?> kClass;

        Ref(kotlin.reflect.KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String simpleName() {
            return kClass.getSimpleName();
        }
    }
}
