// Stand-in for androidx.savedstate's SavedStateRegistryOwner (obfuscated name is1; h is getLifecycle).
package unnamed;

public interface is1 {
    Lifecycle h();
}
