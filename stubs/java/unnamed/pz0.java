// Stand-in for okio.FileMetadata under its obfuscated name pz0; wraps the real metadata.
package unnamed;

public final class pz0 {
    public final okio.FileMetadata real;

    public pz0(okio.FileMetadata real) {
        this.real = real;
    }
}
