// Stand-in for the app's preferencesDataStore delegate (Context.dataStore): one store per process, in
// files/datastore/ (the first commit does not hold the store's file name; "app_preferences" stands in).
package unnamed;

import android.content.Context;

import java.io.File;

public final class AppDataStore {
    public static final String FILE_NAME = "app_preferences.preferences_pb";
    /** One store per file, as DataStore allows: apps of earlier tests may still run in the process, and a single slot handed a file a second store. */
    private static final java.util.Map<File, ClipboardHelper> instances = new java.util.HashMap<>();

    private AppDataStore() {
    }

    /** The store wrapper; its impl is the PreferenceDataSource. One store per file: an application with other files gets its own. */
    public static synchronized Object dataStore(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File file = new File(new File(app.getFilesDir(), "datastore"), FILE_NAME);
        ClipboardHelper instance = instances.get(file);
        if (instance == null) {
            instance = new ClipboardHelper(new PreferenceDataSource(file));
            instances.put(file, instance);
        }
        return instance;
    }
}
