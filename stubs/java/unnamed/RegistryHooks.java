// Stand-in for the static R8 left where ActivityResultRegistry.unregister clears the lifecycle container of a removed key (name RegistryHooks):
// no container class is ever made in this build (nothing fills ResultRegistry.launchers), so R8 turned that call into an unreachable-code throw.
package unnamed;

public final class RegistryHooks {
    private RegistryHooks() {
    }

    /** Reached only with a lifecycle container registered, which this build never makes: fails as R8's unreachable marker does. */
    public static void onLauncherRemoved() {
        throw new NullPointerException("lifecycle container of a removed launcher");
    }
}
