// Stand-in for foundation's KeyboardActions built through its defaults constructor (name KeyboardActionsSpec): what the Done and Search IME actions run.
package unnamed;

public final class KeyboardActionsSpec extends KeyboardHandlers {
    public final Object onDone;
    public final Object onSearch;
    public final int defaultsMask;

    public KeyboardActionsSpec(Object onDone, Object onSearch, int defaultsMask) {
        this.onDone = onDone;
        this.onSearch = onSearch;
        this.defaultsMask = defaultsMask;
    }
}
