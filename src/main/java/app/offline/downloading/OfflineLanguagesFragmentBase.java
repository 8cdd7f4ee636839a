/*
 * Base for the offline-languages fragment that wraps its context in ComponentContextWrapper and
 * fills in its dependencies. Both onAttach overloads create the wrapper and inject. Because both
 * flags are checked, the wrapper is built and the injection runs only once per instance. The
 * inflater and getContext2 both hand out the wrapped context, so views and callers see the
 * component context.
 */
package app.offline.downloading;

import dagger.hilt.internal.Preconditions;

import hilt.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.speech.SpeechFragment;

import helpers.BannerAdHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;

public abstract class OfflineLanguagesFragmentBase extends SpeechFragment {

    public ComponentContextWrapper componentManager11;
    public boolean componentContextInjected;
    public boolean injected12 = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentManager = componentManager11;
        // Re-attaching is allowed only to the same activity the wrapper was built for; otherwise
        // checkState throws with this message.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the wrapped context rather than the plain activity
        // context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext2() {
        // Before attach this returns null, unless the flag set in initComponentManager is true.
        if (super.getContext2() == null && !componentContextInjected) {
            return null;
        }
        initComponentManager();
        return componentManager11;
    }

    // Creates the wrapping context once, on first attach
    public final void initComponentManager() {
        if (componentManager11 == null) {
            componentManager11 = new ComponentContextWrapper(super.getContext2(), this);
            // The flag is read once from the first base context and then kept for later
            // getContext2 calls.
            componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext2());
        }
    }

    @Override
    public final void inject() {
        // The guard matters because both onAttach overloads call inject.
        if (!injected12) {
            injected12 = true;
            OfflineDownloadingInjector injector = (OfflineDownloadingInjector) generatedComponent();
            // The cast throws ClassCastException if any other subclass extends this base.
            OfflineDownloadingLanguageFragment fragment = (OfflineDownloadingLanguageFragment) this;
            AppComponent component = ((FragmentComponentImpl) injector).appComponent;
            fragment.prefs = component.provideHelper();
            fragment.preferenceDB = component.provideHelper();
            // DownloadButtonClickListener reads this manager's modelProviders to find the
            // translation model downloader.
            fragment.remoteModelManager = (BannerAdHelper) component.billingProvider.get();
        }
    }
}
