// Stand-in for the R8-merged data-class hashCode helpers HashCodes (both argument orders).
package unnamed;

public final class HashCodes {

    private HashCodes() {
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step with the value first: (acc + value.hashCode()) * multiplier. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
