/*
 * A single-method contract for releasing held resources through dispose.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
