/*
 * Collects a SavedStateHandle and a ViewModelLifecycle for one view model, then builds a
 * ProvidersHolder over the singleton component with a fresh ScopeHolder. Both inputs are required,
 * but neither is handed to the ProvidersHolder.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's ViewModelComponent builder in plain form: HiltViewModelFactory builds one view model
 * component (ProvidersHolder) per view model it creates, over the application's AppComponent.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private final AppComponent singletonComponent;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ProvidersHolder build() {
        // A missing value throws, so both setters must run before build. Passing null to a setter
        // counts as missing.
        if (savedStateHandle == null || viewModelLifecycle == null) {
            throw new IllegalStateException("SavedStateHandle and ViewModelLifecycle must be set");
        }
        // A new ScopeHolder per build gives each view model component its own handle, while all of
        // them share one singleton component.
        return new ProvidersHolder(singletonComponent, new ScopeHolder());
    }
}
