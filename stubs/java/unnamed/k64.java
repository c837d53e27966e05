// Stand-in for androidx.lifecycle's viewModelScope accessor (ViewModelKt.getViewModelScope) under the name k64.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class k64 {
    private k64() {
    }

    public static CoroutineScope a(ViewModelEntry viewModel) {
        return viewModel.scope();
    }
}
