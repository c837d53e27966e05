/*
 * Draws the fixed logout dialog title text. invoke reads neither state nor kind, so every instance
 * draws the same title.
 */
package unnamed;

/** The logout dialog's title (kind 0). */
public final class ModelPickerTitle implements Function2 {
    public final ModelPickerUiState state;
    public final int kind;

    public ModelPickerTitle(ModelPickerUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FoundationLayout.layout((Composer) composer, FoundationLayout.text(null, "退出登录"), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
