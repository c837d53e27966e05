// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig: the emoji configuration over a metadata loader.
package unnamed;

public final class EmojiFontLookup {
    public final MetadataLoader metadataLoader;

    public EmojiFontLookup(MetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
