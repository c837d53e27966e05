// Stand-in for emoji2's flatbuffer MetadataItem table (name MetadataTable): a table at position in buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public Object buffer;
    public int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** flatbuffers' __offset: the offset of the field at vtableOffset, relative to position; 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
