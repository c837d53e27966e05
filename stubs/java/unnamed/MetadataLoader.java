// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji metadata and reports to the callback.
package unnamed;

public interface MetadataLoader {
    void initialize(LoaderCallback callback);
}
