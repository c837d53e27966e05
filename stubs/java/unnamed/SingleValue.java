// Stand-in for the R8-merged lambda class SingleValue; the kind used (0) is { value }, a function that gives its captured value.
package unnamed;

public final class SingleValue implements Function0 {

    private final Object value;

    /**
     * The kind is ignored, so every instance gives its value.
     */
    public SingleValue(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
