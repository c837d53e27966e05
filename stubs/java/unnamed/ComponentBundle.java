// Stand-in for a two-part holder (as emoji2's MetadataRepo: primary = the root EmojiNode of the emoji trie).
package unnamed;

public class ComponentBundle {
    public Object primary;
    public Object secondary;

    public ComponentBundle(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
