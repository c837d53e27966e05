// Stand-in for the merged helpers that read an owner's default view-model factory and creation extras.
package unnamed;

import java.lang.reflect.Method;

public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /** Compose's TextRange(start, end) packed in a long: start in the high 32 bits, end in the low 32 bits. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * The owner's getDefaultViewModelProviderFactory() when it has one, else a factory that builds a view
     * model through its no-argument constructor.
     */
    public static ModelFactory defaultFactory(Object owner) {
        Object factory = call(owner, "getDefaultViewModelProviderFactory");
        if (factory instanceof ModelFactory) {
            return (ModelFactory) factory;
        }
        return new ModelFactory() {
            @Override
            public ViewModelEntry create(Class modelClass) {
                try {
                    java.lang.reflect.Constructor<?> ctor = modelClass.getDeclaredConstructor();
                    // Opens private constructors too; lifecycle's NewInstanceFactory does not, so
                    // it fails on them.
                    ctor.setAccessible(true);
                    return (ViewModelEntry) ctor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    /** The owner's getDefaultViewModelCreationExtras() when it has them, else empty extras. */
    public static ModelExtras defaultExtras(Object owner) {
        Object extras = call(owner, "getDefaultViewModelCreationExtras");
        return extras instanceof ModelExtras ? (ModelExtras) extras : ExtrasSource.Empty.INSTANCE;
    }

    private static Object call(Object owner, String name) {
        try {
            Method method = owner.getClass().getMethod(name);
            return method.invoke(owner);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
