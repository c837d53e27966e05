// Stand-in for Compose UI's rounded display corner (name RoundedCornerInfo): its position (0-3), radius and centre.
package unnamed;

import android.graphics.Point;

public class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
