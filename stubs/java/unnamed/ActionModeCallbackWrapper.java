// Stand-in for appcompat's AppCompatDelegateImpl.ActionModeCallbackWrapperV9 (name ActionModeCallbackWrapper): hands a mode's callbacks on to the wrapped callback (runner, a SupportActionModeWrapper.CallbackWrapper).
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;

public class ActionModeCallbackWrapper {
    public final Object runner;

    public ActionModeCallbackWrapper(Object runner) {
        this.runner = runner;
    }

    /** onDestroyActionMode */
    public void onFinish(ActionModeBase mode) {
        // Only forwards the call, while AppCompatDelegateImpl also hides and drops the action mode
        // view.
        JobRunner wrapper = (JobRunner) this.runner;
        ((ActionMode.Callback) wrapper.owner).onDestroyActionMode(wrapper.getActionModeWrapper(mode));
    }

    /** onPrepareActionMode, with the menu wrapped once per menu as onCreateActionMode does. */
    public boolean invalidateMode(ActionModeBase mode, Object menu) {
        JobRunner wrapper = (JobRunner) this.runner;
        MenuMap menus = (MenuMap) wrapper.store;
        Menu wrapped = (Menu) menus.get(menu);
        if (wrapped == null) {
            wrapped = menu instanceof Menu ? (Menu) menu : new MenuWrapper((Context) wrapper.primary, (SupportMenu) menu);
            menus.put(menu, wrapped);
        }
        return ((ActionMode.Callback) wrapper.owner).onPrepareActionMode(wrapper.getActionModeWrapper(mode), wrapped);
    }
}
