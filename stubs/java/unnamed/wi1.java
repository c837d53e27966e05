// Stand-in for kotlin.ranges.IntProgression (obfuscated name wi1): g is first, h last, i step, as the real progression computes them.
package unnamed;

public class wi1 extends kotlin.ranges.IntProgression {

    public final int g;

    public final int h;

    public final int i;

    public wi1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.g = getFirst();
        this.h = getLast();
        this.i = getStep();
    }
}
