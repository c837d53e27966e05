package unnamed;

/**
 * Declares nothing of its own, so every ScopedCondition method comes from the interface.
 */
public final class NoOpDelegate2 implements ScopedCondition {
}
