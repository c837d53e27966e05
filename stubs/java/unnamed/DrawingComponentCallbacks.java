// Stand-in for the ComponentCallbacks2 of Compose UI's AndroidGraphicsContext (name DrawingComponentCallbacks): memory signals for the layers; the stand-in keeps no layer cache to trim.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class DrawingComponentCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
