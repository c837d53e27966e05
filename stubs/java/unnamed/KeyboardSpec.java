// Stand-in for foundation's KeyboardOptions built through its defaults constructor (name KeyboardSpec):
// the keyboard type and IME action a text field asks for (ImeAction.Done is 7); the mask marks the other options as defaults.
package unnamed;

public final class KeyboardSpec extends KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;
    public final int defaultsMask;

    public KeyboardSpec(int keyboardType, int imeAction, int defaultsMask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaultsMask = defaultsMask;
    }
}
