// Stand-in for a merged holder class (kind, value, extra, state). Built over a SavedStateRegistryImpl (i53) it is
// androidx.savedstate's SavedStateRegistryController: value is the impl, extra the registry (ConfigStore kind 13).
package unnamed;

import android.os.Bundle;

public final class StateHolder2 {
    /** Kind of a saved-state registry controller. */
    public static final int SAVED_STATE_CONTROLLER = -1;

    public final int kind;
    public Object value;
    public Object extra;
    public Object state;

    public StateHolder2(int kind) {
        this.kind = kind;
    }

    public StateHolder2(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /** A holder of one object, such as the activity it serves. */
    public StateHolder2(Object value) {
        this.kind = 0;
        this.value = value;
    }

    /** The saved-state registry controller over the impl. */
    public StateHolder2(i53 impl) {
        this.kind = SAVED_STATE_CONTROLLER;
        this.value = impl;
    }

    /** The registry (the first-commit ConfigStore over the impl), made on first use. */
    public synchronized Object registry() {
        if (extra == null) {
            extra = new ConfigStore((i53) value);
        }
        return extra;
    }

    /** Attaches the registry to its owner; only while the owner is INITIALIZED. */
    public void performAttach() {
        ((i53) value).a();
    }

    /** Restores the registry from the saved bundle (attaching it first if needed). */
    public void performRestore(Bundle savedState) {
        i53 impl = (i53) value;
        if (!impl.e) {
            performAttach();
        }
        ((ConfigStore) registry()).performRestore(savedState);
    }

    /** Writes the registry's state into the out bundle. */
    public void performSave(Bundle outBundle) {
        ((ConfigStore) registry()).saveState(outBundle);
    }

    /** Asks the registry to recreate its auto-recreated classes after a restart. */
    public void registerAutoRecreate() {
        ((ConfigStore) registry()).registerAutoRecreate();
    }
}
