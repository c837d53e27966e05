// Stand-in for the null sentinel DefaultProviders stores as its object default (name NullValues).
package unnamed;

public final class NullValues {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private NullValues() {
    }
}
