/*
 * Wraps a derived state that ComposeRuntimeUtils builds from the given value producer at
 * construction.
 */
package unnamed;

public final class MutableStatePainter extends Resolver implements ScopedCondition {

    public final DerivedStateImpl state;

    public MutableStatePainter(final ValueProducer initializer) {
        this.state = ComposeRuntimeUtils.derivedState(initializer);
    }
}
