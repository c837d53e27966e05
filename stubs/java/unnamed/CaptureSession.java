// Stand-in for the AndroidComposeView as scroll capture names it (CaptureSession): the View whose scroll-capture targets are offered.
package unnamed;

import android.content.Context;
import android.view.View;

public class CaptureSession extends View {
    public CaptureSession(Context context) {
        super(context);
    }
}
