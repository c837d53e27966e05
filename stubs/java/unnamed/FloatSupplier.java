// Stand-in for Compose runtime's FloatState (name FloatSupplier): a state holding a float.
package unnamed;

public interface FloatSupplier {
    float getValue();
}
