package unnamed;

/** A pending edit of a conversation-list row: the row's id and where on screen it was tapped (a packed Offset). */
public final class EditTarget {
    public final String id;
    public final long position;

    public EditTarget(String id, long position) {
        this.id = id;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        // id must be non-null, because equals and hashCode dereference it.
        return other instanceof EditTarget && ((EditTarget) other).id.equals(id) && ((EditTarget) other).position == position;
    }

    @Override
    public int hashCode() {
        // The tap position is part of identity, so taps on one row at different positions are
        // different targets.
        return id.hashCode() * 31 + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "EditTarget(id=" + id + ", position=" + position + ")";
    }
}
