package unnamed;

/** What the model picker screen shows of its device: the device's id (a new id resets the screen's dialogs) and the model selected on it. */
public final class ModelPickerUiState {
    /**
     * There is no equals, so two states with the same ids are still different objects.
     */
    public final String id;
    public final String selectedModelId;

    public ModelPickerUiState(String id, String selectedModelId) {
        this.id = id;
        this.selectedModelId = selectedModelId;
    }
}
