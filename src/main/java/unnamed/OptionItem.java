package unnamed;

/** One option of an option menu; picking it hands its key to the menu's callback. */
public final class OptionItem {
    public final String key;

    public OptionItem(String key) {
        // The key is stored as given; this constructor does not reject null.
        this.key = key;
    }
}
