// Stand-in for emoji2's TypefaceEmojiRasterizer made from its MetadataRepo (JobRunner kind 9) and its index in the metadata list.
package unnamed;

public final class EmojiMetadata extends EmojiData {
    public EmojiMetadata(JobRunner repo, int index) {
        // repo.owner must be a MetadataList, and any other owner fails the cast.
        super(((MetadataList) repo.owner).item(index));
    }
}
