/*
 * Implemented by types that can give their point in time as a TimeInstant.
 */
package unnamed;

public interface InstantProvider {
    TimeInstant toInstant();
}
