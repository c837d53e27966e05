// Stand-in for the Kotlin stdlib's default element-to-string transform (name DefaultFormatter), as joinToString uses it.
package unnamed;

public final class DefaultFormatter {
    private DefaultFormatter() {
    }

    /** The element's string form: a CharSequence as it is, a Character as text, anything else through toString(). */
    public static Object format(Object element) {
        if (element instanceof CharSequence) {
            return element;
        }
        return String.valueOf(element);
    }
}
