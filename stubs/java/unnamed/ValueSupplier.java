// Stand-in for the one-method supplier interface ProviderSupplier implements (first commit: a second meaning of the name Job; kotlinx.coroutines.Job has no supply()).
package unnamed;

public interface ValueSupplier {
    /** The supplied value. */
    Object supply();
}
