/*
 * Single-method source of a Session object.
 */
package unnamed;

public interface SessionSource {
    Session getSession();
}
