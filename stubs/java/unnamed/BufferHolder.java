// Stand-in for a library's fixed-size byte buffer (name BufferHolder): capacity bytes, made once and reused.
package unnamed;

public final class BufferHolder {
    public final byte[] data;

    public BufferHolder(int capacity) {
        this.data = new byte[capacity];
    }
}
