// Stand-in for Compose's Velocity value class (name FlingVelocity): x and y packed into one long.
package unnamed;

public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
