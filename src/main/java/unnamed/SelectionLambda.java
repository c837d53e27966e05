package unnamed;

/**
 * Selection handlers of the model settings' sheets, picked by kind. Kind 1 maps the picked value
 * (a thinking level's constant name, as the level sheet lists them) back to the level and hands it
 * to onThinkingLevelSelected.
 */
public final class SelectionLambda implements ValueCallback {
    public final ValueCallback onSelected;
    public final int kind;

    public SelectionLambda(ValueCallback onSelected, int kind) {
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // valueOf is case-sensitive. An unknown name throws IllegalArgumentException, a null
        // throws NullPointerException, and a non-String fails the cast.
        onSelected.invoke(ThinkingLevel.valueOf((String) value));
        return kotlin.Unit.INSTANCE;
    }
}
