// Stand-in for androidx.navigationevent's LocalNavigationEventDispatcherOwner (name NavigationOwners): the owner an Activity or host provides, or null.
package unnamed;

public final class NavigationOwners {
    /** LocalNavigationEventDispatcherOwner: no default owner. */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private NavigationOwners() {
    }

    /** LocalNavigationEventDispatcherOwner.current: the provided owner, or null. */
    public static Object current(Composer composer) {
        return composer.consume(LOCAL);
    }
}
