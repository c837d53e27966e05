// Stand-in for Compose UI's AndroidComposeView as its memory, configuration and focus callbacks see it (name UiHost): the vector image cache, the resource-id cache, the window info and the configuration.
package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;

public class UiHost {
    /** ImageVectorCache: cached vector images by key; emptied when memory runs low. */
    public final VectorCache memoryCache = new VectorCache();
    /** ResourceIdCache: its lock and the cached resource-id paths. */
    public final StateHolder3 stateHolder = new StateHolder3();
    /** WindowInfo: whether the window has focus, as state its readers observe. */
    public final WindowInfo windowInfo = new WindowInfo();
    /** The configuration last applied (null until the first change). */
    public Configuration configuration;

    /** onConfigurationChanged: keeps a copy of the new configuration. */
    public void applyConfiguration(Configuration newConfig) {
        // This stub only keeps a copy; Compose's view also updates its density.
        configuration = new Configuration(newConfig);
    }

    public static final class VectorCache {
        public final HashMap entries = new HashMap();
    }

    public static final class WindowInfo {
        public final MutableStateBox focusState = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
