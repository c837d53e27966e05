/*
 * Immutable description of one selectable model. It is equal to another option only when id,
 * display name, availability and the thinking-level list all match.
 */
package unnamed;

/**
 * A model the user can pick: id, display name, whether the desktop can use it now, and the thinking levels it supports.
 */
public final class ModelOption {
    public final String id;
    public final String displayName;
    public final boolean available;
    public final java.util.List thinkingLevels;

    public ModelOption(String id, String displayName, boolean available, java.util.List thinkingLevels) {
        this.id = id;
        this.displayName = displayName;
        this.available = available;
        this.thinkingLevels = thinkingLevels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelOption)) {
            return false;
        }
        ModelOption that = (ModelOption) other;
        // thinkingLevels is compared with List.equals, so the same levels in a different order
        // make two options unequal.
        return java.util.Objects.equals(id, that.id)
            && java.util.Objects.equals(displayName, that.displayName)
            && available == that.available
            && java.util.Objects.equals(thinkingLevels, that.thinkingLevels);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares. Keep the two methods in step when a
        // field changes.
        return java.util.Objects.hash(id, displayName, available, thinkingLevels);
    }

    @Override
    public String toString() {
        return "ModelOption(" + "id=" + id + ", " + "displayName=" + displayName + ", " + "available=" + available + ", " + "thinkingLevels=" + thinkingLevels + ")";
    }
}
