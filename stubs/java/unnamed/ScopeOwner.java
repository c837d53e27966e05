// Stand-in for Compose runtime's RecomposeScopeOwner (name ScopeOwner); some R8-merged holders implement it only for getScope.
package unnamed;

public interface ScopeOwner {
    /** Asks for scope to compose again; instance is the changed object, if known. */
    default void invalidate(RestartScope scope, Object instance) {
        scope.invalidate();
    }

    default Object getScope() {
        return null;
    }
}
