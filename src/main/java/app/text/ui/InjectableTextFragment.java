/*
 * Gives the text fragment Hilt-style injection. On attach it builds one context wrapper that links
 * the fragment to its component, then fills preferenceDB once from the singleton component.
 * getContext hands out that wrapper, and the layout inflater is cloned into a wrapper of its own.
 */
package app.text.ui;

import app.speech.SpeechFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import app.di.FragmentComponentImpl;

import hilt.ComponentContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obbetor.languagetranslator.ui.text.TextFragment;

public abstract class InjectableTextFragment extends SpeechFragment {
    public ComponentContextWrapper componentManager;
    public boolean disableGetContext;
    public boolean injected = false;

    /**
     * Creates the wrapper only on the first call; later calls keep the first wrapper and the flag
     * read alongside it.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ComponentContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment was already attached to a different activity, because the existing
        // wrapper is tied to the first one.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless the context fix is disabled,
        // in which case a wrapper is still built and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        // The injected flag makes injection happen at most once, even when both onAttach overloads
        // run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts assume this object is a TextFragment and the component is a
        // FragmentComponentImpl; otherwise a ClassCastException is thrown.
        TextFragmentInjector injector = (TextFragmentInjector) generatedComponent();
        ((TextFragment) this).preferenceDB = ((FragmentComponentImpl) injector).singletonComponent.provideHelper();
    }
}
