// Stand-in for Coil's DecodeResult (obfuscated name yj0): the decoded image and whether it was sampled down.
package unnamed;

public final class yj0 {
    public final gv image;
    public final boolean isSampled;

    public yj0(gv image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
