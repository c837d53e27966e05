// Stand-in for emoji2's EmojiProcessor.MarkExclusionCallback (name ExclusionMarker): marks the emoji that spans the whole text as excluded (bit 4 of cacheFlags).
package unnamed;

public final class ExclusionMarker implements EmojiProcessCallback {
    public final String text;
    public final int kind;

    public ExclusionMarker(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean handleEmoji(CharSequence input, int start, int end, EmojiData data) {
        if (start == 0 && end == text.length()) {
            data.cacheFlags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
