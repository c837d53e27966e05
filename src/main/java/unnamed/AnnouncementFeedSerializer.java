/*
 * Converts an announcement feed to and from a serialized form through one descriptor that lists
 * five fields in a fixed order: items, unreadCount, latestReadCursor, readCursor and syncCursor.
 * The descriptor is built once in the static block and shared by childSerializers, deserialize and
 * serialize, so indexes 0 to 4 must match across all three. Decoding records which fields arrived
 * in a bitmask and hands it with the values to the feed's constructor. Encoding writes items,
 * unreadCount and syncCursor unconditionally, while the two nullable cursors are written only
 * under a condition.
 */
package unnamed;

import java.util.List;

public final class AnnouncementFeedSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is created with
     * it, because static initializers run in textual order.
     */
    public static final AnnouncementFeedSerializer INSTANCE = new AnnouncementFeedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor$iv = new PluginGeneratedSerialDescriptor("ai.zalnedex.agent.data.remote.RemoteAgentApi.AnnouncementFeed", INSTANCE, 5);
        pluginGeneratedSerialDescriptor$iv.l("items", false);
        pluginGeneratedSerialDescriptor$iv.l("unreadCount", false);
        pluginGeneratedSerialDescriptor$iv.l("latestReadCursor", true);
        pluginGeneratedSerialDescriptor$iv.l("readCursor", true);
        pluginGeneratedSerialDescriptor$iv.l("syncCursor", false);
        descriptor = pluginGeneratedSerialDescriptor$iv;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: index 0 comes from the feed's lazy holder, index 1 is an
        // int, indexes 2 and 3 are nullable strings, and index 4 is a non-null string.
        Lazy[] lazySerializers = AnnouncementFeed.$childSerializers;
        Object[] $childSerializers = new KSerializer[5];
        $childSerializers[0] = lazySerializers[0].getValue();
        $childSerializers[1] = PrimitiveSerializers.INT;
        StringSerializer stringSerializer = StringSerializer.a;
        $childSerializers[2] = ValueKt.nullable(stringSerializer);
        $childSerializers[3] = ValueKt.nullable(stringSerializer);
        $childSerializers[4] = stringSerializer;
        return (KSerializer[]) $childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = AnnouncementFeedSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor2);
        Lazy[] childSerializers = AnnouncementFeed.$childSerializers;
        // Reads field indexes until -1 ends the loop, and each field sets its own bit: items 1,
        // unreadCount 2, latestReadCursor 4, readCursor 8, syncCursor 16; for example, receiving
        // only items and syncCursor leaves i = 1 | 16 = 17.
        boolean $decodeSequentially = true;
        int i = 0;
        int unreadCount = 0;
        List items = null;
        String latestReadCursor = null;
        String readCursor = null;
        String syncCursor = null;
        while ($decodeSequentially) {
            int index = composite.k(descriptor2);
            switch (index) {
                case -1:
                    $decodeSequentially = false;
                    break;
                case 0:
                    items = (List) composite.x(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), items);
                    i |= 1;
                    break;
                case 1:
                    unreadCount = composite.y(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    latestReadCursor = (String) composite.j(descriptor2, 2, StringSerializer.a, latestReadCursor);
                    i |= 4;
                    break;
                case 3:
                    readCursor = (String) composite.j(descriptor2, 3, StringSerializer.a, readCursor);
                    i |= 8;
                    break;
                case 4:
                    syncCursor = composite.q(descriptor2, 4);
                    i |= 16;
                    break;
                // Indexes outside 0 to 4 are passed to throwUnknownField, and decoding yields no
                // feed.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.a(descriptor2);
        // The bitmask goes along with the values so the constructor can see which fields were
        // never read.
        return new AnnouncementFeed(i, items, unreadCount, latestReadCursor, readCursor, syncCursor);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnnouncementFeed feed = (AnnouncementFeed) value;
        // Throws NullPointerException straight away if value is null.
        feed.getClass();
        SerialDescriptor descriptor2 = AnnouncementFeedSerializer.descriptor;
        CompositeEncoder output = encoder.c(descriptor2);
        KSerializer itemsSerializer = (KSerializer) AnnouncementFeed.$childSerializers[0].getValue();
        output.s(descriptor2, 0, itemsSerializer, feed.items);
        output.j(1, feed.unreadCount, descriptor2);
        // A null cursor is written only when the query on the output returns true, and a non-null
        // cursor is always written.
        if (output.e(descriptor2) || feed.latestReadCursor != null) {
            output.v(descriptor2, 2, StringSerializer.a, feed.latestReadCursor);
        }
        if (output.e(descriptor2) || feed.readCursor != null) {
            output.v(descriptor2, 3, StringSerializer.a, feed.readCursor);
        }
        output.o(descriptor2, 4, feed.syncCursor);
        output.a(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
