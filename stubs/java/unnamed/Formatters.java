// Stand-in for the R8-merged function constants Formatters.
package unnamed;

public final class Formatters {

    private Formatters() {
    }

    /** { it.toString() }. */
    public static final Function1 TO_STRING = new Function1() {
        @Override
        public Object invoke(Object value) {
            return String.valueOf(value);
        }
    };
}
