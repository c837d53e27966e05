// Stand-in for kotlinx.serialization's Decoder under the name ValueDecoder; Decoder extends it.
package unnamed;

public interface ValueDecoder extends bk0 {
}
