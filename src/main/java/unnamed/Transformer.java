/*
 * Declares one method that maps a Payload to a v44 result.
 */
package unnamed;

public interface Transformer {
    v44 transform(Payload payload);
}
