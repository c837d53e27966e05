// Stand-in for a library's pair of buffers a preset saver holds (name SaverPair).
package unnamed;

public final class SaverPair {
    public final BufferHolder first;
    public final BufferHolder second;

    public SaverPair(BufferHolder first, BufferHolder second) {
        this.first = first;
        this.second = second;
    }
}
