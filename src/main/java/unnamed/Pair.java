/*
 * Holds two untyped values fixed at construction. It does not override equals, so instances
 * compare by identity.
 */
package unnamed;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
