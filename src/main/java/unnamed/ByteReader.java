/*
 * Contract for one read over a Chunk, given timing values, that returns an int.
 */
package unnamed;

public interface ByteReader {
    int read(MeasureScope receiver, long timeNanos, int frameTimeMillis, Chunk input);
}
