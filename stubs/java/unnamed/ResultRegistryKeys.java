// Stand-in for activity-compose's LocalActivityResultRegistryOwner (name ResultRegistryKeys.owner): no owner unless one is provided.
package unnamed;

public final class ResultRegistryKeys {
    public static final CompositionLocalKey owner = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ResultRegistryKeys() {
    }
}
