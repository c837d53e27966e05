// Stand-in for Compose animation's animated float state as a progress indicator reads it (name AnimationProgress).
package unnamed;

public interface AnimationProgress extends FloatSupplier {
}
