// Stand-in for the R8-merged lambda class IndexedFunction; the kind used (12) is { regex.find(input) }.
package unnamed;

public final class IndexedFunction implements Function0 {

    private final Object first;

    private final Object second;

    public IndexedFunction(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The first match of the regex in the input, or null. */
    @Override
    public Object invoke() {
        return ((Regex) first).find((CharSequence) second);
    }
}
