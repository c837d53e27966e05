/*
 * Callback that turns UI events into actions on an AgentController for one key. kind picks the
 * branch and fixes how the argument is cast. Most branches launch a store coroutine object
 * carrying the key, the value and an int, while kind 1 compares-and-sets the UI state flow
 * directly. The calls to getClass only force a NullPointerException on null inputs.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class StoreActionHandler implements ValueCallback {

    public final int kind;
    public final AgentController store;
    public final String key;

    public StoreActionHandler(AgentController store, String key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String key = this.key;
        AgentController store = this.store;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((EffectScope) value).getClass();
                key.getClass();
                store.forgetKey(key, true);
                // The effect's start marks this key's chat as open (forgetKey(key, true) pins it);
                // the returned handle releases it on dispose.
                return new ForgetKeyAction(2, store, key);
            }
            // Kind 1 looks for a filter item whose id equals the key. A match launches a cleanup
            // task with a search candidate; otherwise the mode is recorded for the key.
            case 1: {
                SearchMode mode = (SearchMode) value;
                mode.getClass();
                MutableStateFlow stateFlow = store.getUiState();
                List<FilterItem> items = (List) ((SyncState) stateFlow.getValue()).items;
                String key2 = this.key;
                SearchCandidate candidate = null;
                // A null or empty item list skips the search, which leaves candidate null.
                if (items != null && !items.isEmpty()) {
                    for (FilterItem item : items) {
                        if (Equality.isEqual(item.id, key2)) {
                            candidate = new SearchCandidate(key2, mode, null, null, 12);
                            break;
                        }
                    }
                }
                if (candidate == null) {
                    store.sessionMap.put(key2, mode);
                    Object expect;
                    SyncState update;
                    // Compare-and-set retry loop. The mode is copied in only when pendingKey
                    // equals this key; otherwise the same value is written back. The loop repeats
                    // only if another writer changed the flow between the read and the write.
                    do {
                        expect = stateFlow.getValue();
                        update = (SyncState) expect;
                        if (Equality.isEqual(update.pendingKey, key2)) {
                            update = SyncState.copy(update, null, false, null, null, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0, null, null, mode, null, null, false, null, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, null, -1048833, 16383);
                        }
                    } while (!stateFlow.compareAndSet(expect, update));
                } else {
                    AgentController.launchAction(store, (kotlin.jvm.functions.Function1) new AppCleanupTask(4, store, candidate));
                }
                return unit;
            }
            case 2: {
                // Kinds 2, 4 and 7 all launch StateUpdateCoroutine with the string value; they
                // differ only in the final int (0, 3 and 2 respectively).
                String value4 = (String) value;
                value4.getClass();
                String key3 = this.key;
                key3.getClass();
                AgentController store2 = this.store;
                AgentController.launchAction(store2, new StateUpdateCoroutine(store2, key3, value4, null, 0));
                return unit;
            }
            case 3: {
                // Unboxing the Boolean throws on null. Kinds 3 and 6 launch DispatchCommandJob
                // with final ints 0 and 2, and only kind 3 null-checks the key.
                boolean settingsValue = (Boolean) value;
                String key4 = this.key;
                key4.getClass();
                AgentController store3 = this.store;
                AgentController.launchAction(store3, new DispatchCommandJob(store3, key4, settingsValue, null, 0));
                return unit;
            }
            case 4: {
                String value5 = (String) value;
                value5.getClass();
                String key5 = this.key;
                key5.getClass();
                AgentController store4 = this.store;
                AgentController.launchAction(store4, new StateUpdateCoroutine(store4, key5, value5, null, 3));
                return unit;
            }
            case 5: {
                // Kind 5 carries a ThinkingLevel into UpdateSettingsCoroutine.
                ThinkingLevel settingsValue2 = (ThinkingLevel) value;
                settingsValue2.getClass();
                String key6 = this.key;
                key6.getClass();
                AgentController store5 = this.store;
                AgentController.launchAction(store5, new UpdateSettingsCoroutine(store5, key6, settingsValue2, null, 3));
                return unit;
            }
            case 6: {
                boolean settingsValue3 = (Boolean) value;
                AgentController store6 = this.store;
                String key7 = this.key;
                AgentController.launchAction(store6, new DispatchCommandJob(store6, key7, settingsValue3, null, 2));
                return unit;
            }
            case 7: {
                String value6 = (String) value;
                value6.getClass();
                AgentController store7 = this.store;
                String key8 = this.key;
                AgentController.launchAction(store7, new StateUpdateCoroutine(store7, key8, value6, null, 2));
                return unit;
            }
            default: {
                // Any kind above 7 ends here, and setSkillEnabled is called directly instead of
                // being launched as an action.
                boolean settingsValue4 = (Boolean) value;
                key.getClass();
                store.setSkillEnabled(key, settingsValue4);
                return unit;
            }
        }
    }
}
