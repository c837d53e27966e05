// Stand-in for emoji2's flatbuffer MetadataList table (the root of the emoji metadata): a table at position in buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataList {
    public Object buffer;
    public int position;

    public MetadataList(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** flatbuffers' __offset: the offset of the field at vtableOffset, relative to position; 0 when absent. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /** The index-th MetadataItem table of the list (field 6, a vector of table offsets). */
    public MetadataTable item(int index) {
        ByteBuffer bb = (ByteBuffer) buffer;
        // An absent list (offset 0) is not checked here; flatbuffers' generated accessor gives
        // null then.
        int vectorStart = offset(6) + position;
        int element = vectorStart + bb.getInt(vectorStart) + 4 + index * 4;
        return new MetadataTable(bb, element + bb.getInt(element));
    }
}
