// Stand-in for foundation's Arrangement.Horizontal/Vertical: places children of the given sizes along the main axis.
package unnamed;

public interface Arrangement {
    /** The gap between neighbouring children, in dp (0 for arrangements that add none). */
    default float getSpacing() {
        return 0.0f;
    }

    /** Writes each child's start offset into outPositions; reverse lays them out from the end (Rtl rows). */
    void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    static void placeStart(int[] sizes, int[] out, boolean reverse, int totalSize, int gap) {
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = reverse ? totalSize - pos - sizes[index] : pos;
            pos += sizes[index] + gap;
        }
    }

    static void placeCenter(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        float pos = (totalSize - sum) / 2.0f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = Math.round(pos);
            pos += sizes[index];
        }
    }

    static void placeSpaceBetween(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        float gap = (float) (totalSize - sum) / Math.max(sizes.length - 1, 1);
        float pos = 0.0f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = Math.round(pos);
            pos += sizes[index] + gap;
        }
    }
}
