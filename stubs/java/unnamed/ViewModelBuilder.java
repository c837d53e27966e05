// Stand-in for androidx.fragment's FragmentManagerViewModel: retained fragments and the view-model stores of a
// fragment manager's children, kept across configuration changes.
package unnamed;

import java.util.HashMap;

public final class ViewModelBuilder extends ViewModelBase {
    public final boolean stateAutomaticallySaved;
    public final HashMap<String, Object> retainedFragments = new HashMap<>();
    public final HashMap<String, ModelStore> viewModelStores = new HashMap<>();
    public boolean hasBeenCleared;

    public ViewModelBuilder(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }

    @Override
    protected void onCleared() {
        hasBeenCleared = true;
    }

    /** The view-model store of the child with this id, made on first use. */
    public ModelStore getViewModelStore(String who) {
        return viewModelStores.computeIfAbsent(who, key -> new ModelStore());
    }
}
