// Stand-in for Compose UI's TextRange(start, end) factory (packed: start high 32 bits, end low 32) under the name ResultConverter.
package unnamed;

public final class ResultConverter {
    public static long of(int start, int end) {
        return LineRange.of(start, end);
    }
}
