// Stand-in for an R8-merged helper class (name MaterialHelpers): Material3's HorizontalDivider and runtime-saveable's rememberSaveable.
package unnamed;

public final class MaterialHelpers {
    private MaterialHelpers() {
    }

    /** HorizontalDivider(modifier, color). */
    public static void divider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        MaterialComposables.divider(modifier, color, composer);
    }

    /** rememberSaveable(inputs, init): the value is made once and kept while the inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        // Only remembered here; nothing is saved across activity or process recreation.
        return FoundationLayout.remember(composer, () -> {
            if (init instanceof kotlin.jvm.functions.Function0) {
                return ((kotlin.jvm.functions.Function0<Object>) init).invoke();
            }
            try {
                java.lang.reflect.Method m = init.getClass().getMethod("invoke");
                return m.invoke(init);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }, inputs == null ? new Object[0] : inputs);
    }
}
