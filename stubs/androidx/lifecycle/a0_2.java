// androidx.lifecycle.a0_2: the obfuscated holder of the lifecycle coroutine scopes:
// f is LifecycleOwnerKt.getLifecycleScope, h is ViewModelKt.getViewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class a0_2 {
    private a0_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
