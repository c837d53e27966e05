// Stand-in for the argument type of MessageCodec's one-argument constructor (name CodecConfig); the constructor does not read it.
package unnamed;

public final class CodecConfig {
}
