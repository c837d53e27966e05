/*
 * Declares a static zero default, assigned in the static initializer.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int defaultZero;

    static {
        defaultZero = 0;
        new IntBox(0);
    }
}
