// Stand-in for androidx.lifecycle's viewModelScope accessor (ViewModelKt.getViewModelScope) under the name ViewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope of(ViewModelEntry viewModel) {
        return viewModel.scope();
    }
}
