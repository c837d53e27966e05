// Stand-in for foundation's KeyboardActions as the text field code names it (KeyboardHandlers): what the IME actions do.
package unnamed;

public class KeyboardHandlers {
}
