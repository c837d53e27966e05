// Stand-in for the R8-merged static facade Utils (kotlin.collections.SetsKt plus/minus element, plus members of other libraries).
package unnamed;

public final class Utils {

    private Utils() {
    }

    public static java.util.Set minusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.Set plusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** Compose UI's Rect.toAndroidRect(): the rect with its edges truncated to ints. */
    public static android.graphics.Rect toRect(Bounds bounds) {
        return new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
