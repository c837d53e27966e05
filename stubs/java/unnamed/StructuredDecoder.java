// Stand-in for kotlinx.serialization's CompositeDecoder under the name StructuredDecoder; CompositeDecoder extends it.
package unnamed;

public interface StructuredDecoder extends hc0 {
}
