// Stands for Hilt's DefaultViewModelFactories.getFragmentFactory (hilt-android) under the name the
// exit sheet's Hilt base calls: the fragment's default factory, wrapped so @HiltViewModel classes
// are built through the component.
package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelStoreProvider {
    private ViewModelStoreProvider() {
    }

    public static ViewModelProvider.Factory provide(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
