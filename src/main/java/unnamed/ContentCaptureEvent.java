/*
 * Value record for one content-capture event: an integer id, a timestamp, an event type and an
 * optional structure payload. Equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final EventType type;
    public final StructureCompat structureCompat;
    public final long timestamp;

    /**
     * Parameters come in the order id, timestamp, type, structure, which differs from the field
     * declaration order; callers must follow the parameter order.
     */
    public ContentCaptureEvent(int id, long timestamp, EventType eventType, StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = eventType;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // type is compared by reference with ==, while structureCompat goes through
        // Equality.equal.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Equality.equal(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.id) * 31;
        // Starts from id's hash times 31, combines the timestamp through ValueUtils.combineLong,
        // adds type's hash, then multiplies by 31 again.
        int iHashCode2 = (this.type.hashCode() + ValueUtils.combineLong(this.timestamp, iHashCode, 31)) * 31;
        StructureCompat structureCompat = this.structureCompat;
        // A null structureCompat contributes 0, so events without a payload still produce a hash.
        return iHashCode2 + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    public final String toString() {
        int i = this.id;
        long j = this.timestamp;
        EventType eventType = this.type;
        StructureCompat structureCompat = this.structureCompat;
        StringBuilder sb = new StringBuilder("ContentCaptureEvent(id=");
        sb.append(i);
        sb.append(", timestamp=");
        sb.append(j);
        sb.append(", type=");
        sb.append(eventType);
        sb.append(", structureCompat=");
        sb.append(structureCompat);
        sb.append(")");
        return sb.toString();
    }
}
