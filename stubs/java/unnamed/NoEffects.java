// Stand-in for a stateless singleton the callers only take (name NoEffects).
package unnamed;

public final class NoEffects {
    public static final NoEffects INSTANCE = new NoEffects();

    private NoEffects() {
    }
}
