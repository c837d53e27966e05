// Stand-in for Compose foundation's LegacyTextFieldState as the cursor-anchor controller reads it (name LegacyFieldState): content holds the inner text's coordinates.
package unnamed;

public class LegacyFieldState {
    public final CoordinatesState content;

    public LegacyFieldState(CoordinatesState content) {
        this.content = content;
    }
}
