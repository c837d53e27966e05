// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (name EmojiProcessCallback).
package unnamed;

public interface EmojiProcessCallback {
    /** Called for each emoji in [start, end); false stops the scan. */
    boolean handleEmoji(CharSequence text, int start, int end, EmojiData data);

    Object getResult();
}
