package unnamed;

/**
 * One page of official announcements with the unread count and the read/sync cursors; items stay JSON objects.
 * Serial name "ai.zalnedex.agent.data.remote.RemoteAgentApi.AnnouncementFeed"; elements in this order: items, unreadCount, latestReadCursor?, readCursor?, syncCursor.
 */
public final class AnnouncementFeed {
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.RemoteAgentApi.AnnouncementFeed";
    private static final String[] ELEMENT_NAMES = {"items", "unreadCount", "latestReadCursor", "readCursor", "syncCursor"};

    /** Child serializers by element; only items needs one built here (a list of JSON objects). */
    public static final Lazy[] $childSerializers = {
        new LazyValue(() -> KSerializer2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonObject.Companion.serializer()))),
        null, null, null, null
    };

    public final java.util.List items;
    public final int unreadCount;
    public final String latestReadCursor;
    public final String readCursor;
    public final String syncCursor;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public AnnouncementFeed(int seen, java.util.List items, int unreadCount, String latestReadCursor, String readCursor, String syncCursor) {
        FieldMask.require(seen, 19, SERIAL_NAME, ELEMENT_NAMES);
        this.items = items;
        this.unreadCount = unreadCount;
        this.latestReadCursor = (seen & 4) != 0 ? latestReadCursor : null;
        this.readCursor = (seen & 8) != 0 ? readCursor : null;
        this.syncCursor = syncCursor;
    }

    public AnnouncementFeed(java.util.List items, int unreadCount, String latestReadCursor, String readCursor, String syncCursor) {
        this.items = items;
        this.unreadCount = unreadCount;
        this.latestReadCursor = latestReadCursor;
        this.readCursor = readCursor;
        this.syncCursor = syncCursor;
    }

    /** This model's serializer (the generated-style AnnouncementFeedSerializer), typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T> kotlinx.serialization.KSerializer<T> serializer() {
        return (kotlinx.serialization.KSerializer<T>) (Object) GeneratedSerializers.instance(AnnouncementFeedSerializer.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementFeed)) {
            return false;
        }
        AnnouncementFeed that = (AnnouncementFeed) other;
        return java.util.Objects.equals(items, that.items)
            && unreadCount == that.unreadCount
            && java.util.Objects.equals(latestReadCursor, that.latestReadCursor)
            && java.util.Objects.equals(readCursor, that.readCursor)
            && java.util.Objects.equals(syncCursor, that.syncCursor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, unreadCount, latestReadCursor, readCursor, syncCursor);
    }

    @Override
    public String toString() {
        return "AnnouncementFeed(items=" + items + ", unreadCount=" + unreadCount + ", latestReadCursor=" + latestReadCursor + ", readCursor=" + readCursor + ", syncCursor=" + syncCursor + ")";
    }
}
