/*
 * Immutable timeline entry for one piece of thinking text, identified by thinkingId and placed by
 * timestamp. live is a flag that equals, hashCode and toString handle together with the other
 * three fields.
 */
package unnamed;

public final class Thinking2 implements TimelineEntry {

    public final String thinkingId;

    public final long timestamp;

    public final String text;

    public final boolean live;

    public Thinking2(
            final String thinkingId,
            final long timestamp,
            final String text,
            final boolean live
    ) {
        // A null text fails here with a NullPointerException before any field is set.
        text.getClass();
        this.thinkingId = thinkingId;
        this.timestamp = timestamp;
        this.text = text;
        this.live = live;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Thinking2)) {
            return false;
        } else {
            final Thinking2 that = (Thinking2) other;
            // Compares all four fields; text goes through Equality.areEqual and thinkingId through
            // its own equals.
            if (!this.thinkingId.equals(that.thinkingId)) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else if (!Equality.areEqual(this.text, that.text)) {
                return false;
            } else return this.live == that.live;
        }
    }

    @Override
    public String getId() {
        return thinkingId;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31 through HashUtils, then adds
        // the live flag's hash, covering the same four fields that equals compares.
        final int prefix = this.thinkingId.hashCode() * 31;
        final int mixed = HashUtils.mixString(HashUtils.mixLong(this.timestamp, prefix, 31), 31, this.text);
        return Boolean.hashCode(this.live) + mixed;
    }

    @Override
    public String toString() {
        // The printed label is Thinking, not the class name.
        return "Thinking(id=" + this.thinkingId + ", timestamp=" + this.timestamp + ", text=" + this.text + ", live=" + this.live + ")";
    }
}
