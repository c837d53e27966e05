/*
 * Pair of two nullable values that equals any zz3 whose b and c match its first and second.
 */
package unnamed;

public final class ValuePair implements zz3 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof zz3) {
            zz3 pair = (zz3) other;
            if (o10.j(this.first, pair.b()) && o10.j(this.second, pair.c())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object b() {
        return this.first;
    }

    @Override
    public final Object c() {
        return this.second;
    }

    public final int hashCode() {
        Object firstValue = this.first;
        int firstHash = firstValue != null ? firstValue.hashCode() : 0;
        Object secondValue = this.second;
        // The hash is 31 times the first value's hash plus the second's, with null counting as 0;
        // hashes 2 and 5 give 67.
        return (firstHash * 31) + (secondValue != null ? secondValue.hashCode() : 0);
    }
}
