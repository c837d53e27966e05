// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, next) under the merged name Sequences.
package unnamed;

public final class Sequences {

    private Sequences() {
    }

    /** seed, next(seed), next(next(seed)), ... until next gives null (empty if seed is null). */
    public static vb3 generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return new GeneratorSequence(new SingleValue(0, seed), next, 0);
    }
}
