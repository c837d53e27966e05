// Stand-in for kotlin.sequences.DropTakeSequence: a sequence that can fold a further drop into itself.
package unnamed;

public interface DropTakeSequence extends Sequence {

    Sequence drop(int n);
}
