// Stand-in for emoji2's EmojiSpan (name EmojiReplacementSpan): the span that draws one emoji in place of its text.
package unnamed;

public abstract class EmojiReplacementSpan extends android.text.style.ReplacementSpan {
}
