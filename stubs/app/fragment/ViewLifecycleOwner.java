package app.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

// Stands for androidx's FragmentViewLifecycleOwner (package-private there) as the decompiled
// restore step reads it: a view lifecycle with its saved-state controller (served SavedState).
public class ViewLifecycleOwner implements SavedStateRegistryOwner {
    /**
     * This is built eagerly here. androidx's owner creates its registry and controller lazily, on
     * first use.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @NonNull
    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }
}
