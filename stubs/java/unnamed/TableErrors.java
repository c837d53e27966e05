// Stand-in for Compose runtime's slot-table error helpers (name TableErrors).
package unnamed;

public final class TableErrors {
    private TableErrors() {
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
