// Stand-in for the merged helper holding androidx.datastore's Preferences edit().
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class SupportOps {
    private SupportOps() {
    }

    /**
     * Applies the transform to a mutable copy of the store's preferences and stores the result. The
     * transform is a one-argument function of the preferences, or a suspend one (run to its end here).
     * Returns the new, frozen preferences.
     */
    public static Object edit(Object dataStore, Object transform) {
        Object store = dataStore;
        while (store instanceof ClipboardHelper) {
            store = ((ClipboardHelper) store).impl;
        }
        try {
            return ((PreferenceDataSource) store).edit(preferences -> {
                if (transform instanceof PreferenceDataSource.EditBlock) {
                    ((PreferenceDataSource.EditBlock) transform).apply(preferences);
                } else if (transform instanceof Function2) {
                    try {
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((Function2) transform).invoke(preferences, continuation));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new IllegalStateException(e);
                    }
                } else {
                    ((Function1) transform).invoke(preferences);
                }
            });
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
