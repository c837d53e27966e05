package unnamed;

import java.util.List;
import java.util.Objects;

/** What the conversation pane's content state holds: the content model and its list of parts. */
public final class ContentSnapshot {
    public final ContentModel model;
    public final List items;

    public ContentSnapshot(ContentModel model, List items) {
        this.model = model;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Snapshots are equal when both model and items are equal; either field may be null.
        return other instanceof ContentSnapshot && Objects.equals(((ContentSnapshot) other).model, model)
                && Objects.equals(((ContentSnapshot) other).items, items);
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals: it hashes both fields, and a null hashes as 0.
        return Objects.hashCode(model) * 31 + Objects.hashCode(items);
    }
}
