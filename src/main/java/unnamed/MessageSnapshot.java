package unnamed;

import java.util.List;

/**
 * A chat message as the image-attachment collector (DispatchFunction2 kind 10) reads it: its parts (items;
 * TextParts among them) and the attachments it references (tags).
 */
public final class MessageSnapshot {
    /**
     * Untyped lists, held as passed and not copied.
     */
    public final List items;
    public final List tags;

    public MessageSnapshot(List items, List tags) {
        this.items = items;
        this.tags = tags;
    }
}
