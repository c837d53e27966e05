// Stand-in for kotlin.ranges.IntRange as made through IntProgression's constructor (name IntProgression); prints as first..last.
package unnamed;

public class IntProgression extends IntRange {

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
