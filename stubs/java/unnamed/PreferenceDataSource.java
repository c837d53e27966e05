// Stand-in for androidx.datastore's preferences DataStore: values persist to a file, data() is a flow that
// re-emits after each edit that changes them.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceDataSource {
    public final File file;
    private final MutableStateFlow<Object> state;

    /**
     * Unlike DataStore, which reads its file lazily when data is first collected, this stub reads
     * it here in the constructor, and it does not check for another open instance on the same
     * file.
     */
    public PreferenceDataSource(File file) {
        this.file = file;
        LinkedHashMap<PreferenceKey, Object> values;
        try {
            values = read(file);
        } catch (CorruptedDataException e) {
            // A corrupt file is replaced by empty preferences, as a ReplaceFileCorruptionHandler does.
            values = new LinkedHashMap<>();
        }
        // The empty replacement is not written back, unlike with a ReplaceFileCorruptionHandler,
        // so a corrupt file stays on disk until an edit changes the values.
        this.state = StateFlowKt.MutableStateFlow(newPreferences(values, true));
    }

    /** The values of a store: the DataStore under its wrappers (ClipboardHelper, Pipeline). */
    public static PreferenceDataSource of(Object store) {
        while (store instanceof ClipboardHelper) {
            store = ((ClipboardHelper) store).impl;
        }
        return store instanceof Pipeline ? ((Pipeline) store).source() : (PreferenceDataSource) store;
    }

    /** The current preferences, then the new ones after each edit. */
    public Flow data() {
        return state;
    }

    public PreferenceSnapshot current() {
        return (PreferenceSnapshot) state.getValue();
    }

    /**
     * Runs the edit on a mutable copy, writes the result to the file and publishes it. Edits run one at
     * a time; the returned preferences are frozen.
     */
    public synchronized PreferenceSnapshot edit(EditBlock block) throws IOException {
        // The edit blocks the calling thread under this object's lock, unlike DataStore's
        // suspending edit.
        PreferenceSnapshot copy = newPreferences(new LinkedHashMap<Object, Object>(current().asMap()), false);
        block.apply(copy);
        PreferenceSnapshot frozen = newPreferences(new LinkedHashMap<Object, Object>(copy.asMap()), true);
        if (!frozen.equals(current())) {
            write(file, frozen.asMap());
            state.setValue(frozen);
        }
        return frozen;
    }

    /** One edit of the preferences. */
    public interface EditBlock {
        void apply(PreferenceSnapshot preferences);
    }

    /** Builds the first-commit MutablePreferences (frozen or not). */
    private static PreferenceSnapshot newPreferences(LinkedHashMap values, boolean frozen) {
        return new MutablePreferences(values, frozen);
    }

    private static LinkedHashMap<PreferenceKey, Object> read(File file) throws CorruptedDataException {
        LinkedHashMap<PreferenceKey, Object> values = new LinkedHashMap<>();
        if (!file.exists()) {
            return values;
        }
        try {
            // The file holds a JSON object of {t, v} entries keyed by name, not the protocol
            // buffer format of DataStore's PreferencesSerializer, so the library's own files
            // cannot be read here.
            JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            Iterator<String> names = root.keys();
            while (names.hasNext()) {
                String name = names.next();
                JSONObject entry = root.getJSONObject(name);
                String type = entry.getString("t");
                Object value;
                switch (type) {
                    case "b": value = entry.getBoolean("v"); break;
                    case "i": value = entry.getInt("v"); break;
                    case "l": value = entry.getLong("v"); break;
                    case "f": value = (float) entry.getDouble("v"); break;
                    case "d": value = entry.getDouble("v"); break;
                    case "s": value = entry.getString("v"); break;
                    case "set": {
                        JSONArray array = entry.getJSONArray("v");
                        Set<String> set = new LinkedHashSet<>();
                        for (int i = 0; i < array.length(); i++) {
                            set.add(array.getString(i));
                        }
                        value = set;
                        break;
                    }
                    case "bytes": value = android.util.Base64.decode(entry.getString("v"), android.util.Base64.NO_WRAP); break;
                    default: throw new CorruptedDataException("Unknown preference type " + type + " for " + name);
                }
                values.put(new PreferenceKey(name), value);
            }
            return values;
        } catch (IOException | JSONException e) {
            throw new CorruptedDataException("Unable to parse preferences file " + file, e);
        }
    }

    private static void write(File file, Map<?, ?> values) throws IOException {
        JSONObject root = new JSONObject();
        try {
            for (Map.Entry<?, ?> e : values.entrySet()) {
                JSONObject entry = new JSONObject();
                Object value = e.getValue();
                if (value instanceof Boolean) {
                    entry.put("t", "b");
                } else if (value instanceof Integer) {
                    entry.put("t", "i");
                } else if (value instanceof Long) {
                    entry.put("t", "l");
                } else if (value instanceof Float) {
                    entry.put("t", "f");
                    value = ((Float) value).doubleValue();
                } else if (value instanceof Double) {
                    entry.put("t", "d");
                } else if (value instanceof String) {
                    entry.put("t", "s");
                } else if (value instanceof Set) {
                    entry.put("t", "set");
                    value = new JSONArray((Set<?>) value);
                } else if (value instanceof byte[]) {
                    entry.put("t", "bytes");
                    value = android.util.Base64.encodeToString((byte[]) value, android.util.Base64.NO_WRAP);
                } else {
                    throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
                }
                entry.put("v", value);
                root.put(((PreferenceKey) e.getKey()).name, entry);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        // Written to a scratch file first and moved over the old one, so a failed write leaves it intact.
        File scratch = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(scratch)) {
            out.write(root.toString().getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
    }
}
