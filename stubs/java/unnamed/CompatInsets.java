// Stand-in for androidx.core.graphics.Insets under the name the API 30 insets builder takes (body in InsetsValue).
package unnamed;

public class CompatInsets extends InsetsValue {
    public CompatInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
