// Stand-in for foundation's arrangement objects merged by kind (R8): 0 Start/Top, 1 End/Bottom, 2 SpaceBetween, 3 Center, 4 SpaceEvenly, 5 SpaceAround.
package unnamed;

public class ZeroFactory implements Arrangement {
    public final int kind;

    public ZeroFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        boolean reverse = layoutDirection == LayoutDirection.Rtl;
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        switch (kind) {
            case 1:
                Arrangement.placeStart(sizes, out, !reverse, totalSize, 0);
                break;
            case 2:
                Arrangement.placeSpaceBetween(totalSize, sizes, out, reverse);
                break;
            case 3:
                Arrangement.placeCenter(totalSize, sizes, out, reverse);
                break;
            case 4:
            case 5: {
                int n = sizes.length;
                float gap = kind == 4 ? (float) (totalSize - sum) / (n + 1) : n == 0 ? 0 : (float) (totalSize - sum) / n;
                float pos = kind == 4 ? gap : gap / 2.0f;
                for (int i = 0; i < n; i++) {
                    int index = reverse ? n - 1 - i : i;
                    out[index] = Math.round(pos);
                    pos += sizes[index] + gap;
                }
                break;
            }
            default:
                Arrangement.placeStart(sizes, out, reverse, totalSize, 0);
        }
    }
}
