// Stand-in for Compose UI's VelocityTracker1D.Strategy (name VelocityStrategy).
package unnamed;

public enum VelocityStrategy {
    Lsq2, Impulse;
}
