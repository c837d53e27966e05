// Stand-in for Compose animation's KeyframesSpec config as KeyedScopeSource: keyframes by time and the duration.
package unnamed;

public final class KeyedScopeSource {
    public final IntKeyedMap keys;
    public final int mainKeyIndex;

    public KeyedScopeSource(IntKeyedMap keys, int mainKeyIndex) {
        this.keys = keys;
        this.mainKeyIndex = mainKeyIndex;
    }
}
