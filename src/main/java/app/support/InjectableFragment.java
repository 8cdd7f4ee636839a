/*
 * Base fragment that builds a Hilt component context wrapper around its host context once, then
 * injects once on attach, copying the preference helper from the generated component into the
 * support screen. getContext and the layout inflater both hand out component-aware wrappers
 * instead of the plain host context, so views inflated here resolve through the component.
 */
package app.support;

import app.di.FragmentComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.speech.SpeechFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ComponentContextWrapper;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obbetor.languagetranslator.ui.customerSupport.CustomerSupportFragment;

public abstract class InjectableFragment extends SpeechFragment {
    /**
     * Created lazily by initializeComponent and then kept, so a second attach reuses the same
     * wrapper rather than building another.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Read by getContext: when true, the wrapper is still returned after the host context has gone
     * null.
     */
    public boolean contextFixed;
    /**
     * Set on the first inject call so later attaches do not reassign the injected field.
     */
    public boolean injected = false;

    public final void initializeComponent() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = componentContext;
        // Passes on the first attach, when no wrapper exists yet; on a later attach it throws if
        // the stored wrapper belongs to a different activity, because a retained fragment would
        // otherwise keep a context tied to the old activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponent();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater gets its own new wrapper rather than reusing componentContext, so the
        // cloned inflater resolves through the component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Looks up this fragment's generated component and takes the helper from its
            // providers; the guard above makes this run at most once per instance.
            CustomerSupportFragmentInjector injector = (CustomerSupportFragmentInjector) generatedComponent();
            ((CustomerSupportFragment) this).preferenceDB = ((FragmentComponentImpl) injector).providers.provideHelper();
        }
    }

    // Without a host context, only hand out the wrapper when detached access is allowed.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initializeComponent();
        return componentContext;
    }
}
