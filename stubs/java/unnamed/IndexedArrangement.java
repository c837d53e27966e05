// Stand-in for foundation's arrangement objects merged by kind (R8) as Arrangements names one; see ZeroFactory.
package unnamed;

public final class IndexedArrangement extends ZeroFactory {
    public IndexedArrangement(int kind) {
        super(kind);
    }
}
