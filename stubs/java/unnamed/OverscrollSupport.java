// Stand-in for Compose foundation's overscroll platform check (name OverscrollSupport): the running SDK version.
package unnamed;

public final class OverscrollSupport {
    public static final int version = android.os.Build.VERSION.SDK_INT;
}
