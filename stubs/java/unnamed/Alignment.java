// Stand-in for Compose UI's Alignment: places a packed size (width high 32 bits, height low 32) in a packed space; returns the packed offset.
package unnamed;

public interface Alignment {
    /** The anchor in the middle of the space (Alignment.Center under the name selection handles use). */
    Alignment Middle = Alignments.Center;

    long align(long size, long space, LayoutDirection layoutDirection);
}
