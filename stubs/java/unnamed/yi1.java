// Stand-in for kotlin.ranges.IntRange built through the progression constructor (obfuscated name yi1).
package unnamed;

public class yi1 extends wi1 {

    public yi1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return g + ".." + h;
    }
}
