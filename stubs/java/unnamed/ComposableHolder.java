// Stand-in for Compose foundation's lazy-list item provider as an item's content lambda reads it (name ComposableHolder): owner.table is the list's interval list, content the item scope the items get.
package unnamed;

public final class ComposableHolder {
    public final Owner owner;
    public final Object content;

    public ComposableHolder(PointerNode table, Object content) {
        this.owner = new Owner(table);
        this.content = content;
    }

    /** The list's interval content: table holds its intervals. */
    public static final class Owner {
        public final PointerNode table;

        public Owner(PointerNode table) {
            this.table = table;
        }
    }
}
