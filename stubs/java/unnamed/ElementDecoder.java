// Stand-in for kotlinx.serialization's CompositeDecoder under the name ElementDecoder; CompositeDecoder extends it.
package unnamed;

public interface ElementDecoder extends hc0 {
}
