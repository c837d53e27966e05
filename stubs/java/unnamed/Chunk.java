// Stand-in for the input type that ByteReader.read takes (name Chunk); ByteReader uses none of its members.
package unnamed;

public interface Chunk {
}
