// Stand-in for kotlin.sequences.Sequence (obfuscated name vb3); also a Sequence.
package unnamed;

public interface vb3 extends Sequence {
}
