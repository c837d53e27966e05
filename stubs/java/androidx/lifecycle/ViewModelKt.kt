// Stand-in for androidx.lifecycle's viewModelScope extension.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** The view model's own scope; cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = scope()
