// Stand-in for emoji2's EmojiCompat.SpanFactory (name SpanFactory); its callers use none of its members.
package unnamed;

public class SpanFactory {
}
