/*
 * Gives the history fragment Hilt injection. A lazily built ComponentContextWrapper becomes both
 * the fragment's context and the context of its layout inflater, and inject fills preferenceDB
 * once from the generated component. Both onAttach overloads run ensureInjected before inject, so
 * the wrapper exists before any field is set.
 */
package app.history;

import hilt.ComponentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import app.speech.SpeechFragment;
import app.di.FragmentComponentImpl;

import com.obbetor.languagetranslator.ui.history.HistoryFragment;

public abstract class HiltHistoryFragmentBase extends SpeechFragment {
    public ComponentContextWrapper injectedContext;
    public boolean attachedWithFragmentContext;
    /**
     * Guards inject so the provider is read only on the first attach.
     */
    public boolean fieldsInjected = false;

    public final void ensureInjected() {
        // Builds the wrapper only once; later calls keep the first wrapper and the flag recorded
        // with it.
        if (injectedContext == null) {
            Context base = super.getContext();
            injectedContext = new ComponentContextWrapper(base, this);
            attachedWithFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach, the value D7.f_2.b gives for the existing wrapper must be this same
        // activity, or checkState fails with this message.
        Preconditions.checkState(injectedContext == null || D7.f_2.b(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        inject();
    }

    @Override
    public final void onAttach(Context base) {
        super.onAttach(base);
        ensureInjected();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper makes views inflated through this inflater see the component
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!fieldsInjected) {
            fieldsInjected = true;
            HistoryFragmentInjector injector = (HistoryFragmentInjector) generatedComponent();
            ((HistoryFragment) this).preferenceDB = ((FragmentComponentImpl) injector).provider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned instead of building a wrapper.
        if (super.getContext() == null && !attachedWithFragmentContext) {
            return null;
        }
        ensureInjected();
        return injectedContext;
    }
}
