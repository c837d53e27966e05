/*
 * Unregisters one request key from a ResultRegistry by dropping its code mapping, callback and
 * launcher, plus any result still waiting under that key.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;

public final class ResultRequestCleaner extends ResultCleaner {
    public final ResultRegistry registry;
    public final String requestKey;
    public final ResultContract callback;

    public ResultRequestCleaner(ResultRegistry registry, String requestKey, ResultContract callback) {
        this.registry = registry;
        this.requestKey = requestKey;
        this.callback = callback;
    }

    public final void cleanUp() {
        ResultRegistry registry = this.registry;
        Bundle pendingData = registry.pendingData;
        LinkedHashMap pendingResults = registry.pendingResults;
        String requestKey = this.requestKey;
        // getClass makes a null key fail here, before any map is changed.
        requestKey.getClass();
        // The key and its code stay mapped while the key is still in keyList; otherwise both
        // directions, key to code and code to key, are removed.
        if (!registry.keyList.contains(requestKey)) {
            Integer code = (Integer)registry.codeMap.remove(requestKey);
            if (code != null) {
                registry.keyMap.remove(code);
            }
        }
        registry.callbacks.remove(requestKey);
        // Each dropped result is logged with its key before it is removed.
        if (pendingResults.containsKey(requestKey)) {
            Log.w("ActivityResultRegistry","Dropping pending result for request "+requestKey+": "+(Object)pendingResults.get(requestKey));
            pendingResults.remove(requestKey);
        }
        if (pendingData.containsKey(requestKey)) {
            Object pendingResult;
            // From API 34 the typed helper is used; earlier versions read the value untyped and
            // discard anything that is not ActivityResultData, so the log then shows null.
            if (Build.VERSION.SDK_INT >= 34) {
                pendingResult = ActivityResultApi34.getParcelable(requestKey, pendingData);
            } else {
                Class<ActivityResultData> resultClass = ActivityResultData.class;
                pendingResult = pendingData.getParcelable(requestKey);
                if (!resultClass.isInstance(pendingResult)) {
                    pendingResult = null;
                }
            }
            Log.w("ActivityResultRegistry","Dropping pending result for request "+requestKey+": "+(ActivityResultData)pendingResult);
            pendingData.remove(requestKey);
        }
        // A launcher still registered under this key is removed with it.
        registry.launchers.remove(requestKey);
    }
}
