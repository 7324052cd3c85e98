package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for an obfuscated androidx.lifecycle helper, handed on to lifecycle's viewModelScope.
 */
public final class Z_2 {
    private Z_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
