// Stand-in for Compose foundation's TextContextMenuDataProvider (name EntryLookup): getIndexSource is data(), the menu's current content.
package unnamed;

public interface EntryLookup {
    Object getIndexSource();
}
