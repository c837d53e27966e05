// Stand-in for androidx.savedstate's Recreator.SavedStateProvider (obfuscated name cx2): saves the names of the
// classes to recreate after a restart.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class cx2 implements h53 {
    public final LinkedHashSet<String> a = new LinkedHashSet<>();
    public final Object registry;

    public cx2(Object registry) {
        // Unlike androidx.savedstate, this does not register with registry.
        this.registry = registry;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(a));
        return bundle;
    }
}
