// Stand-in for androidx.lifecycle's viewModelScope accessor (ViewModelKt.getViewModelScope) under the name ViewModelScopes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModelEntry viewModel) {
        return viewModel.scope();
    }
}
