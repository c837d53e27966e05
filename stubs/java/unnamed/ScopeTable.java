// Stand-in for Compose animation's VectorizedKeyframesSpec as ScopeTable: sorted keyframe times, entries by time, duration.
package unnamed;

public final class ScopeTable {
    public final IntArrayList times;
    public final IntKeyedMap entries;
    public final int durationIndex;
    public final ScopeDefaults mode;

    public ScopeTable(IntArrayList times, IntKeyedMap entries, int durationIndex, ScopeDefaults mode) {
        this.times = times;
        this.entries = entries;
        this.durationIndex = durationIndex;
        this.mode = mode;
    }
}
