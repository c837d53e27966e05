// Stand-in for Compose foundation's KeyboardOptions as a text field node reads them (name UiState): mode is the keyboard type, level the IME action.
package unnamed;

public class UiState {
    public int mode;
    public int level;
}
