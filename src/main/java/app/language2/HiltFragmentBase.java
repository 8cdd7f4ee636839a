/*
 * Gives the language selection screen its dependency-injection hooks: a context wrapper that
 * carries the fragment's component, and a one-time inject step. The wrapper is created lazily, the
 * first time it is needed. Both onAttach overloads call the superclass, then
 * ensureComponentManager, then inject, in that order. getContext2 and onGetLayoutInflater hand out
 * the wrapper instead of the bare context, so the screen's code and views see it.
 */
package app.language2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import helpers.BannerAdHelper;
import hilt.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.AppComponent;
import app.di.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.speech.SpeechFragment;
import dagger.hilt.internal.Preconditions;

import com.obbetor.languagetranslator.ui.language.LanguageSelectionFragment;

public abstract class HiltFragmentBase extends SpeechFragment {
    public ComponentContextWrapper componentManager13;
    public boolean contextInitialized;
    public boolean injected14 = false;

    public final void ensureComponentManager() {
        if (this.componentManager13 == null) {
            // The wrapper is built once, around the superclass's context. contextInitialized
            // caches the library flag that getContext2 checks later.
            Context contextSuper = super.getContext2();
            this.componentManager13 = new ComponentContextWrapper(contextSuper, this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext2());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager13;
        // A wrapper left over from an earlier attach must belong to this same activity; otherwise
        // the precondition throws, because a retained fragment would keep the old activity's
        // context.
        Preconditions.checkArgument(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a new wrapper around the inflater's context,
        // which ties them to this fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // injected14 makes injection run only once, even though both onAttach overloads call it.
        // The cast means only a LanguageSelectionFragment can use this base.
        if (!this.injected14) {
            this.injected14 = true;
            AppComponent appComponent = ((FragmentComponentImpl) generatedComponent()).appComponent;
            ((LanguageSelectionFragment) this).preferenceDB = appComponent.provideHelper();
            ((BannerAdHelper) appComponent.billingProvider.get()).getClass();
        }
    }

    /**
     * The screen's NavController, found as androidx's Fragment.findNavController() finds it (it
     * throws when there is none); the Kotlin screen calls it by this name.
     */
    public final NavController findNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final Context getContext2() {
        // While the fragment is detached, the superclass context is null. In that case null is
        // returned unless the cached flag is true; if it is true, the wrapper is returned anyway.
        if (super.getContext2() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager13;
    }
}
