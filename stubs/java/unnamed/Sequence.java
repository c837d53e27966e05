// Stand-in for kotlin.sequences.Sequence (the name the decompiled Java uses unqualified).
package unnamed;

public interface Sequence extends kotlin.sequences.Sequence {
}
