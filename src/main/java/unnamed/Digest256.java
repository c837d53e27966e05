/*
 * Immutable value of four longs, equal to another instance only when all four word pairs pass
 * w70.c, with a hash code built from every word.
 */
package unnamed;

public final class Digest256 {
    public final long word0;
    public final long word1;
    public final long word2;
    public final long word3;

    public Digest256(long word0, long word1, long word2, long word3) {
        this.word0 = word0;
        this.word1 = word1;
        this.word2 = word2;
        this.word3 = word3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof Digest256)) {
            return false;
        }
        Digest256 that = (Digest256) o;
        return w70.c(word0, that.word0) 
                && w70.c(word1, that.word1) 
                && w70.c(word2, that.word2) 
                && w70.c(word3, that.word3);
    }

    @Override
    public final int hashCode() {
        int ignored = w70.h;
        int result = Long.hashCode(word0) * 31;
        result = HashUtils.mix(word1, result, 31);
        result = HashUtils.mix(word2, result, 31);
        // Unlike the earlier words, word3's hash is simply added at the end rather than multiplied
        // by 31.
        return Long.hashCode(word3) + result;
    }
}
