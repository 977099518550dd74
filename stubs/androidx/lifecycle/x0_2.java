// Stand-in for the lifecycle library's view-model helpers under a minified name (androidx.lifecycle.x0_2):
// f is viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class x0_2 {
    private x0_2() {
    }

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
