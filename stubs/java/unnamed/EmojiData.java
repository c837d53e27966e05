// Stand-in for emoji2's TypefaceEmojiRasterizer (name EmojiData): one emoji's metadata and its cached glyph check (cacheFlags: low two bits 0 unchecked, 1 no glyph, 2 glyph; bit 4 excluded).
package unnamed;

public class EmojiData {
    public int cacheFlags;
    public final MetadataTable item;

    public EmojiData(MetadataTable item) {
        this.item = item;
    }

    public MetadataTable metadataItem() {
        return item;
    }

    /** Whether the emoji shows in emoji style by default (MetadataItem.emojiStyle, field 6). */
    public boolean isDefaultEmoji() {
        int offset = item.fieldOffset(6);
        return offset != 0 && ((java.nio.ByteBuffer) item.buffer).get(offset + item.position) != 0;
    }
}
