package unnamed;

/**
 * The state is derived from the initializer rather than set directly.
 */
public final class MutableStatePainter extends Resolver implements ScopedCondition {

    public final LazyState state;

    public MutableStatePainter(final ValueProducer initializer) {
        this.state = ComposeRuntimeUtils.derivedState(initializer);
    }
}
