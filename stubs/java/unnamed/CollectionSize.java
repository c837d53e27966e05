// Stand-in for Compose UI's CollectionInfo semantics value (name CollectionSize): rows and columns of a list or grid.
package unnamed;

public final class CollectionSize {
    public final int rowCount;
    public final int columnCount;

    public CollectionSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
