// Stand-in for androidx.navigation's NavViewModelStoreProvider: the view-model store of each back-stack entry by id.
package unnamed;

public interface Callbacks2 {
    ModelStore getViewModelStore(String backStackEntryId);
}
