// Stand-in for Compose animation's AnimationSpec as ScopeProvider: gives the vectorized spec for a converter.
package unnamed;

public interface ScopeProvider {
    ScopeTable provideScope(KeyResolver converter);
}
