// Stand-in for the app's merged preferences-edit lambdas (obfuscated name ci0); kind 6 is the sign-out's edit, which clears every stored preference.
package unnamed;

import java.util.ArrayList;

public final class ci0 implements PreferenceDataSource.EditBlock {
    public final Object first;
    public final Object second;
    public final int kind;

    public ci0(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void apply(PreferenceSnapshot preferences) {
        // Kind 6, the only one its callers make: the signed-out app keeps none of the account's settings.
        for (Object key : new ArrayList<Object>(preferences.asMap().keySet())) {
            preferences.set((PreferenceKey) key, null);
        }
    }
}
