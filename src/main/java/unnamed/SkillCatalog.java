/*
 * Holds one reported skill catalog in three final fields: its items, its source and a message.
 * equals, hashCode and toString are all built from those same three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The skill catalog the computer reported: its entries (SkillManagementItem), where it came from and the computer's note. */
public final class SkillCatalog {
    /**
     * A raw List, so nothing here checks the element type. equals compares it through List.equals,
     * element by element in order.
     */
    public final List items;
    public final String source;
    public final String message;

    public SkillCatalog(List items, String source, String message) {
        this.items = items;
        this.source = source;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillCatalog)) {
            return false;
        }
        SkillCatalog o = (SkillCatalog) other;
        // All three fields must match for equality. Any of them may be null, and two nulls count
        // as equal.
        return Objects.equals(items, o.items) && Objects.equals(source, o.source) && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, source, message);
    }

    @Override
    public String toString() {
        return "SkillCatalog(items=" + items + ", source=" + source + ", message=" + message + ")";
    }
}
