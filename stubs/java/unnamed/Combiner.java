// Stand-in for an R8-merged class (name Combiner); kind 19 is DataStore's NoOpCorruptionHandler: a corrupt file is not replaced, the read fails with its exception.
package unnamed;

public final class Combiner {
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }
}
