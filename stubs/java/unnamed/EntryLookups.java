// Stand-in for Compose foundation's context-menu data helper (name EntryLookups): the menu data of an anchored context menu is taken from its anchor holder.
package unnamed;

public final class EntryLookups {
    private EntryLookups() {
    }

    public static IndexSource indexSource(Object anchorHolder) {
        return new IndexSource(anchorHolder);
    }
}
