/*
 * Per-fragment component that implements every listed fragment injector and entry-point interface
 * and exposes the application's singleton component to injection code. Its Builder collects the
 * fragment and constructs the component only once one is set. The constructor stores the same
 * AppComponent under four names and wraps provideHelper as a Provider. View model factory requests
 * go to the activity component, so a fragment and its activity draw on the same view model keys
 * and builders.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import preferences.AppPreferences;

/**
 * The Hilt fragment component (FragmentC) in plain form: built per fragment by
 * ActivityComponentImpl's builder, it implements every fragment's generated injector interface,
 * and the fragments' Hilt bases read their dependencies from the singleton component it holds
 * (the application's AppComponent, reachable under the field names the bases use).
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        app.camera.FragmentComponent,
        app.conversation.coroutines.ConversationFragmentInjector,
        app.favourite.FavouriteFragment_GeneratedInjector,
        app.fragment.support.FullViewFragmentInjector,
        app.history.HistoryFragmentInjector,
        app.history.sync.HistoryFragmentInjector,
        app.home.GeneratedComponent,
        app.offline.downloading.OfflineDownloadingInjector,
        app.offline.languages.OfflineLanguagesInjector,
        app.speech.GeneratedComponent,
        app.support.CustomerSupportFragmentInjector,
        app.text.ui.TextFragmentInjector,
        app.ui.callbacks.App_GeneratedInjector,
        app.voice.VoiceFragment_GeneratedInjector,
        app.dialogs.SettingsGeneratedComponent,
        di.FragmentEntryPoint,
        app.inject.ComponentBase {

    /**
     * These four fields hold the same AppComponent reference, so code written against any of the
     * names reaches the same bindings.
     */
    public final AppComponent singletonComponent;
    public final AppComponent appComponent;
    public final AppComponent component;
    public final AppComponent providers;
    public final Fragment fragment;
    /** The activity component, which owns the view model factory. */
    public final DefaultViewModelFactories.ActivityEntryPoint activityComponent;
    /** The preferences binding, as AppComponent.provideHelper() hands it out. */
    public final Provider<AppPreferences> provider;

    /**
     * activityComponent must be non-null for getHiltInternalFactoryFactory to work; the Builder
     * checks only the fragment.
     */
    public FragmentComponentImpl(AppComponent singletonComponent, DefaultViewModelFactories.ActivityEntryPoint activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.appComponent = singletonComponent;
        this.component = singletonComponent;
        this.providers = singletonComponent;
        this.fragment = fragment;
        // This is a method reference, so each get() calls provideHelper again instead of returning
        // a value cached here.
        this.provider = singletonComponent::provideHelper;
    }

    /** The factory behind the fragments' Hilt view models (HiltViewModelFactory). */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The activity component builds a new factory on each call, so repeated calls here return
        // distinct factory objects.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /** ExitBottomSheetFragment declares no injected fields, so there is nothing to set. */
    @Override
    public void injectExitBottomSheetFragment(Object fragment) {
    }

    /** FragmentComponentBuilder of the activity component. */
    public static final class Builder implements FragmentComponentBuilder {
        private final AppComponent singletonComponent;
        private final DefaultViewModelFactories.ActivityEntryPoint activityComponent;
        /**
         * Not final: fragment() sets it and build checks it. Calling fragment() again replaces the
         * earlier fragment.
         */
        private Fragment fragment;

        public Builder(AppComponent singletonComponent, DefaultViewModelFactories.ActivityEntryPoint activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Builder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponentImpl build() {
            // A builder whose fragment() was never called fails here with
            // "androidx.fragment.app.Fragment must be set": the canonical class name plus that
            // suffix.
            if (fragment == null) {
                throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
            }
            // Each build makes a distinct component, so two builds with the same fragment give two
            // instances sharing the singleton and activity components.
            return new FragmentComponentImpl(singletonComponent, activityComponent, fragment);
        }
    }
}
