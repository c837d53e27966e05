package unnamed;

import java.util.List;

/**
 * A file upload the user started: a fresh id, the file name, its MIME type and its items (chunks or entries).
 */
public final class PendingUpload {
    public final String id;
    public final String name;
    public final String type;
    public final List items;

    public PendingUpload(String id, String name, String type, List items) {
        this.id = id;
        this.name = name;
        this.type = type;
        // This stores the caller's list itself, not a copy, so later changes to that list show
        // through here.
        this.items = items;
    }

    @Override
    public String toString() {
        return "PendingUpload(id=" + id + ", name=" + name + ", type=" + type + ", items=" + items + ")";
    }
}
