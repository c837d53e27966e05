package unnamed;

/** An item joined by its text into a comma-separated label. */
public interface DisplayItem {
}
