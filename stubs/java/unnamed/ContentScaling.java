// Stand-in for Compose UI's ContentScale (name ContentScaling): the scale factor (packed ScaleFactor) for a source size in a destination size.
package unnamed;

public interface ContentScaling {
    long computeScaleFactor(long srcSize, long dstSize);
}
