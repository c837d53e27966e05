// Stand-in for emoji2's MetadataRepo.Node (name EmojiNode): a trie node keyed by code point; data is set where an emoji ends.
package unnamed;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiData data;

    public EmojiNode() {
        this(1);
    }

    public EmojiNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Adds data under its code points start..end (inclusive): one trie level per code point. */
    public void put(EmojiData data, int start, int end) {
        int codePoint = codepointAt(data.metadataItem(), start);
        EmojiNode node = children.get(codePoint);
        if (node == null) {
            node = new EmojiNode();
            children.put(codePoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.data = data;
        }
    }

    // Element index of the item's codepoints vector (field 16); 0 when the field is absent.
    private static int codepointAt(MetadataTable item, int index) {
        int offset = item.fieldOffset(16);
        if (offset == 0) {
            return 0;
        }
        java.nio.ByteBuffer bb = (java.nio.ByteBuffer) item.buffer;
        int vectorStart = offset + item.position;
        return bb.getInt(vectorStart + bb.getInt(vectorStart) + 4 + index * 4);
    }
}
