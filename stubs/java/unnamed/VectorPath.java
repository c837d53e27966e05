// Stand-in for Compose UI's vector PathBuilder under the name VectorPath.
package unnamed;

public final class VectorPath extends PathBuilder {
    public VectorPath(int unused) {
        super(unused);
    }
}
