/*
 * Extends BaseProvider with one method that returns a value on demand.
 */
package unnamed;

public interface ValueProvider extends BaseProvider {
    Object get();
}
