/*
 * Computes the start offset of each child along one axis, either centered or with equal gaps
 * between children, and writes it into a caller-supplied array that must hold at least
 * sizes.length entries. Offsets are summed as floats and rounded only when stored, so rounding
 * error does not build up. With reverse set, the array is filled from its last index, so the last
 * child gets the smallest offset. The static fields are shared arrangement objects;
 * centerArrangement is the arrangement passed to the rows built in SkillDetailLambda.
 */
package unnamed;

public abstract class Arrangements {
    public static final ZeroFactory centerArrangement = new ZeroFactory(3);

    public static final ZeroFactory alternateArrangement = new ZeroFactory(2);
    public static final DefaultArrangement defaultArrangement = new DefaultArrangement();
    public static final SpacingRule spacingRule = new SpacingRule(29);
    public static final IndexedArrangement indexedArrangement = new IndexedArrangement(0);

    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // Half the free space goes before the first child. For example, totalSize 100 and sizes
        // {20, 30} start at 25, giving offsets 25 and 45; with reverse, index 1 gets 25 and index
        // 0 gets 55.
        float position = (totalSize - sum) / 2.0f;
        if (!reverse) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += size;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size;
        }
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        // An empty sizes array leaves outPositions untouched.
        if (sizes.length != 0) {
            int sum = 0;
            for (int size : sizes) {
                sum += size;
            }
            // Leftover space is divided among n - 1 gaps, and the max avoids a divide by zero for
            // one child. For example, 100 with {10, 20, 30} gives a gap of 20 and offsets 0, 30,
            // 70.
            float gap = (float) (totalSize - sum) / Math.max(sizes.length - 1, 1);
            float position;
            // A lone reversed child starts at the whole leftover space, so it sits flush with the
            // far end.
            if (reverse && sizes.length == 1) {
                position = gap;
            } else {
                position = 0.0f;
            }
            if (!reverse) {
                int length = sizes.length;
                int index = 0;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = Math.round(position);
                    position += size + gap;
                    index++;
                    outIndex++;
                }
            } else {
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = Math.round(position);
                    position += size + gap;
                }
            }
        }
    }
}
