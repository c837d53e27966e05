package unnamed;

/** One choice of a single-choice sheet; picking it hands its value to the sheet's callback. */
public final class ChoiceItem {
    public final String value;

    public ChoiceItem(String value) {
        // Stored as given; value is not checked for null here.
        this.value = value;
    }
}
