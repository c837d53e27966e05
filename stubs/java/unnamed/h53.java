// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (obfuscated name h53; a is saveState).
package unnamed;

import android.os.Bundle;

public interface h53 {
    Bundle a();
}
