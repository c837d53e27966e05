// Stand-in for androidx.navigation's SavedStateViewModel: the view model that keeps a back-stack entry's saved state.
package unnamed;

import android.os.Bundle;

public class SavedViewModel extends ViewModelBase {
    /** The entry's saved values (its SavedStateHandle contents). */
    public final Bundle handle = new Bundle();

    public SavedViewModel() {
    }
}
