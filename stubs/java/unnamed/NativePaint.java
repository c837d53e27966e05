// Stand-in for Compose UI's AndroidPaint: holds the platform Paint (internalPaint).
package unnamed;

import android.graphics.Paint;

public final class NativePaint extends NativePaintHolder {
    public NativePaint(Paint paint) {
        super(paint);
    }
}
