// Stand-in for emoji2's EmojiProcessor.ProcessorSm (name EmojiStateMachine): walks the emoji trie one code point at a time (state 1 idle, 2 walking).
package unnamed;

public final class EmojiStateMachine {
    public int state = 1;
    public final EmojiNode rootNode;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int currentDepth;
    public int lastCodePoint;

    public EmojiStateMachine(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        currentDepth = 0;
    }

    /** The matched emoji shows in emoji style: by default, or because it ended with VS16 (U+FE0F). */
    public boolean prefersEmojiStyle() {
        return currentNode.data.isDefaultEmoji() || lastCodePoint == 0xFE0F;
    }
}
