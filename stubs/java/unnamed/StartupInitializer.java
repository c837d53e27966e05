// Stand-in for androidx.startup's Initializer (name StartupInitializer).
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupInitializer {
    Object create(Context context);

    List dependencies();
}
