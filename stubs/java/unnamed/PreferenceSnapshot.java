// Stand-in for androidx.datastore's Preferences (the base of MutablePreferences): read values by key.
package unnamed;

import java.util.Map;

public abstract class PreferenceSnapshot {
    public abstract Object get(PreferenceKey key);

    /** Sets (or, for null, removes) a value; fails once the preferences were handed back to the store. */
    public abstract void set(PreferenceKey key, Object value);

    public abstract Map asMap();
}
