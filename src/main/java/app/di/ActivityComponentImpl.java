/*
 * Activity-level component that answers two requests. It supplies view model factories built from
 * the view model keys and a new ViewModelComponentBuilderImpl. It also supplies fragment component
 * builders carrying both the singleton component and itself, so fragments reach view model
 * factories through this object.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The Hilt activity component (ActivityC) of MainActivity in plain form: it hands the fragment
 * component builder to Hilt's FragmentComponentManager, so each fragment gets a
 * FragmentComponentImpl over the application's AppComponent.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
    public final AppComponent singletonComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory is built on every call, each with its own view model component builder
        // over the same singleton component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ProvidersHolder.viewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent));
    }

    @Override
    public FragmentComponentImpl.Builder fragmentComponentBuilder() {
        // Passes this as the activity entry point, so FragmentComponentImpl can send its factory
        // requests back here.
        return new FragmentComponentImpl.Builder(singletonComponent, this);
    }
}
