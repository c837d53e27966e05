package unnamed;

/**
 * Declares nothing of its own, so every Delegate method comes from the interface.
 */
public final class NoOpDelegate2 implements Delegate {
}
