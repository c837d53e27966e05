// Stand-in for Compose UI's ContentScale (obfuscated name jf0; b computes the scale factor).
package unnamed;

public interface jf0 {

    long b(long srcSize, long dstSize);
}
