// Stand-in for the parameter type of FileUtilsKt's empty onChunk callback (name DataChunk).
package unnamed;

public interface DataChunk {
}
