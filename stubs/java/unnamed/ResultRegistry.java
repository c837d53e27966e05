// Stand-in for androidx.activity's ActivityResultRegistry: request codes by key, callbacks, and results that arrive
// before their callback. The owner starts the request (onLaunch) and hands results back (dispatchResult).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

public abstract class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public final LinkedHashMap<Integer, String> keyMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> codeMap = new LinkedHashMap<>();
    /** Keys of launched requests waiting for their result. */
    public final ArrayList<String> keyList = new ArrayList<>();
    /** Key to {contract, callback}. */
    public final LinkedHashMap<String, Object[]> callbacks = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> launchers = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    public final Bundle pendingData = new Bundle();
    private final Random random = new Random();

    /** Starts the request: the owner builds the Intent from the contract and launches it for a result. */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    /**
     * Registers a callback (a Function1, a ValueCallback-like object with invoke, or a Consumer) for the
     * key; a result that arrived before is delivered at once.
     */
    public final void register(String key, ResultContract contract, Object callback) {
        registerKey(key);
        callbacks.put(key, new Object[] {contract, callback});
        if (pendingResults.containsKey(key)) {
            Object output = pendingResults.remove(key);
            deliver(callback, output);
        }
        ActivityResultData pending = pendingData.getParcelable(key);
        if (pending != null) {
            pendingData.remove(key);
            deliver(callback, contract.parseResult(pending.resultCode, pending.data));
        }
    }

    public final void launch(String key, ResultContract contract, Object input) {
        Integer code = codeMap.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        keyList.add(key);
        try {
            onLaunch(code, contract, input);
        } catch (RuntimeException e) {
            keyList.remove(key);
            throw e;
        }
    }

    /** Hands a result to the callback of its request; true when the code belongs to this registry. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyMap.get(requestCode);
        if (key == null) {
            return false;
        }
        // androidx.activity delivers only while the key is among the launched keys; this stub
        // removes the key first and delivers to any registered callback.
        keyList.remove(key);
        Object[] entry = callbacks.get(key);
        if (entry != null && entry[1] != null) {
            deliver(entry[1], ((ResultContract) entry[0]).parseResult(resultCode, data));
        } else {
            pendingResults.remove(key);
            pendingData.putParcelable(key, new ActivityResultData(resultCode, data));
        }
        return true;
    }

    private void registerKey(String key) {
        if (codeMap.containsKey(key)) {
            return;
        }
        int code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (keyMap.containsKey(code)) {
            code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        keyMap.put(code, key);
        codeMap.put(key, code);
    }

    private static void deliver(Object callback, Object output) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(output);
        } else if (callback instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) callback).accept(output);
        } else {
            try {
                callback.getClass().getMethod("invoke", Object.class).invoke(callback, output);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot deliver the result to " + callback, e);
            }
        }
    }
}
