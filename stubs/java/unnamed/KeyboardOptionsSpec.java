// Stand-in for foundation's KeyboardOptions built through its defaults constructor (name KeyboardOptionsSpec): capitalization and IME action (Search is 3); the mask marks the other options as defaults.
package unnamed;

public final class KeyboardOptionsSpec extends KeyboardConfig {
    public final int capitalization;
    public final int imeAction;
    public final int defaultsMask;

    public KeyboardOptionsSpec(int capitalization, int imeAction, int defaultsMask) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.defaultsMask = defaultsMask;
    }
}
