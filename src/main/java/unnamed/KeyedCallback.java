package unnamed;

/** The model sheet's select callback (kind 17): hands the picked model id on to onSelect. */
public final class KeyedCallback implements Function1 {
    public final int kind;
    public final ModelPickerUiState state;
    public final Function1 onSelect;

    public KeyedCallback(int kind, ModelPickerUiState state, Function1 onSelect) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object modelId) {
        // The id is passed on unchanged, and onSelect's result is returned as it is.
        return onSelect.invoke(modelId);
    }
}
