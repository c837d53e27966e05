// Stand-in for an R8-merged internal marker object of a Compose library that carries only an int (name IndexToken).
package unnamed;

public final class IndexToken {
    public final int index;

    public IndexToken(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "IndexToken(" + index + ")";
    }
}
