// Stand-in for Compose foundation's IntervalList.Interval (name GroupInfo): where an interval of a lazy list starts, its item count, and its value (interval.content, the item content).
package unnamed;

public final class GroupInfo {
    public final int startIndex;
    public final int size;
    public final Interval interval;

    public GroupInfo(int startIndex, int size, Interval interval) {
        this.startIndex = startIndex;
        this.size = size;
        this.interval = interval;
    }

    /** The interval's value: its item content (scope, index in the interval, composer, changed). */
    public static final class Interval {
        public final Object content;

        public Interval(Object content) {
            this.content = content;
        }
    }
}
