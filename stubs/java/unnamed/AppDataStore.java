// Stand-in for the app's preferencesDataStore delegate (Context.dataStore): one store per process, in
// files/datastore/ (the first commit does not hold the store's file name; "app_preferences" stands in).
package unnamed;

import android.content.Context;

import java.io.File;

public final class AppDataStore {
    public static final String FILE_NAME = "app_preferences.preferences_pb";
    private static ClipboardHelper instance;
    private static File instanceFile;

    private AppDataStore() {
    }

    /** The store wrapper; its impl is the PreferenceDataSource. One store per file: an application with other files gets its own. */
    public static synchronized Object dataStore(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File file = new File(new File(app.getFilesDir(), "datastore"), FILE_NAME);
        if (instance == null || !file.equals(instanceFile)) {
            instance = new ClipboardHelper(new PreferenceDataSource(file));
            instanceFile = file;
        }
        return instance;
    }
}
