// Stand-in for Coil's ServiceLoaderComponentRegistry (name Registries): the fetcher (primary) and decoder (secondary)
// service-loader targets found on the class path, looked up once.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class Registries {
    public static final LazyValue primaryEntries = new LazyValue(() -> load());
    /**
     * This loads the same type as primaryEntries, while Coil loads a separate decoder target type.
     */
    public static final LazyValue secondaryEntries = new LazyValue(() -> load());

    private Registries() {
    }

    /** The registered implementations of the target type (EmptyHolder, as the build knows it), in service-loader order. */
    private static List load() {
        List found = new ArrayList();
        for (Object target : ServiceLoader.load(EmptyHolder.class, Registries.class.getClassLoader())) {
            found.add(target);
        }
        return found;
    }
}
